// Stand-in for Play Core's OnSuccessListener (shrunk name u2.d_2).
package u2;

public interface d_2 {
    void a(Object result);
}
