// Stand-in for Play in-app updates' install state listener registry (shrunk name b3.c_2).
package b3;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.zza;

import java.util.concurrent.CopyOnWriteArrayList;

public final class c_2 {
    public final CopyOnWriteArrayList<InstallStateUpdatedListener> listeners = new CopyOnWriteArrayList<>();

    /** unregisterListener */
    public void a(InstallStateUpdatedListener listener) {
        listeners.remove(listener);
    }

    /** registerListener */
    public void b(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    /** Tells every listener the install state. */
    public void c(zza state) {
        for (InstallStateUpdatedListener listener : listeners) listener.onStateUpdate(state);
    }
}
