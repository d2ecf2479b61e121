// Stand-in for Play Core's task executors (shrunk name u2.g_2): a runs on the main thread.
package u2;

public final class g_2 {
    public static final U0.b_2 a = new U0.b_2();
}
