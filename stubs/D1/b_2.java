// Stand-in for Google Mobile Ads' OnInitializationCompleteListener (shrunk name D1.b_2).
package D1;

public interface b_2 {
    /**
     * Takes no status, unlike the SDK's, which passes an InitializationStatus.
     */
    void a();
}
