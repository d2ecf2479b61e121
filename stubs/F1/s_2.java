// Stand-in for Google Mobile Ads' full-screen callback adapter (shrunk name F1.s_2).
package F1;

public final class s_2 {
    public final y1.q_2 a;

    public s_2(y1.q_2 callback) {
        this.a = callback;
    }
}
