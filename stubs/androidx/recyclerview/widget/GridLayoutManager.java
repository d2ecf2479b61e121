// Stand-in for AndroidX GridLayoutManager: two items a row.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager() {
        super(1);
        spanCount = 2;
    }
}
