package app.util;

import com.orhanobut.hawk.Hawk;

/**
 * Stores a setting; value first, then its key.
 */
public final class SettingUtils {

    /**
     * The arguments come in the reverse order of Hawk.put.
     */
    public static void putBoolean(boolean value, String key) {
        Hawk.put(key, value);
    }
}
