/*
 * Provides static helpers that each perform one call or field read on an argument passed as Object
 * and cast to the expected type, so callers reach Android, JSON, collection and app objects
 * through one class. Each gated helper first compares a seed-derived value (FlowControl.flowState,
 * ObjectCasts.objectFlag, ActivityConstants.activityFlag or the local flagValue) with zero and,
 * when the test fails, skips the call and returns null, false or zero instead. The seed accessors
 * at the top derive their values by XOR with static fields held in other classes, and the two
 * decoders turn short arrays or hex text into strings. No state is shared between helpers beyond
 * those outside seeds and the three public fields.
 */
package app.dynamic;

import app.ui.holder.DialogController;

import app.live.player.ThemeDialogController;
import app.live.player.ThemeDialogHost;
import app.live.player.FlowControl;

import app.task.TaskRunner;
import app.live.menu.GroupKeyHandler;
import app.live.menu.ItemMenu;
import app.live.menu.SelectionHolder;
import app.live.holder.MenuHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.LruCache;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.activity.ActivityConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so the class is used without creating an instance.
 */
public class ConfigHolder {
    /**
     * Public and mutable, so any class may reassign it; it starts at the same -403 as counter and
     * phaseD.
     */
    public static int configOffset = -403;

    // The same seed, read under these names by the flattened methods.
    public static int counter = -403;
    public static int phaseD = -403;

    /**
     * The result is 0x1A7 XOR LiveCallHelper.guardSeed, so it changes whenever that seed is
     * reassigned; XORing the result with 0x1A7 again gives back the seed.
     */
    public static int currentValue() {
        return 0x1A7 ^ LiveCallHelper.guardSeed;
    }

    /**
     * The constant has its sign bit set, so for any non-negative ActivityConstants.seedValue the
     * result is negative.
     */
    public static int tickD() {
        return 0xFFFFFB7E ^ ActivityConstants.seedValue;
    }

    /**
     * Same scheme as currentValue, but keyed on ObjectCasts.seedValue, so the two results move
     * independently.
     */
    public static int refresh() {
        return 0x33B ^ ObjectCasts.seedValue;
    }

    /**
     * Returns String.hashCode, so a null key throws NullPointerException and equal strings give
     * equal results; for example "a" gives 97. lookupState computes the same value, so the two are
     * interchangeable.
     */
    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    /**
     * Builds a string of length characters from shortData starting at index, XORing each short
     * with key; for example a short of 0x44 with key 5 gives 0x41, the character 'A'. A length of
     * zero yields an empty string, and a negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] shortData, int index, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // The XOR is done in int and then cast to char, keeping only the low 16 bits; index +
            // length must not exceed shortData.length or ArrayIndexOutOfBoundsException is thrown.
            chars[i] = (char) (shortData[i + index] ^ key);
        }
        return new String(chars);
    }

    /**
     * Returns the field only when flowState() is negative and null otherwise, so callers must
     * handle null; a non-LoginActivity argument throws ClassCastException.
     */
    public static ProgressBar loginProgressBar(Object obj) {
        return FlowControl.flowState() < 0 ? ((LoginActivity) obj).backupGridView : null;
    }

    public static boolean isSearchEnabled(Object obj) {
        return ObjectCasts.objectFlag() > 0 ? ((CalendarWeekView) obj).searchButton() : false;
    }

    public static int channelCount(Object obj) {
        return ActivityConstants.activityFlag() >= 0 ? ((CalendarWeekView) obj).channelList() : 0;
    }

    /**
     * Reads x only after a Point has been filled, so pass the same Point to getDisplaySize first;
     * when the gate fails the result is 0.
     */
    public static int pointX(Object obj) {
        return FlowControl.flowState() < 0 ? ((Point) obj).x : 0;
    }

    /**
     * Display.getSize writes into the supplied Point instead of returning a value, so obj2 must be
     * a non-null Point.
     */
    public static void getDisplaySize(Object obj, Object obj2) {
        if (ObjectCasts.objectFlag() >= 0) {
            ((Display) obj).getSize((Point) obj2);
        }
    }

    public static boolean isExecutorShutdown(Object obj) {
        return FlowControl.flowState() < 0 ? ((ExecutorService) obj).isShutdown() : false;
    }

    public static boolean canWriteFile(Object obj) {
        return flagValue() > 0 ? ((File) obj).canWrite() : false;
    }

    /**
     * Returns the same transaction for chaining when the gate passes and null otherwise, so code
     * chaining further calls on the result needs a null check.
     */
    public static FragmentTransaction addToBackStack(Object obj, Object obj2) {
        return ObjectCasts.objectFlag() > 0 ? ((FragmentTransaction) obj).addToBackStack((String) obj2) : null;
    }

