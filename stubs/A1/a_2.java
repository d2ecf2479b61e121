// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (shrunk name A1.a_2): d() loaded, b() failed.
package A1;

public abstract class a_2 {
    public abstract void d(Object ad);

    public abstract void b(y1.j_2 adError);
}
