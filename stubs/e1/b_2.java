// Stand-in for the ImageSlider library's ItemClickListener (shrunk name e1.b_2).
package e1;

public interface b_2 {
    void onItemSelected(int position);
}
