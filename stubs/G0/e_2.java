// Stand-in for the consent SDK's OnConsentInfoUpdateFailureListener (shrunk name G0.e_2).
package G0;

public interface e_2 {
    void showError(b_2 error);
}
