// Stand-in for Play Core's Task (shrunk name u2.k_2): already complete; i() hands the result to the listeners queued in b.
package u2;

public final class k_2 {
    public final j_2 b = new j_2();
    public final Object result;

    public k_2(Object result) {
        this.result = result;
    }

    public void i() {
        for (i listener; (listener = b.a.poll()) != null; ) {
            i queued = listener;
            queued.a.execute(() -> queued.b.a(result));
        }
    }
}
