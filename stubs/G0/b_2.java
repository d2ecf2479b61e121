// Stand-in for the consent SDK's FormError (shrunk name G0.b_2): code and message.
package G0;

public final class b_2 {
    public final int a;
    public final String b;

    public b_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
