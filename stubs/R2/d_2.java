// Stand-in for Material's ripple state sets (shrunk name R2.d_2).
package R2;

public final class d_2 {
    public static final int[] a = {android.R.attr.state_pressed};
}
