/*
 * Delivers one player event to a listener, builds a media period holder, or relays a stream volume
 * state change, all through one object holding an int selector and an untyped payload. invoke()
 * uses the selector to choose one of nine static helpers on ExoPlayerImpl or its
 * ComponentListener, casting the payload to that helper's type. create() and onStateChanged()
 * ignore the selector and cast the payload to ExoPlayerImplInternal or StreamVolumeManager. The
 * constructor's caller must pair each selector with a payload of the matching type, or the cast
 * fails with ClassCastException when the callback fires.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.BackgroundThreadStateHandler;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2 implements ListenerSet.Event, MediaPeriodHolder.Factory, BackgroundThreadStateHandler.StateChangeListener {
    // Selects which callback invoke() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    /**
     * Payload shared by all three callbacks; the constructor takes it first and the selector
     * second, the reverse of the field order.
     */
    public final Object O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    public O00000o00OOOOo0o00Oo00OooOoooOO0OOOoOoo0_2(Object obj, int i) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = obj;
    }

    @Override
    public final MediaPeriodHolder create(MediaPeriodInfo mediaPeriodInfo, long j) {
        // The media period info and long pass through unchanged; the payload must be an
        // ExoPlayerImplInternal for this to succeed.
        return ExoPlayerImplInternal.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO((ExoPlayerImplInternal) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, mediaPeriodInfo, j);
    }

    @Override
    public final void invoke(Object obj) {
        // The argument is the listener being notified. For example, selector 2 with a
        // TrackSelectionParameters payload reaches case 2, which hands both to the matching
        // ExoPlayerImpl helper.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                ExoPlayerImpl.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o((MediaMetadata) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o((AudioAttributes) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            case 2:
                ExoPlayerImpl.O00000OO000O000Oo0000oOOo0OO0oOoo0o0oo00((TrackSelectionParameters) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            case 3:
                ExoPlayerImpl.ComponentListener.O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo((CueGroup) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            case 4:
                ExoPlayerImpl.ComponentListener.O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000((ExoPlayerImpl.ComponentListener) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            case 5:
                ExoPlayerImpl.ComponentListener.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo((Metadata) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            case 6:
                ExoPlayerImpl.ComponentListener.O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO((List) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            case 7:
                ExoPlayerImpl.ComponentListener.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0((VideoSize) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
            // Catches every selector outside 0 to 7, including negative values, and treats the
            // payload as DeviceInfo.
            default:
                ExoPlayerImpl.ComponentListener.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO((DeviceInfo) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (Player.Listener) obj);
                return;
        }
    }

    @Override
    public final void onStateChanged(Object obj, Object obj2) {
        // Both states are cast and passed with the manager, old argument first, in the order the
        // handler supplied them.
        StreamVolumeManager.O000000oooOoo00ooo0O0000000o00O0Oooo0OOO((StreamVolumeManager) this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, (StreamVolumeManager.StreamVolumeState) obj, (StreamVolumeManager.StreamVolumeState) obj2);
    }
}
