// Stand-in for Play Core's success listener entry (shrunk name u2.i): the listener and the executor it runs on.
package u2;

import java.util.concurrent.Executor;

public final class i {
    public final Executor a;
    public final d_2 b;

    public i(Executor executor, d_2 listener) {
        this.a = executor;
        this.b = listener;
    }
}
