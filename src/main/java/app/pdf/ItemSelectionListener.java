/*
 * Receives a clicked list position and two strings taken from that item's map.
 */
package app.pdf;

public interface ItemSelectionListener {
    void onItemSelected(int position, String pdfLink, String pdfTitle);
}
