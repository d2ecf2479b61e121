// Stand-in for the consent SDK's OnConsentFormDismissedListener (shrunk name G0.d_2); null means no error.
package G0;

public interface d_2 {
    void onResult(b_2 error);
}
