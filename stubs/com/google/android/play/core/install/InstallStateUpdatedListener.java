// Stand-in for Play in-app updates' InstallStateUpdatedListener.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(zza state);
}
