// Stand-in for Play Core's task listener queue (shrunk name u2.j_2).
package u2;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class j_2 {
    public final ConcurrentLinkedQueue<i> a = new ConcurrentLinkedQueue<>();

    public void g(i listener) {
        a.add(listener);
    }
}
