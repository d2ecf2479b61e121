// Stand-in for a failed result (shrunk name j3.d_2) that holds its cause.
package j3;

public final class d_2 {
    public final Throwable i;

    public d_2(Throwable cause) {
        this.i = cause;
    }
}
