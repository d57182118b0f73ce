/*
 * Comparator for Download objects that defers to a static comparison in
 * DownloadManager.InternalHandler; arguments that are not Downloads fail the cast with a
 * ClassCastException.
 */
package androidx.media3.exoplayer.offline;

import java.util.Comparator;

public final class O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2 implements Comparator {
    public O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO_2() {
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return DownloadManager.InternalHandler.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((Download) obj, (Download) obj2);
    }
}