    /**
     * Matcher.matches requires the whole input to match, unlike find, which accepts a match
     * anywhere.
     */
    public static boolean matchesPattern(Object obj) {
        return FlowControl.flowState() <= 0 ? ((Matcher) obj).matches() : false;
    }

    public static boolean canReadFile(Object obj) {
        return ActivityConstants.activityFlag() > 0 ? ((File) obj).canRead() : false;
    }

    public static boolean isThemeChanged(Object obj) {
        return ObjectCasts.objectFlag() >= 0 ? ((CalendarWeekView) obj).themeChangeListener() : false;
    }

    public static TaskRunner taskRunner(Object obj) {
        return ActivityConstants.activityFlag() > 0 ? ((LivePlayActivity) obj).taskRunner : null;
    }

    /**
     * Callers can receive null here rather than "", depending on activityFlag().
     */
    public static String emptyString() {
        return ActivityConstants.activityFlag() > 0 ? "" : null;
    }

    public static Level warningLevel() {
        return flagValue() >= 0 ? Level.WARNING : null;
    }

    public static boolean isDividerVisible(Object obj) {
        return flagValue() > 0 ? ((CalendarWeekView) obj).dividerView : false;
    }

    public static Pattern liveAddressPattern() {
        return ActivityConstants.activityFlag() > 0 ? LoginActivity.taskRunner : null;
    }

    /**
     * HashSet.add returns false for a duplicate element, and this wrapper also returns false when
     * the gate fails, so false alone does not tell the two apart.
     */
    public static boolean addToSet(Object obj, Object obj2) {
        return FlowControl.flowState() <= 0 ? ((HashSet) obj).add(obj2) : false;
    }

    public static boolean isSelectionMode(Object obj) {
        return ObjectCasts.objectFlag() >= 0 ? ((CalendarWeekView) obj).isSelectionMode() : false;
    }

    /**
     * Arguments follow Bitmap.createBitmap(int[] colors, offset, stride, width, height, config);
     * obj must hold at least offset + (height - 1) * stride + width pixels.
     */
    public static Bitmap createBitmap(Object obj, int i, int i2, int i3, int i4, Object obj2) {
        return flagValue() > 0 ? Bitmap.createBitmap((int[]) obj, i, i2, i3, i4, (Bitmap.Config) obj2) : null;
    }

    public static void overridePendingTransition(Object obj, int i, int i2) {
        if (ObjectCasts.objectFlag() >= 0) {
            ((Activity) obj).overridePendingTransition(i, i2);
        }
    }

    public static FragmentManager supportFragmentManager(Object obj) {
        return ObjectCasts.objectFlag() >= 0 ? ((FragmentActivity) obj).getSupportFragmentManager() : null;
    }

    public static GroupKeyHandler groupKeyHandler(Object obj) {
        return FlowControl.flowState() <= 0 ? ((LivePlayActivity) obj).groupKeyHandler : null;
    }

    /**
     * TimeZone.getTimeZone returns GMT for an unknown ID instead of failing, so a misspelled zone
     * silently yields GMT.
     */
    public static TimeZone timeZone(Object obj) {
        return ActivityConstants.activityFlag() > 0 ? TimeZone.getTimeZone((String) obj) : null;
    }

    public static void popBackStack(Object obj) {
        if (ActivityConstants.activityFlag() > 0) {
            ((FragmentManager) obj).popBackStack();
        }
    }

    public static void showThemeDialog2(Object obj) {
        if (ObjectCasts.objectFlag() >= 0) {
            ((ThemeDialogHost) obj).showThemeDialog2();
        }
    }

    public static String lastPlayerIndex(Object obj) {
        return flagValue() >= 0 ? ((CalendarWeekView) obj).lastPlayerIndex : null;
    }

    public static Handler channelGridHandler(Object obj) {
        return ActivityConstants.activityFlag() >= 0 ? ((LoginActivity) obj).channelGridView : null;
    }

    public static CalendarWeekView shortcutLayout() {
        return ObjectCasts.objectFlag() > 0 ? CalendarWeekView.shortcutLayout() : null;
    }

    public static File externalFilesDir(Object obj, Object obj2) {
        return ActivityConstants.activityFlag() > 0 ? ((Context) obj).getExternalFilesDir((String) obj2) : null;
    }

    /**
     * Returns 0 when the gate fails, so a check such as sdkInt() >= 21 is false in that case.
     */
    public static int sdkInt() {
        return ActivityConstants.activityFlag() > 0 ? Build.VERSION.SDK_INT : 0;
    }

