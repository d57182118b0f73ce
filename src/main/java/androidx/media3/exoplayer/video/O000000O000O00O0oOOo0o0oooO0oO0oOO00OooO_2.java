/*
 * Frame metadata listener that passes each frame's presentation time, release time in nanoseconds,
 * format and media format unchanged to a static routine in DefaultVideoSink.
 */
package androidx.media3.exoplayer.video;

import android.media.MediaFormat;

import androidx.media3.common.Format;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements VideoFrameMetadataListener {
    @Override // androidx.media3.exoplayer.video.VideoFrameMetadataListener
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format format, MediaFormat mediaFormat) {
        DefaultVideoSink.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
