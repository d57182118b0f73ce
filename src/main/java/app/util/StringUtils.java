package app.util;

import android.util.Log;

/**
 * String helpers of the script functions.
 */
public final class StringUtils {

    public static String concat(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            // A null part is appended as the text "null".
            text.append(part);
        }
        return text.toString();
    }

    /** Logs message followed by the error's; level 1 is an error, any other a warning. */
    public static void logError(Exception e, StringBuilder message, int level) {
        // The caller's message builder is modified in place.
        Log.println(level == 1 ? Log.ERROR : Log.WARN, "StringUtils", message.append(": ").append(e.getMessage()).toString());
    }
}
