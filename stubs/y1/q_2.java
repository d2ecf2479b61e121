// Stand-in for Google Mobile Ads' FullScreenContentCallback (shrunk name y1.q_2); a() is the dismissal.
package y1;

public abstract class q_2 {
    /**
     * Abstract here, unlike the library's empty default.
     */
    public abstract void a();
}
