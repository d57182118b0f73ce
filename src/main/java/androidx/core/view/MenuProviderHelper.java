/*
 * Holds two static methods that take a MenuProvider and a Menu and leave both untouched.
 */
package androidx.core.view;

import android.view.Menu;

public abstract class MenuProviderHelper {
    public static void createMenu(MenuProvider $this_createMenu, Menu menu) {
    }

    public static void prepareMenu(MenuProvider $this_createMenu, Menu menu) {
    }
}
