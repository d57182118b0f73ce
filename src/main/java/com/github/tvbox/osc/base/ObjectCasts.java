/*
 * Wraps single calls to Android, JSON, collection and app-class APIs behind integer gates, and
 * provides string-decoding and hash helpers. Most wrappers take plain Object arguments, cast them
 * to the concrete type, and forward one call only when a gate value passes a sign test. Otherwise
 * they return a fixed default (null, false, 0 or 0L) or do nothing. Each gate XORs a fixed
 * constant with a static seed held in another class, so changing that seed switches whole groups
 * of wrappers on or off together. Callers therefore need the seeds set before they call any
 * wrapper.
 */
package com.github.tvbox.osc.base;

import iptv.playback.model.PlayUrlList;

import noSelection.SpaceItemDecoration;
import noSelection.GroupRow;

import holder.EpgDateAdapter;

import app.live.player.CalendarWeekView;
import app.live.player.FlowControl;

import app.dynamic.AppContext;
import app.dynamic.ConfigHolder;
import app.dynamic.DynamicCalls;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.TextPaint;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.east.android.zlive.ZLives;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.activity.LoginActivity;
import com.github.tvbox.osc.ui.activity.ActivityConstants;
import com.nagasoft.player.VJPlayer;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ObjectCasts {

    /**
     * Public and non-final, so any class can overwrite it at run time; all the integer fields here
     * start at 907.
     */
    public static int seedValue = 907;

    // The same seed, read under these names by the flattened methods and gates.
    public static int codeState = 907;
    public static int counterA = 907;
    public static int flagBase = 907;
    public static int guardFlag = 907;
    public static int guardSeed = 907;
    public static int level = 907;
    public static int mask = 907;
    public static int phaseE = 907;

    /**
     * guard, objectFlag and tick all read LiveCallHelper.guardSeed, so one write to that field
     * moves all three. XOR is its own inverse: if guardSeed held 0x1F4, guard would return 0.
     */
    public static int guard() {
        return 0x1F4 ^ LiveCallHelper.guardSeed;
    }

    public static int objectFlag() {
        return 0x2A5 ^ LiveCallHelper.guardSeed;
    }

    /**
     * The constant has its sign bit set, so the result is negative exactly when
     * ConfigHolder.configOffset is non-negative. The sign of an XOR result is the XOR of the two
     * sign bits.
     */
    public static int checkCode() {
        return 0xFFFFFC1B ^ ConfigHolder.configOffset;
    }

    /**
     * Same negative-constant pattern as checkCode, keyed on FlowControl.seed.
     */
    public static int readGuard() {
        return 0xFFFFFE2A ^ FlowControl.seed;
    }

    /**
     * Negative when ActivityConstants.seedValue is non-negative, matching gateB but with a
     * different magnitude.
     */
    public static int pollA() {
        return 0xFFFFFB0C ^ ActivityConstants.seedValue;
    }

    public static int tick() {
        return 0x3E1 ^ LiveCallHelper.guardSeed;
    }

    /**
     * Positive constant, so the result has the same sign as ConfigHolder.configOffset.
     */
    public static int tickE() {
        return 0x12F ^ ConfigHolder.configOffset;
    }

    /**
     * This method and the six after it share one body: String.hashCode, which is
     * s[0]*31^(n-1)+...+s[n-1]. For example, "ab" gives 97*31+98 = 3105. A null key throws
     * NullPointerException.
     */
    public static int lookupCode(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int findState(String key) {
        return key.hashCode();
    }

    /**
     * Same hash as lookupCode, so equal keys give equal codes under every one of these names.
     */
    public static int cast(String key) {
        return key.hashCode();
    }

    // XORs each char of the slice data[offset..offset+length) with key.
    public static String decodeString(short[] data, int offset, int length, int key) {
        // data must hold at least offset+length elements, or the loop throws
        // ArrayIndexOutOfBoundsException. A zero length yields an empty string.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The short is widened, XORed with the int key, then cast to char, so only the low 16
            // bits of the result are kept. For example, 0x43 ^ 2 = 0x41, which is 'A'.
            chars[index] = (char) (data[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Hex-decodes the input and XORs the bytes with a randomly built key string.
    public static String decodeHex(String hex) {
        int index = 0;
        String digits = "";
        String key = "";
        // digits grows to the fifteen lowercase characters 0-9 and a-e. Each key step appends a
        // random value 0-9 XORed with n as decimal text, so the key can exceed fifteen characters.
        for (int n = 0; n < 15; n++) {
            digits = new StringBuffer().append(digits).append(Integer.toHexString(n)).toString();
            key = new StringBuffer().append(key).append((int) (Math.random() * 10) ^ n).toString();
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte, high nibble first: "4a" gives 4<<4|10 = 0x4A.
        // An odd-length input throws at charAt(pos + 1). Uppercase letters are not found in
        // digits, because Integer.toHexString yields lowercase.
        for (int pos = 0; pos < hex.length(); pos += 2) {
            stream.write(digits.indexOf(hex.charAt(pos)) << 4 | digits.indexOf(hex.charAt(pos + 1)));
        }
        byte[] bytes = stream.toByteArray();
        int length = bytes.length;
        int keyLength = key.length();
        for (int n = 0; n < length; n++) {
            // The modulo wraps the key, so inputs longer than the key reuse it from the start.
            bytes[n] ^= key.charAt(n % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        // Bytes are turned into text with the platform default charset.
        return new String(bytes);
    }

    public static Object requireNonNullOrNull(Object obj) {
        // With a positive gateC the object is returned or NullPointerException is thrown;
        // otherwise null comes back whatever obj is.
        return DynamicCalls.gateC() > 0 ? Objects.requireNonNull(obj) : null;
    }

    /**
     * The comparison differs per wrapper, so zero matters. When gateC is 0, refreshHints skips its
     * call (needs > 0) but refreshChannels runs (needs >= 0). Here text must be a TextView, or the
     * cast throws ClassCastException.
     */
    public static void setStatusText(Object activity, Object text) {
        if (FlowControl.gateD() <= 0) {
            ((LivePlayActivity) activity).setStatusText((android.widget.TextView) text);
        }
    }

    public static void refreshHints(Object activity) {
        if (DynamicCalls.gateC() > 0) {
            ((LivePlayActivity) activity).refreshHints();
        }
    }

    public static void refreshChannels() {
        if (DynamicCalls.gateC() >= 0) {
            LivePlayActivity.refreshChannelAdapter();
        }
    }

    public static void clearPlayback(Object activity) {
        if (ActivityConstants.gateA() > 0) {
            ((LivePlayActivity) activity).clearPlayback();
        }
    }

    public static void setBottomPanel(Object activity, boolean show) {
        if (DynamicCalls.gateC() >= 0) {
            ((LivePlayActivity) activity).setBottomPanelShown(show);
        }
    }

    /**
     * Returns false instead of calling isGroupLocked when gateB() is negative.
     */
    public static boolean isInRangeChecked(int value, int group) {
        // A gateB of zero counts as passing here, unlike applyUrl and liveTag, which need it
        // strictly positive.
        return gateB() >= 0 ? CalendarWeekView.isGroupLocked(value, group) : false;
    }

    public static void applyUrl(Object activity, Object url) {
        // url must be a String; any other type fails the cast.
        if (gateB() > 0) {
            ((LivePlayActivity) activity).applyStreamUrl((String) url);
        }
    }

    public static String liveTag() {
        return gateB() > 0 ? LivePlayActivity.liveTag : null;
    }

    public static int backStackCount(Object fragmentManager) {
        // When the gate blocks, 0 comes back, which looks the same as an empty back stack.
        return FlowControl.gateD() < 0 ? ((androidx.fragment.app.FragmentManager) fragmentManager).getBackStackEntryCount() : 0;
    }

    public static Looper mainLooper() {
        return gateB() >= 0 ? Looper.getMainLooper() : null;
    }

    public static App appInstance() {
        return FlowControl.gateD() <= 0 ? App.instance : null;
    }

    public static void cancelHandlerMessages(Object handler, int what) {
        if (DynamicCalls.gateC() > 0) {
            ((android.os.Handler) handler).removeMessages(what);
        }
    }

    public static CalendarWeekView calendarWeekView() {
        return gateB() >= 0 ? LivePlayActivity.calendarWeekView : null;
    }

    public static FragmentTransaction replaceFragment(Object transaction, int id, Object fragment) {
        // FragmentTransaction.replace returns the same transaction for chaining; it still has to
        // be committed by the caller.
        return FlowControl.gateD() <= 0 ? ((FragmentTransaction) transaction).replace(id, (Fragment) fragment) : null;
    }

    public static String appTag(Object activity) {
        return FlowControl.gateD() <= 0 ? ((AppContext) activity).appTag : null;
    }

    public static View decorViewOf(Object window) {
        return gateB() > 0 ? ((android.view.Window) window).getDecorView() : null;
    }

    public static RelativeLayout loginLayoutOf(Object activity) {
        return DynamicCalls.gateC() >= 0 ? ((LoginActivity) activity).loginLayout : null;
    }

    public static View findViewOf(Object activity, int id) {
        return gateB() > 0 ? ((androidx.appcompat.app.AppCompatActivity) activity).findViewById(id) : null;
    }

    public static boolean isFullscreenFlag() {
        // Reads a static field of CalendarWeekView, so the answer is shared by every instance;
        // false when the gate blocks.
        return DynamicCalls.gateC() > 0 ? CalendarWeekView.isFullscreen : false;
    }

    public static ZLives zLivesOf(Object activity) {
        return gateB() >= 0 ? ((LivePlayActivity) activity).zLives : null;
    }

    public static void finishActivity(Object activity) {
        if (gateB() >= 0) {
            ((Activity) activity).finish();
        }
    }

    public static TextClock channelNameViewOf(Object activity) {
        return gateB() >= 0 ? ((LivePlayActivity) activity).channelNameView : null;
    }

    public static int rawOffsetOf(Object timeZone) {
        return ActivityConstants.gateA() > 0 ? ((java.util.TimeZone) timeZone).getRawOffset() : 0;
    }

    public static JSONObject putInt(Object json, Object key, int value) throws JSONException {
        // JSONObject.put returns the same object, so the call chains; a blocked gate returns null
        // instead, so a chained call would then throw.
        return ActivityConstants.gateA() > 0 ? ((JSONObject) json).put((String) key, value) : null;
    }

    public static int keyCodeOf(Object keyEvent) {
        return ActivityConstants.gateA() >= 0 ? ((KeyEvent) keyEvent).getKeyCode() : 0;
    }

    public static int fivePanelIndexOrZero() {
        // Reads a static index; 0 on a blocked gate is also a valid index, so callers cannot tell
        // the two apart.
        return DynamicCalls.gateC() > 0 ? CalendarWeekView.fivePanelIndex : 0;
    }

    public static boolean isEmptyText(Object text) {
        // A null text throws NullPointerException when the gate passes; a blocked gate gives
        // false, the same as non-empty.
        return ActivityConstants.gateA() >= 0 ? ((String) text).isEmpty() : false;
    }

    public static boolean channelsReadyOf(Object activity) {
        return ActivityConstants.gateA() > 0 ? ((AppContext) activity).channelsReady : false;
    }

    public static Object mapRemove(Object map, Object key) {
        // ConcurrentHashMap rejects null keys with NullPointerException; the previous value, or
        // null, is returned.
        return ActivityConstants.gateA() > 0 ? ((ConcurrentHashMap) map).remove(key) : null;
    }

    public static Context contextOf(Object view) {
        return FlowControl.gateD() < 0 ? ((View) view).getContext() : null;
    }

    public static VJPlayer playerOf(Object activity) {
        return FlowControl.gateD() <= 0 ? ((LivePlayActivity) activity).player : null;
    }

    public static boolean hasPanelFive(Object activity) {
        return gateB() > 0 ? ((AppContext) activity).isPanelFiveShown() : false;
    }

    public static int listSize(Object list) {
        return gateB() >= 0 ? ((ArrayList) list).size() : 0;
    }

    public static void observeLiveData(Object liveData, Object owner, Object observer) {
        if (FlowControl.gateD() < 0) {
            ((androidx.lifecycle.LiveData) liveData).observe((androidx.lifecycle.LifecycleOwner) owner, (androidx.lifecycle.Observer) observer);
        }
    }

    public static GroupRow groupRowAOf(Object activity) {
        return FlowControl.gateD() < 0 ? ((LivePlayActivity) activity).groupRowA : null;
    }

    public static LinearLayout channelAdapterOf(Object activity) {
        return DynamicCalls.gateC() >= 0 ? ((LivePlayActivity) activity).channelAdapter : null;
    }

    public static boolean stringEquals(Object text, Object other) {
        // Null other gives false from String.equals; null text throws when the gate passes.
        return FlowControl.gateD() < 0 ? ((String) text).equals(other) : false;
    }

    public static EpgDateAdapter appointStoreOf(Object view) {
        return FlowControl.gateD() < 0 ? ((CalendarWeekView) view).appointStore : null;
    }

    public static void setCalendarTime(Object calendar, Object date) {
        if (FlowControl.gateD() < 0) {
            ((java.util.Calendar) calendar).setTime((java.util.Date) date);
        }
    }

    /**
     * The constant is negative, so gateB() is negative exactly when ActivityConstants.seedValue is
     * non-negative, and zero only when the seed equals the constant. Of the wrappers gated on
     * gateB, those testing >= 0 and those testing > 0 differ only in that zero case.
     */
    public static int gateB() {
        return 0xFFFFFDBA ^ ActivityConstants.seedValue;
    }

    public static String concatStrings(Object first, Object second) {
        // String.concat throws NullPointerException on a null second argument.
        return gateB() >= 0 ? ((String) first).concat((String) second) : null;
    }

    public static TextPaint paintOf(Object textView) {
        return DynamicCalls.gateC() > 0 ? ((android.widget.TextView) textView).getPaint() : null;
    }

    public static int epgLayoutOf(Object activity) {
        return ActivityConstants.gateA() > 0 ? ((LivePlayActivity) activity).epgLayout : 0;
    }

    public static void setBackgroundOf(Object view, Object background) {
        if (gateB() >= 0) {
            ((View) view).setBackground((Drawable) background);
        }
    }

    public static boolean jsonHas(Object json, Object key) {
        return DynamicCalls.gateC() > 0 ? ((JSONObject) json).has((String) key) : false;
    }

    public static String cursorString(Object cursor, int index) {
        return gateB() > 0 ? ((Cursor) cursor).getString(index) : null;
    }

    public static boolean setContains(Object set, Object element) {
        // Raw HashSet, so element is compared with equals/hashCode without any type check.
        return gateB() > 0 ? ((HashSet) set).contains(element) : false;
    }

    public static void runOnUi(Object activity, Object runnable) {
        if (FlowControl.gateD() <= 0) {
            ((Activity) activity).runOnUiThread((Runnable) runnable);
        }
    }

    public static int keyActionOf(Object keyEvent) {
        return ActivityConstants.gateA() >= 0 ? ((KeyEvent) keyEvent).getAction() : 0;
    }

    public static boolean isPopupShowing(Object popup) {
        return gateB() >= 0 ? ((PopupWindow) popup).isShowing() : false;
    }

    public static void setCancelableIf(Object dialog, boolean cancelable) {
        if (ActivityConstants.gateA() >= 0) {
            ((Dialog) dialog).setCancelable(cancelable);
        }
    }

    public static long optLongOf(Object json, Object key, long fallback) {
        // The fallback applies only inside JSONObject.optLong when the gate passes; a blocked gate
        // returns 0L, not fallback.
        return ActivityConstants.gateA() >= 0 ? ((JSONObject) json).optLong((String) key, fallback) : 0L;
    }

    public static PlayUrlList uiHandlerOf(Object view) {
        return DynamicCalls.gateC() > 0 ? ((CalendarWeekView) view).uiHandler : null;
    }

    public static int logError(Object tag, Object message) {
        // Log.e returns the number of bytes written; 0 means the gate blocked the call.
        return ActivityConstants.gateA() > 0 ? Log.e((String) tag, (String) message) : 0;
    }

    public static SpaceItemDecoration popupLayoutOf(Object activity) {
        return ActivityConstants.gateA() > 0 ? ((LivePlayActivity) activity).popupLayout : null;
    }

    public static int absOrZero(int value) {
        // Math.abs(Integer.MIN_VALUE) stays negative, so that input comes back as -2147483648.
        return gateB() >= 0 ? Math.abs(value) : 0;
    }

    public static void requestLayoutOf(Object view) {
        if (ActivityConstants.gateA() > 0) {
            ((View) view).requestLayout();
        }
    }

    public static Object mapPut(Object map, Object key, Object value) {
        // Returns the value previously mapped to key, or null if there was none.
        return gateB() > 0 ? ((HashMap) map).put(key, value) : null;
    }

    public static TextView bottomPanelOf(Object activity) {
        return ActivityConstants.gateA() > 0 ? ((LivePlayActivity) activity).bottomPanel : null;
    }

    public static ViewGroup.LayoutParams layoutParamsOf(Object view) {
        return FlowControl.gateD() <= 0 ? ((View) view).getLayoutParams() : null;
    }

    public static int currentPid() {
        // Returns 0 on a blocked gate, so a 0 result is not a real process id.
        return FlowControl.gateD() <= 0 ? android.os.Process.myPid() : 0;
    }

    public static void setCanceledOnOutside(Object dialog, boolean canceled) {
        if (FlowControl.gateD() < 0) {
            ((Dialog) dialog).setCanceledOnTouchOutside(canceled);
        }
    }

    public static void setVisibility(Object view, int visibility) {
        if (ActivityConstants.gateA() > 0) {
            ((View) view).setVisibility(visibility);
        }
    }

    public static String noSelectionOf(Object activity) {
        return FlowControl.gateD() <= 0 ? ((AppContext) activity).noSelection : null;
    }

    public static String intToString(int value) {
        // Integer.toString keeps the sign: -42 gives "-42".
        return FlowControl.gateD() < 0 ? Integer.toString(value) : null;
    }

    public static TimeUnit millisUnit() {
        return FlowControl.gateD() < 0 ? java.util.concurrent.TimeUnit.MILLISECONDS : null;
    }

    public static void callBodyView(Object view) {
        // Passes the static CalendarWeekView.lastSeekPosition, so the shown details follow
        // whatever was last stored there, not a per-view value.
        if (FlowControl.gateD() <= 0) {
            ((CalendarWeekView) view).showEpgDetails(CalendarWeekView.lastSeekPosition);
        }
    }

    public static void clearSet(Object set) {
        if (DynamicCalls.gateC() > 0) {
            ((HashSet) set).clear();
        }
    }

    public static boolean isSetEmpty(Object set) {
        return ActivityConstants.gateA() > 0 ? ((HashSet) set).isEmpty() : false;
    }

    public static Locale chineseLocale() {
        // Locale.CHINESE carries language only, with no country part.
        return ActivityConstants.gateA() > 0 ? Locale.CHINESE : null;
    }

    public static String jsonToString(Object json) {
        return gateB() >= 0 ? ((JSONObject) json).toString() : null;
    }

    public static int hashCodeOf(Object obj) {
        // No gate: forwards straight to the object's hashCode and throws NullPointerException on
        // null.
        return obj.hashCode();
    }

    public static void setClickListener(Object view, Object listener) {
        if (FlowControl.gateD() <= 0) {
            ((View) view).setOnClickListener((View.OnClickListener) listener);
        }
    }

    public static JSONArray putJsonArray(Object array, Object value) {
        // JSONArray.put returns the same array for chaining; null when the gate blocks.
        return FlowControl.gateD() < 0 ? ((JSONArray) array).put(value) : null;
    }

    public static int focusIndexOrZero() {
        // A blocked gate returns 0, which can also be a real focus index.
        return gateB() >= 0 ? CalendarWeekView.focusIndex : 0;
    }

    public static TextView titleViewOf(Object activity) {
        return gateB() > 0 ? ((LivePlayActivity) activity).titleView : null;
    }

    public static String packageNameOf(Object context) {
        return DynamicCalls.gateC() >= 0 ? ((Context) context).getPackageName() : null;
    }

    public static void setTextSizeOf(Object textView, int number, float size) {
        // number is passed as the unit argument of TextView.setTextSize(int, float), so it selects
        // how size is interpreted.
        if (DynamicCalls.gateC() > 0) {
            ((android.widget.TextView) textView).setTextSize(number, size);
        }
    }
}
