/*
 * Runnable that holds two objects and a selector, and when run hands both objects to one of three
 * static methods. Selector 0 treats them as a DownloadService.DownloadManagerHelper and a
 * DownloadService. Selector 1 treats them as a DownloadHelper and the IOException passed to it.
 * Any other value treats them as a DownloadHelper and its Callback.
 */
package androidx.media3.exoplayer.offline;

import java.io.IOException;

public final class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 implements Runnable {
    // Selects which task runs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Object O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    /**
     * The selector is the last argument, and the two objects keep their order, so the first object
     * is passed first in every case.
     */
    public O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2(Object obj, Object obj2, int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = obj;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                DownloadService.DownloadManagerHelper.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((DownloadService.DownloadManagerHelper) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (DownloadService) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                break;
            case 1:
                // The second object must really be an IOException here, or the cast throws when
                // the task runs rather than when it is built.
                DownloadHelper.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((DownloadHelper) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (IOException) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                break;
            // Values other than 0 and 1, negatives included, take this branch.
            default:
                DownloadHelper.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0((DownloadHelper) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (DownloadHelper.Callback) this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
                break;
        }
    }
}
