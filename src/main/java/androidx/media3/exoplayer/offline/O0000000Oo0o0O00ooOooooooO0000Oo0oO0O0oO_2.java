/*
 * Position tests and moves for a DownloadCursor, built only on getCount, getPosition and
 * moveToPosition. Valid rows run from 0 to count minus 1, with -1 meaning before the first row and
 * count meaning after the last.
 */
package androidx.media3.exoplayer.offline;

public abstract class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    /**
     * An empty cursor counts as after-last at any position; with a count of 3, the test holds only
     * at position 3.
     */
    public static boolean O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(DownloadCursor downloadCursor) {
        return downloadCursor.getCount() == 0 || downloadCursor.getPosition() == downloadCursor.getCount();
    }

    /**
     * A count of 0 makes this true whatever the position.
     */
    public static boolean O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(DownloadCursor downloadCursor) {
        return downloadCursor.getCount() == 0 || downloadCursor.getPosition() == -1;
    }

    public static boolean O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(DownloadCursor downloadCursor) {
        return downloadCursor.getPosition() == 0 && downloadCursor.getCount() != 0;
    }

    /**
     * The count check matters: with count 0, position -1 equals count minus 1, so without it an
     * empty cursor would report that it is on its last row.
     */
    public static boolean O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(DownloadCursor downloadCursor) {
        int count = downloadCursor.getCount();
        return downloadCursor.getPosition() == count + (-1) && count != 0;
    }

    public static boolean O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(0);
    }

    /**
     * On an empty cursor this asks for position -1.
     */
    public static boolean O000000oO0OOo0O00OoooOOoOO0o0o0000O0OOoO(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getCount() - 1);
    }

    /**
     * Relative moves read the current position first; the result is whatever moveToPosition
     * reports for the new index.
     */
    public static boolean O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() + 1);
    }

    public static boolean O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo(DownloadCursor downloadCursor) {
        return downloadCursor.moveToPosition(downloadCursor.getPosition() - 1);
    }
}
