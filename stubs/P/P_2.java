// Stand-in for AndroidX ViewCompat (shrunk name P.P_2): a is its view property map.
package P;

import java.util.WeakHashMap;

public final class P_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
