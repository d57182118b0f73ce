/*
 * Static callbacks for DownloadManager listener events. Each takes the listener and the manager
 * plus event data, such as a download, an exception, a flag, or requirements paired with an int.
 * Every body is empty, so each call returns at once and leaves its arguments as they were.
 */
package androidx.media3.exoplayer.offline;

import androidx.media3.exoplayer.scheduler.Requirements;

public abstract class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(DownloadManager.Listener listener, DownloadManager downloadManager, Download download, Exception exc) {
    }

    public static void O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(DownloadManager.Listener listener, DownloadManager downloadManager, Download download) {
    }

    public static void O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(DownloadManager.Listener listener, DownloadManager downloadManager, boolean z) {
    }

    public static void O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    public static void O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(DownloadManager.Listener listener, DownloadManager downloadManager) {
    }

    /**
     * The requirements object and the int arrive together here and, like all other arguments in
     * this class, are not read.
     */
    public static void O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(DownloadManager.Listener listener, DownloadManager downloadManager, Requirements requirements, int i) {
    }

    public static void O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(DownloadManager.Listener listener, DownloadManager downloadManager, boolean z) {
    }
}
