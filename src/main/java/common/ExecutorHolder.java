package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The threads that downloads run on.
 */
public final class ExecutorHolder {
    /**
     * At most two downloads run at once; further submissions wait in the pool's queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
}
