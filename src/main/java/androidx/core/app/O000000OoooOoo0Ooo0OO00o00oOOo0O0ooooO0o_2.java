/*
 * Static helpers that each wrap a single ContentInfo.Builder or TrackChangeEvent.Builder call, so
 * callers can reach those platform builders through plain static methods. The class is abstract
 * and has only static members, so it is never instantiated. Two methods create ContentInfo
 * builders. The others set one field on a builder the caller already holds. One no-argument method
 * has an empty body.
 */
package androidx.core.app;

import android.content.ClipData;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o_2 {
    /**
     * Starts a fresh builder from a clip plus an int source; the other fields can then be set with
     * the setters below.
     */
    public static ContentInfo.Builder O000000ooO00OO0OoOO0OO0o00000oo000oo0oO0(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    /**
     * Seeds the new builder from an existing ContentInfo, so its fields can be changed without
     * building from scratch.
     */
    public static ContentInfo.Builder O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO(ContentInfo payload) {
        return new ContentInfo.Builder(payload);
    }

    /**
     * Setters return void and change the given builder in place, so the caller keeps using its own
     * reference and calls build on it later.
     */
    public static void O00000OOoOOO00O00o0ooooooooO000ooooO0000(TrackChangeEvent.Builder builder, int bitrate) {
        builder.setBitrate(bitrate);
    }

    public static void O00000OOoOOoOOOo00oo0000O00ooo0oO00O00oO(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void O00000OoOOoOoOOoo0oOoOoOOO0OooOoO0oOo0o0(ContentInfo.Builder builder, int source) {
        builder.setSource(source);
    }

    public static void O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0(ContentInfo.Builder builder, ClipData clip) {
        builder.setClip(clip);
    }

    public static void O00000o0oO0O0o0Oo0Oo0O0Oo0o0O0oOooOoOO0O(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void O00000o0ooOoO0oO0Oo0O0Oo00O00OOooooo0000(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void O00000oo000ooOo0oO0ooOo000oo0Oo0o00000O0(TrackChangeEvent.Builder builder, int width) {
        builder.setWidth(width);
    }

    public static void O00000oo0O0Oo0OO0oOoOoOOOOoOOoo0oOoOOOoO(TrackChangeEvent.Builder builder, String sampleMimeType) {
        builder.setSampleMimeType(sampleMimeType);
    }

    public static void O0000O000O000oo0Ooo0oOOOO0OOooOoO0OooO0o(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void O0000O000OOOoo0o00O0000O00OoOo0000ooOOo0(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    /**
     * Empty body: calling it has no effect.
     */
    public static void O00000O000oo0oO0OOOoooo00ooOOOO0o0Ooo0Oo() {

    }
}