    public static MenuHolder menuHolder(Object obj) {
        return flagValue() >= 0 ? ((LivePlayActivity) obj).menuHolder : null;
    }

    public static String documentsDirectory() {
        return FlowControl.flowState() < 0 ? Environment.DIRECTORY_DOCUMENTS : null;
    }

    public static ItemMenu itemMenu(Object obj) {
        return ActivityConstants.activityFlag() >= 0 ? ((LivePlayActivity) obj).itemMenu : null;
    }

    public static boolean isLivePlaying(Object obj) {
        return FlowControl.flowState() < 0 ? ((LivePlayActivity) obj).isLivePlaying() : false;
    }

    public static void setPlaybackLayout(Object obj, int i, int i2, int i3, boolean z) {
        if (flagValue() > 0) {
            ((LivePlayActivity) obj).setPlaybackLayout(i, i2, i3, z);
        }
    }

    public static Window window(Object obj) {
        return ObjectCasts.objectFlag() > 0 ? ((Activity) obj).getWindow() : null;
    }

    public static void setFormat24Hour(Object obj, Object obj2) {
        if (FlowControl.flowState() < 0) {
            ((TextClock) obj).setFormat24Hour((CharSequence) obj2);
        }
    }

    public static DialogController helper(Object obj) {
        return flagValue() >= 0 ? ((ThemeDialogController) obj).helper : null;
    }

    /**
     * Returns the advance width of the text in pixels at the Paint's current text size.
     */
    public static float measureText(Object obj, Object obj2) {
        return ObjectCasts.objectFlag() >= 0 ? ((Paint) obj).measureText((String) obj2) : 0.0f;
    }

    /**
     * ReentrantLock.unlock throws IllegalMonitorStateException when the calling thread does not
     * hold the lock, so the lock must have been taken on this thread.
     */
    public static void unlock(Object obj) {
        if (ActivityConstants.activityFlag() > 0) {
            ((ReentrantLock) obj).unlock();
        }
    }

    /**
     * Computed here as 500 XOR ObjectCasts.flagBase: a non-negative flagBase gives a non-negative
     * result, which is zero only when flagBase is 500, while a negative flagBase gives a negative
     * result.
     */
    public static int flagValue() {
        return 500 ^ ObjectCasts.flagBase;
    }

    public static void setLayoutParams(Object obj, Object obj2) {
        if (ActivityConstants.activityFlag() > 0) {
            ((View) obj).setLayoutParams((ViewGroup.LayoutParams) obj2);
        }
    }

    public static void setColor(Object obj, int i) {
        if (ActivityConstants.activityFlag() >= 0) {
            ((GradientDrawable) obj).setColor(i);
        }
    }

    public static String progressText(Object obj) {
        return ActivityConstants.activityFlag() > 0 ? ((CalendarWeekView) obj).progress : null;
    }

    public static Object listGet(Object obj, int i) {
        return ActivityConstants.activityFlag() >= 0 ? ((ArrayList) obj).get(i) : null;
    }

    /**
     * JSONObject.getString throws JSONException when the key is absent, so this wrapper either
     * returns a value, returns null from the gate, or throws.
     */
    public static String getString(Object obj, Object obj2) throws JSONException {
        return ObjectCasts.objectFlag() >= 0 ? ((JSONObject) obj).getString((String) obj2) : null;
    }

    public static void setColorFilter(Object obj, int i, Object obj2) {
        if (flagValue() > 0) {
            ((Drawable) obj).setColorFilter(i, (PorterDuff.Mode) obj2);
        }
    }

    /**
     * Not gated, and a null argument throws NullPointerException.
     */
    public static int hashCode(Object obj) {
        return obj.hashCode();
    }

    /**
     * Handler.sendMessage returns false when the message could not be queued, for example when the
     * looper is exiting; a failed gate also returns false.
     */
    public static boolean sendMessage(Object obj, Object obj2) {
        return FlowControl.flowState() < 0 ? ((Handler) obj).sendMessage((Message) obj2) : false;
    }

    public static void printStackTrace(Object obj) {
        if (ObjectCasts.objectFlag() > 0) {
            ((Throwable) obj).printStackTrace();
        }
    }

    public static boolean isDbOpen(Object obj) {
        return ObjectCasts.objectFlag() > 0 ? ((SQLiteDatabase) obj).isOpen() : false;
    }

    public static int endTime(Object obj) {
        return ObjectCasts.objectFlag() > 0 ? ((CalendarWeekView) obj).endTime : 0;
    }

