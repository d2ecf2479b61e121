// Stand-in for AndroidX LinearLayoutManager: one item a row.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;
    public int spanCount = 1;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }
}
