// Stand-in for Material's SnackbarManager record (shrunk name V2.m_2): the callback and the duration.
package V2;

import java.lang.ref.WeakReference;

public final class m_2 {
    public final WeakReference<e_2> a;
    public int b;

    public m_2(int duration, e_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
