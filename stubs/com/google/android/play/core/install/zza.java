// Stand-in for Play in-app updates' InstallState (shrunk name zza): a is the install status (11 downloaded, 4 installed).
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
