// Stand-in for Google Mobile Ads' AdRequest (shrunk name y1.e_2).
package y1;

public final class e_2 {
    public final m.m_2 builder;

    public e_2(m.m_2 builder) {
        this.builder = builder;
    }
}
