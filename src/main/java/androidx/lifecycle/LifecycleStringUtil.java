/*
 * Stateless static helpers that build strings, log warnings through media3's Log, and fill a map.
 */
package androidx.lifecycle;

import androidx.media3.common.util.Log;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

public abstract class LifecycleStringUtil {
    /**
     * Adds i to the string's hash, then multiplies by i2 with int wraparound. For "a" (hash 97), i
     * = 3 and i2 = 31, the result is (97 + 3) * 31 = 3100.
     */
    public static int combineHash(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }

    public static String concatClassName(Class cls, String str) {
        return new StringBuilder(str).append(cls).toString();
    }

    public static String concatException(String str, Exception exc) {
        return new StringBuilder(str).append(exc).toString();
    }

    /**
     * The message is str followed by the decimal int, and str2 is the tag.
     */
    public static void logWithInt(int i, String str, String str2) {
        Log.w(str2, new StringBuilder(str).append(i).toString());
    }

    /**
     * Both ints are boxed. If str equals str2, the second put replaces the first value.
     */
    public static void putEntries(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, i);
        hashMap.put(str2, i2);
    }

    /**
     * Throws for any non-null argument and returns quietly only for null.
     */
    public static void throwIfNotNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void logConcat(String str, String str2, String str3) {
        Log.w(str3, new StringBuilder(str).append(str2).toString());
    }
}