    /**
     * The Runnable runs on the handler's thread after j milliseconds; pair it with removeCallbacks
     * using the same Runnable to cancel it.
     */
    public static boolean postDelayed(Object obj, Object obj2, long j) {
        return flagValue() > 0 ? ((Handler) obj).postDelayed((Runnable) obj2, j) : false;
    }

    public static void closeCursor(Object obj) {
        if (ActivityConstants.activityFlag() >= 0) {
            ((Cursor) obj).close();
        }
    }

    /**
     * Returns 0 when the gate fails, so elapsed times computed from it would span the whole epoch.
     */
    public static long currentTimeMillis() {
        return ActivityConstants.activityFlag() > 0 ? System.currentTimeMillis() : 0L;
    }

    public static void setText(Object obj, Object obj2) {
        if (ActivityConstants.activityFlag() >= 0) {
            ((TextView) obj).setText((CharSequence) obj2);
        }
    }

    /**
     * Returns null both for a missing key and when the gate fails; mapRemove has the same return
     * shape but also deletes the entry.
     */
    public static Object mapGet(Object obj, Object obj2) {
        return flagValue() > 0 ? ((HashMap) obj).get(obj2) : null;
    }

    public static void removeCallbacks(Object obj, Object obj2) {
        if (ActivityConstants.activityFlag() >= 0) {
            ((Handler) obj).removeCallbacks((Runnable) obj2);
        }
    }

    public static void startActivity(Object obj, Object obj2) {
        if (FlowControl.flowState() <= 0) {
            ((Context) obj).startActivity((Intent) obj2);
        }
    }

    public static File cacheDir(Object obj) {
        return FlowControl.flowState() <= 0 ? ((Context) obj).getCacheDir() : null;
    }

    public static int jsonLength(Object obj) {
        return FlowControl.flowState() < 0 ? ((JSONArray) obj).length() : 0;
    }

    /**
     * Resources.getColor(int) resolves the color id without a theme and throws
     * Resources.NotFoundException for an unknown id.
     */
    public static int getColor(Object obj, int i) {
        return ActivityConstants.activityFlag() >= 0 ? ((Resources) obj).getColor(i) : 0;
    }

    public static Integer[] integerArray(int i) {
        return ActivityConstants.activityFlag() >= 0 ? LivePlayActivity.integerArray(i) : null;
    }

    public static Object mapRemove(Object obj, Object obj2) {
        return FlowControl.flowState() < 0 ? ((HashMap) obj).remove(obj2) : null;
    }

    public static String selectedIndex(Object obj) {
        return ObjectCasts.objectFlag() > 0 ? ((CalendarWeekView) obj).selectedIndex : null;
    }

    public static Iterator iterator(Object obj) {
        return ObjectCasts.objectFlag() >= 0 ? ((List) obj).iterator() : null;
    }

    public static boolean booleanValue(Object obj) {
        return ActivityConstants.activityFlag() >= 0 ? ((Boolean) obj).booleanValue() : false;
    }

    public static PorterDuff.Mode srcInMode() {
        return flagValue() > 0 ? PorterDuff.Mode.SRC_IN : null;
    }

    public static Context appContext(Object obj) {
        return flagValue() >= 0 ? ((Context) obj).getApplicationContext() : null;
    }

    public static PopupWindow popupWindow(Object obj) {
        return FlowControl.flowState() <= 0 ? ((ThemeDialogController) obj).popupWindow : null;
    }

    public static boolean searchInput(Object obj) {
        return ObjectCasts.objectFlag() >= 0 ? ((CalendarWeekView) obj).searchInput : false;
    }

    public static SelectionHolder selectionMode(Object obj) {
        return ObjectCasts.objectFlag() >= 0 ? ((LivePlayActivity) obj).selectionMode : null;
    }

    /**
     * The one-argument URLEncoder.encode uses the platform default charset and turns spaces into
     * '+'.
     */
    public static String urlEncode(Object obj) {
        return ActivityConstants.activityFlag() >= 0 ? URLEncoder.encode((String) obj) : null;
    }

    public static void hideChannelListDelayed(Object obj) {
        if (flagValue() >= 0) {
            ((LivePlayActivity) obj).hideChannelListDelayed();
        }
    }

    public static void setDescendantFocusability(Object obj, int i) {
        if (FlowControl.flowState() < 0) {
            ((ViewGroup) obj).setDescendantFocusability(i);
        }
    }

    public static boolean startsWith(Object obj, Object obj2) {
        return FlowControl.flowState() <= 0 ? ((String) obj).startsWith((String) obj2) : false;
    }

