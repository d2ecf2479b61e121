package U;

/**
 * What runs once the interstitial is out of the way.
 */
public interface d_2 {
    /**
     * Takes no arguments, so implementations keep any state they need in their own fields.
     */
    void b();
}
