// Stand-in for Play in-app updates' component holder (shrunk name b3.d_2).
package b3;

public final class d_2 {
    public final J0.f_2 j;

    public d_2(J0.f_2 factory) {
        this.j = factory;
    }
}
