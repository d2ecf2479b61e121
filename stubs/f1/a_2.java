// Stand-in for the ImageSlider library's SlideModel (shrunk name f1.a_2): image, title, scale type.
package f1;

public final class a_2 {
    public Integer a;
    public String b;
    public int c;
}