    /**
     * Enum valueOf needs the exact constant name, such as "TOP_BOTTOM", and throws
     * IllegalArgumentException otherwise.
     */
    public static GradientDrawable.Orientation orientation(Object obj) {
        return flagValue() >= 0 ? GradientDrawable.Orientation.valueOf((String) obj) : null;
    }

    public static String replace(Object obj, Object obj2, Object obj3) {
        return FlowControl.flowState() <= 0 ? ((String) obj).replace((CharSequence) obj2, (CharSequence) obj3) : null;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException for text it cannot parse.
     */
    public static int parseColor(Object obj) {
        return ActivityConstants.activityFlag() > 0 ? Color.parseColor((String) obj) : 0;
    }

    public static String trim(Object obj) {
        return FlowControl.flowState() < 0 ? ((String) obj).trim() : null;
    }

    /**
     * JSONObject.put returns the same object, so calls can be chained; it throws JSONException for
     * a null key or a non-finite number.
     */
    public static JSONObject jsonPut(Object obj, Object obj2, Object obj3) throws JSONException {
        return flagValue() >= 0 ? ((JSONObject) obj).put((String) obj2, obj3) : null;
    }

    /**
     * Same element read as listGet, but gated on flowState() and cast to List instead of
     * ArrayList.
     */
    public static Object listItem(Object obj, int i) {
        return FlowControl.flowState() < 0 ? ((List) obj).get(i) : null;
    }

    public static String filePath(Object obj) {
        return ActivityConstants.activityFlag() > 0 ? ((File) obj).getPath() : null;
    }

    public static TextView itemAdapterView(Object obj) {
        return ActivityConstants.activityFlag() > 0 ? ((LivePlayActivity) obj).itemAdapter : null;
    }

    public static boolean isEmpty(Object obj) {
        return FlowControl.flowState() < 0 ? ((ArrayList) obj).isEmpty() : false;
    }

    public static boolean isTaskRoot(Object obj) {
        return ObjectCasts.objectFlag() > 0 ? ((Activity) obj).isTaskRoot() : false;
    }

    public static boolean liveFlag() {
        return flagValue() > 0 ? LivePlayActivity.isPlayingFlag : false;
    }

    public static boolean lastUiTimeFlag(Object obj) {
        return FlowControl.flowState() <= 0 ? ((CalendarWeekView) obj).lastUiTime : false;
    }

    // Hex-decodes the input and XORs each byte with a key made of random digits
    public static String decodeString(String encoded) {
        // After the loop this holds the lowercase hex digits "0" through "e" in order, so indexOf
        // maps each digit to its numeric value.
        String alphabet = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            alphabet = new StringBuffer().append(alphabet).append(Integer.toHexString(i)).toString();
            // Each piece appended is a digit from 0 to 9 XORed with i, giving 0 to 15, so the key
            // gains one or two characters per step.
            key = new StringBuffer().append(key).append((int) (Math.random() * 10.0d) ^ i).toString();
        }
        // Two input characters make one byte; an odd-length input makes charAt(i2 + 1) throw
        // StringIndexOutOfBoundsException on the last pair.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i2 = 0; i2 < encoded.length(); i2 += 2) {
            // The first character supplies the high nibble and the second the low one; for example
            // the pair "4a" gives 4 << 4 | 10 = 74.
            bytes.write(alphabet.indexOf(encoded.charAt(i2)) << 4 | alphabet.indexOf(encoded.charAt(i2 + 1)));
        }
        byte[] decoded = bytes.toByteArray();
        int i3 = decoded.length;
        int keyLength = key.length();
        // Counts down from the last byte to index 0, XORing each byte with the key character at
        // the same position modulo the key length; an empty input skips the loop.
        while (true) {
            int i4 = i3;
            i3 = i4 - 1;
            if (i4 <= 0) {
                break;
            }
            decoded[i3] = (byte) (decoded[i3] ^ key.charAt(i3 % keyLength));
        }
        int i5 = "".length();
        while (i5 < decoded.length) {
            i5++;
        }
        // new String(byte[]) decodes with the platform default charset.
        return new String(decoded);
    }

    /**
     * LruCache.put returns the value previously stored under the key, or null, and may evict the
     * least recently used entry to stay within its size.
     */
    public static Object lruPut(Object obj, Object obj2, Object obj3) {
        return flagValue() >= 0 ? ((LruCache) obj).put(obj2, obj3) : null;
    }

    public static boolean itemAdapter(Object obj) {
        return ObjectCasts.objectFlag() > 0 ? ((CalendarWeekView) obj).itemAdapter : false;
    }
}
