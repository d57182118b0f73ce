/*
 * Runnable that defers one of two static RequirementsWatcher.NetworkCallback helpers on a stored
 * callback, so the call can be passed around as a task and executed later.
 */
package androidx.media3.exoplayer.scheduler;

public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements Runnable {
    // Selects which call run() makes.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final RequirementsWatcher.NetworkCallback O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(RequirementsWatcher.NetworkCallback callback, int type) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = callback;
    }

    public void run() {
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: RequirementsWatcher.NetworkCallback.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO); break;
            // Any type other than 0, including negative values, selects this second helper;
            // unknown types are not rejected.
            default: RequirementsWatcher.NetworkCallback.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO); break;
        }
    }
}
