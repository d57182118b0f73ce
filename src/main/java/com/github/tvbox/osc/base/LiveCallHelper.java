/*
 * Holds static one-line wrappers that cast Object arguments to a concrete Android, JSON,
 * collection or app type and make a single call, field read or constant read, plus a few int
 * helpers built by XOR against other classes' seed fields and two char/byte string builders. Each
 * guarded wrapper first tests a guard value from DynamicCalls, ActivityConstants, ObjectCasts or
 * FlowControl; when the test fails it skips the call and returns null, false or 0. The casts are
 * only evaluated when the test passes, so a wrong argument type only throws ClassCastException
 * then. The public int fields are only initialised here; no method in this class reads them.
 */
package com.github.tvbox.osc.base;

import noSelection.FocusedGroupState;

import holder.EpgInfoAdapter;

import app.live.player.ChannelRowView;
import app.live.player.CalendarWeekView;
import com.github.tvbox.osc.base.LiveEpgInfo;
import app.live.player.ThemeDialogController;
import app.live.player.FlowControl;

import app.dynamic.AppContext;
import app.dynamic.ConfigHolder;
import app.dynamic.DynamicCalls;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.activity.ActivityConstants;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.DateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveCallHelper {
    /**
     * Public and non-final, so other classes can change any of these fields independently; this
     * class only sets the starting value.
     */
    public static int guardSeed = 928;

    // The same seed, read under these names by the flattened methods.
    public static int counterE = 928;
    public static int guardLevel = 928;
    public static int level = 928;
    public static int liveState = 928;
    public static int phase = 928;
    public static int phaseC = 928;
    public static int state = 928;

    /**
     * The constant is XOR-ed with ActivityConstants.seedValue, so the result is 0 only when
     * seedValue equals 0x2B7; checkLive uses the same seed, so currentGuard() ^ checkLive() is
     * always 0x2B7 ^ 0x2A1 = 0x16.
     */
    public static int currentGuard() {
        return 0x2B7 ^ ActivityConstants.seedValue;
    }

    /**
     * The result is zero only when ConfigHolder.configOffset equals 0x1C9, because XOR with an
     * equal value cancels.
     */
    public static int tickC() {
        return 0x1C9 ^ ConfigHolder.configOffset;
    }

    /**
     * The constant has its sign bit set, so the result is negative whenever ObjectCasts.seedValue
     * is non-negative; currentMode uses the same seed, so sign() ^ currentMode() is always
     * 0xFFFFFA31 ^ 0xFFFFF8E2 = 0x2D3.
     */
    public static int sign() {
        return 0xFFFFFA31 ^ ObjectCasts.seedValue;
    }

    /**
     * tick and resetE share FlowControl.seed but only one of their constants has the sign bit set,
     * so for any seed the two results have opposite signs; tick() ^ resetE() is always 0xFFFFFE6D.
     */
    public static int tick() {
        return 0x35E ^ FlowControl.seed;
    }

    public static int currentMode() {
        return 0xFFFFF8E2 ^ ObjectCasts.seedValue;
    }

    public static int checkLive() {
        return 0x2A1 ^ ActivityConstants.seedValue;
    }

    public static int resetE() {
        return 0xFFFFFD33 ^ FlowControl.seed;
    }

    /**
     * These four lookups have identical bodies returning String.hashCode, so one key gives the
     * same int through any of them; a null key throws NullPointerException.
     */
    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int resolveLive(String key) {
        return key.hashCode();
    }

    /**
     * The test here is >= 0, so a guard of exactly 0 still reaches the call, unlike the > 0
     * wrappers such as getEpisodeCount below.
     */
    public static boolean checkActive(Object _this) {
        return (DynamicCalls.guard() >= 0) ? ((AppContext) _this).isActive() : false;
    }
    public static int getEpisodeCount(Object _this) {
        return (DynamicCalls.guard() > 0) ? ((AppContext) _this).getEpisodeCount() : 0;
    }
    /**
     * The double cast requires a ConcurrentHashMap; any other map type throws ClassCastException
     * when the guard passes.
     */
    public static Set keySet(Object map) {
        return (DynamicCalls.guard() >= 0) ? ((AbstractMap) (ConcurrentHashMap) map).keySet() : null;
    }
    /**
     * Unguarded: the call always runs, and a null argument throws NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
    /**
     * JSONObject.getJSONObject throws JSONException when the key is missing or not an object; when
     * the guard fails, null is returned and nothing is thrown.
     */
    public static JSONObject getJsonObject(Object json, Object key) throws JSONException {
        return (DynamicCalls.guard() > 0) ? ((JSONObject) json).getJSONObject((String) key) : null;
    }
    public static Boolean boxBoolean(boolean value) {
        return (DynamicCalls.guard() > 0) ? Boolean.valueOf(value) : null;
    }
    /**
     * System.gc is only a request to the runtime; a collection is not guaranteed even when the
     * guard passes.
     */
    public static void runGc() {
        if (DynamicCalls.guard() > 0) {
            System.gc();
        }
    }
    /**
     * The five arguments are forwarded unchanged and in the same order to startPlayback.
     */
    public static void callPlayback(Object _this, int arg1, int arg2, int arg3, boolean arg4, boolean arg5) {
        if (DynamicCalls.guard() > 0) {
            ((LivePlayActivity) _this).startPlayback(arg1, arg2, arg3, arg4, arg5);
        }
    }
    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return (ActivityConstants.guard() >= 0) ? ((Resources) resources).getDisplayMetrics() : null;
    }
    public static JSONArray getJsonArray(Object json, Object key) throws JSONException {
        return (ObjectCasts.guard() >= 0) ? ((JSONObject) json).getJSONArray((String) key) : null;
    }
    /**
     * ExecutorService.shutdownNow returns a non-null list of tasks that never started, so a null
     * result here means the guard skipped the shutdown.
     */
    public static List shutdownNow(Object executor) {
        return (FlowControl.guard() <= 0) ? ((ExecutorService) executor).shutdownNow() : null;
    }
    /**
     * When the guard fails the runnable is dropped without running and without any error to the
     * caller.
     */
    public static void execute(Object executor, Object runnable) {
        if (DynamicCalls.guard() > 0) {
            ((Executor) executor).execute((Runnable) runnable);
        }
    }
    public static String formatDate(Object format, Object date) {
        return (ObjectCasts.guard() > 0) ? ((DateFormat) format).format((Date) date) : null;
    }
    public static boolean isLiveReady(Object _this) {
        return (ObjectCasts.guard() >= 0) ? ((AppContext) _this).isReady() : false;
    }
    public static int getPanelZeroCount(Object _this) {
        return (ObjectCasts.guard() > 0) ? ((AppContext) _this).panelZeroView() : 0;
    }
    public static Display getDefaultDisplay(Object windowManager) {
        return (ObjectCasts.guard() >= 0) ? ((WindowManager) windowManager).getDefaultDisplay() : null;
    }
    /**
     * False has two meanings: the guard skipped the post, or Handler.post refused it because its
     * looper is exiting.
     */
    public static boolean postHandler(Object handler, Object runnable) {
        return (FlowControl.guard() <= 0) ? ((Handler) handler).post((Runnable) runnable) : false;
    }
    public static HashMap getEpgMapCache(Object _this) {
        return (ActivityConstants.guard() > 0) ? ((LivePlayActivity) _this).epgMapCache : null;
    }
    public static void setTextColor(Object view, int color) {
        if (FlowControl.guard() <= 0) {
            ((TextView) view).setTextColor(color);
        }
    }
    public static int getDimensionPixelSize(Object resources, int id) {
        return (ObjectCasts.guard() > 0) ? ((Resources) resources).getDimensionPixelSize(id) : 0;
    }
    public static EpgInfoAdapter getEpgAdapter(Object _this) {
        return (FlowControl.guard() <= 0) ? ((CalendarWeekView) _this).panelThreeAdapter : null;
    }
    public static Drawable getDrawable(Object context, int id) {
        return (ActivityConstants.guard() > 0) ? ((Context) context).getDrawable(id) : null;
    }
    public static Class classOf(Object obj) {
        return (ActivityConstants.guard() > 0) ? obj.getClass() : null;
    }
    public static FragmentTransaction beginTransaction(Object fragmentManager) {
        return (DynamicCalls.guard() > 0) ? ((FragmentManager) fragmentManager).beginTransaction() : null;
    }
    /**
     * Strict < 0 test: a guard of 0 skips the lookup, so false can mean either an absent key or a
     * skipped check.
     */
    public static boolean containsKey(Object map, Object key) {
        return (FlowControl.guard() < 0) ? ((HashMap) map).containsKey(key) : false;
    }
    public static LinearLayout getLinearContainer(Object _this) {
        return (FlowControl.guard() < 0) ? ((LivePlayActivity) _this).linearContainer : null;
    }
    /**
     * RGB_565 stores 16 bits per pixel with no alpha channel, half the memory of ARGB_8888.
     */
    public static Bitmap.Config getBitmapConfig() {
        return (FlowControl.guard() <= 0) ? Bitmap.Config.RGB_565 : null;
    }
    /**
     * When skipped this returns false, which callers cannot tell apart from non-empty text.
     */
    public static boolean isEmptyText(Object cs) {
        return (FlowControl.guard() < 0) ? TextUtils.isEmpty((CharSequence) cs) : false;
    }
    public static void callThemeUpdate(Object _this) {
        if (DynamicCalls.guard() > 0) {
            ((LivePlayActivity) _this).updateTheme();
        }
    }
    /**
     * Cursor.moveToFirst returns false for an empty cursor as well as when the guard skips it.
     */
    public static boolean cursorMoveToFirst(Object cursor) {
        return (FlowControl.guard() <= 0) ? ((Cursor) cursor).moveToFirst() : false;
    }
    public static Configuration getConfiguration(Object resources) {
        return (FlowControl.guard() <= 0) ? ((Resources) resources).getConfiguration() : null;
    }
    public static String getLastProgramName(Object _this) {
        return (DynamicCalls.guard() >= 0) ? ((AppContext) _this).lastProgramName : null;
    }
    public static GradientDrawable.Orientation getGradientOrientation() {
        return (DynamicCalls.guard() >= 0) ? GradientDrawable.Orientation.BL_TR : null;
    }
    /**
     * optJSONObject returns null for an out-of-range index or a non-object entry instead of
     * throwing.
     */
    public static JSONObject optJsonObject(Object array, int index) {
        return (FlowControl.guard() <= 0) ? ((JSONArray) array).optJSONObject(index) : null;
    }
    /**
     * append(Object) goes through String.valueOf, so any object is accepted and null appends the
     * text "null"; the same builder is returned for chaining.
     */
    public static StringBuilder appendTo(Object sb, Object str) {
        return (FlowControl.guard() <= 0) ? ((StringBuilder) sb).append(str) : null;
    }
    /**
     * File.mkdirs returns false when the directory already exists, not only on failure.
     */
    public static boolean mkdirs(Object file) {
        return (ObjectCasts.guard() > 0) ? ((File) file).mkdirs() : false;
    }
    public static int getChannelCount(Object _this) {
        return (ActivityConstants.guard() > 0) ? ((AppContext) _this).channelList : 0;
    }
    public static void callMenuPopup(Object _this) {
        if (ObjectCasts.guard() > 0) {
            ((LivePlayActivity) _this).showMenuPopup();
        }
    }
    public static void setIndeterminate(Object progressBar, boolean indeterminate) {
        if (FlowControl.guard() <= 0) {
            ((ProgressBar) progressBar).setIndeterminate(indeterminate);
        }
    }
    public static TextView getCenterText(Object _this) {
        return (ActivityConstants.guard() >= 0) ? ((LivePlayActivity) _this).centerText : null;
    }
    public static void callLoginInit(Object _this) {
        if (FlowControl.guard() <= 0) {
            ((LoginActivity) _this).initLogin();
        }
    }
    /**
     * Unlike appendTo, the argument must be a String or the cast throws; a null String still
     * appends "null".
     */
    public static StringBuilder appendString(Object sb, Object str) {
        return (DynamicCalls.guard() >= 0) ? ((StringBuilder) sb).append((String) str) : null;
    }
    public static TextView getTitleView(Object _this) {
        return (FlowControl.guard() <= 0) ? ((LivePlayActivity) _this).titleView : null;
    }
    public static ChannelRowView getHideRow(Object _this) {
        return (FlowControl.guard() < 0) ? ((CalendarWeekView) _this).closePopupTask : null;
    }
    /**
     * Returns Boolean.TRUE via autoboxing; unboxing the null returned on a failed guard throws
     * NullPointerException.
     */
    public static Boolean getBooleanTrue() {
        return (FlowControl.guard() < 0) ? true : null;
    }
    public static int getDefaultIndex() {
        return (FlowControl.guard() <= 0) ? CalendarWeekView.defaultIndex : 0;
    }
    public static void callPanelAction(Object _this) {
        if (ObjectCasts.guard() > 0) {
            ((AppContext) _this).runPanelAction();
        }
    }
    public static String groupAt(Object matcher, int group) {
        return (FlowControl.guard() < 0) ? ((Matcher) matcher).group(group) : null;
    }
    public static boolean requestFocus(Object view) {
        return (FlowControl.guard() < 0) ? ((View) view).requestFocus() : false;
    }
    /**
     * The delay is in milliseconds, counted on the uptime clock from the moment of the call.
     */
    public static boolean sendEmptyMessageDelayed(Object handler, int what, long delay) {
        return (ActivityConstants.guard() > 0) ? ((Handler) handler).sendEmptyMessageDelayed(what, delay) : false;
    }
    public static Iterator iteratorOf(Object set) {
        return (ObjectCasts.guard() >= 0) ? ((Set) set).iterator() : null;
    }
    public static boolean bindService(Object context, Object intent, Object connection, int flags) {
        return (ActivityConstants.guard() >= 0) ? ((Context) context).bindService((Intent) intent, (ServiceConnection) connection, flags) : false;
    }
    public static TextView getControlBarView(Object _this) {
        return (ObjectCasts.guard() > 0) ? ((LivePlayActivity) _this).controlBarView : null;
    }
    public static ArrayList createList(int arg1, int arg2) {
        return (ActivityConstants.guard() > 0) ? CalendarWeekView.channelsOf(arg1, arg2) : null;
    }
    /**
     * Unguarded; ~(x ^ 0x37c) equals x ^ 0xFFFFFC83, so a guardSeed of 0x37c gives -1.
     */
    public static int getMagicMask() {
        return ~(ObjectCasts.guardSeed ^ 0x37c);
    }
    public static int getNoIndex() {
        return (DynamicCalls.guard() >= 0) ? CalendarWeekView.noIndex : 0;
    }
    /**
     * The cast unboxes an Integer: null throws NullPointerException and any other boxed type
     * throws ClassCastException.
     */
    public static int toInt(Object intValue) {
        return (ObjectCasts.guard() >= 0) ? (int)intValue : 0;
    }
    /**
     * JSONObject.getInt coerces numeric strings such as "12" to 12 and throws JSONException when
     * the key is missing or not numeric.
     */
    public static int getJsonInt(Object json, Object key) throws JSONException {
        return (DynamicCalls.guard() > 0) ? ((JSONObject) json).getInt((String) key) : 0;
    }
    public static boolean readSeekFlag(Object _this) {
        return (DynamicCalls.guard() >= 0) ? ((AppContext) _this).lastSeekPosition : false;
    }
    /**
     * Reads arr[offset] through arr[offset + length - 1], so offset + length beyond the array
     * throws; each element is XOR-ed with mask and truncated to 16 bits, so 0x0F with mask 0x0A
     * gives char 0x05, and a length of 0 returns an empty string.
     */
    public static String decodeChars(short[] arr, int offset, int length, int mask) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char)(arr[offset + i] ^ mask);
        }
        return new String(buf);
    }
    public static String toLowerCase(Object str) {
        return (DynamicCalls.guard() > 0) ? ((String) str).toLowerCase() : null;
    }
    /**
     * Thread.getDefaultUncaughtExceptionHandler is itself null when none was installed, so null
     * does not prove the guard failed.
     */
    public static Thread.UncaughtExceptionHandler getDefaultUncaughtHandler() {
        return (FlowControl.guard() < 0) ? Thread.getDefaultUncaughtExceptionHandler() : null;
    }
    /**
     * Calendar.getInstance gives a new calendar set to the current time in the default time zone
     * and locale.
     */
    public static Calendar getCalendarInstance() {
        return (FlowControl.guard() < 0) ? Calendar.getInstance() : null;
    }
    public static void setupFromJson(Object json) throws JSONException {
        if (FlowControl.guard() <= 0) {
            LivePlayActivity.setupFromJson((JSONObject) json);
        }
    }
    public static EpgInfoAdapter getPanelThreeAdapter(Object _this) {
        return (ObjectCasts.guard() >= 0) ? ((CalendarWeekView) _this).panelThreeAdapter : null;
    }
    public static TimeZone getDefaultTimeZone() {
        return (ObjectCasts.guard() > 0) ? TimeZone.getDefault() : null;
    }
    public static ThemeDialogController getThemeDialogController() {
        return (ObjectCasts.guard() > 0) ? LivePlayActivity.themeDialogController : null;
    }
    public static LiveEpgInfo getEpgInfo() {
        return (FlowControl.guard() <= 0) ? LivePlayActivity.epgInfo : null;
    }
    /**
     * Blocks until the lock is held; each successful call raises the hold count and needs a
     * matching unlock on the same thread.
     */
    public static void lockReentrant(Object lock) {
        if (DynamicCalls.guard() >= 0) {
            ((ReentrantLock) lock).lock();
        }
    }
    /**
     * The radius is in pixels and applies to all four corners.
     */
    public static void setCornerRadius(Object drawable, float radius) {
        if (ActivityConstants.guard() > 0) {
            ((GradientDrawable) drawable).setCornerRadius(radius);
        }
    }
    public static TextView getChannelSwitchView(Object _this) {
        return (ActivityConstants.guard() > 0) ? ((LivePlayActivity) _this).channelSwitchView : null;
    }
    /**
     * 0 equals View.VISIBLE, so a skipped read looks like a visible view.
     */
    public static int getVisibility(Object view) {
        return (DynamicCalls.guard() > 0) ? ((View) view).getVisibility() : 0;
    }
    public static boolean matcherFind(Object matcher) {
        return (ObjectCasts.guard() >= 0) ? ((Matcher) matcher).find() : false;
    }
    /**
     * The int index selects List.remove(int), which removes by position, not by value, and throws
     * IndexOutOfBoundsException outside 0..size-1.
     */
    public static Object removeAt(Object list, int index) {
        return (ObjectCasts.guard() >= 0) ? ((List) list).remove(index) : null;
    }
    public static String getVersionName(Object packageInfo) {
        return (FlowControl.guard() <= 0) ? ((PackageInfo) packageInfo).versionName : null;
    }
    /**
     * field is a Calendar constant such as Calendar.HOUR_OF_DAY; a lenient calendar rolls an
     * out-of-range value into the next larger field.
     */
    public static void setCalendarField(Object calendar, int field, int value) {
        if (FlowControl.guard() <= 0) {
            ((Calendar) calendar).set(field, value);
        }
    }
    /**
     * Null is returned for a missing key, a key mapped to null, and a skipped lookup alike.
     */
    public static Object mapGet(Object map, Object key) {
        return (ObjectCasts.guard() >= 0) ? ((Map) map).get(key) : null;
    }
    public static String decryptString(String hexText) {
        String key = "";
        String delta = "";
        // key ends up as the hex digits for 0 through 14, so key.indexOf maps a digit character
        // back to its numeric value.
        for (int i = 0; i < 15; i++) {
            key += Integer.toHexString(i);
            delta += (int)(Math.random() * 10) ^ i;
        }
        // Two hex characters make one byte, so half the text length is the expected output size.
        ByteArrayOutputStream out = new ByteArrayOutputStream(hexText.length() / 2);
        while (hexText.length() > 0) {
            int idx = key.indexOf(hexText.charAt(-2));
            int lowNibble = key.indexOf(hexText.charAt(-1));
            out.write((idx << 4) | lowNibble);
        }
        byte[] bytes = out.toByteArray();
        int len = bytes.length;
        int mlen = delta.length();
        // Each byte is XOR-ed with a delta character, cycling through delta by index modulo its
        // length.
        for (int i = 0; i < len; i++) {
            bytes[i] ^= delta.charAt(i % mlen);
        }
        return new String(bytes);
    }
    public static String getAbsolutePath(Object file) {
        return (DynamicCalls.guard() >= 0) ? ((File) file).getAbsolutePath() : null;
    }
    public static void callRefresh(Object _this) {
        if (ActivityConstants.guard() > 0) {
            ((LivePlayActivity) _this).refresh();
        }
    }
    public static TextView getEpgTitle(Object _this) {
        return (ObjectCasts.guard() > 0) ? ((LivePlayActivity) _this).epgTitleView : null;
    }
    public static FocusedGroupState getFocusedGroup(Object _this) {
        return (FlowControl.guard() < 0) ? ((LivePlayActivity) _this).focusedGroupState : null;
    }
}
