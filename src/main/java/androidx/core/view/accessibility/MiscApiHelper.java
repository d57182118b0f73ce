/*
 * Collects stateless static wrappers that each make one platform call: creating a notification
 * channel or audio focus builder, registering a receiver, marking a job, starting a foreground
 * service or seeking media. Some of them fix arguments so callers pass fewer.
 */
package androidx.core.view.accessibility;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;

public abstract class MiscApiHelper {
    public static NotificationChannel createNotificationChannel(int n, String id, String name) {
        // The leading int becomes the channel's importance, which is the constructor's last
        // parameter, so the argument order differs from the platform constructor.
        return new NotificationChannel(id, name, n);
    }

    public static Intent registerExportedReceiver(Context $this_registerExportedReceiver, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Returns the first sticky broadcast that matches the filter, or null if there is none, as
        // the platform call does. The flags argument is fixed here.
        return $this_registerExportedReceiver.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    public static void noOp() {
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void startForeground(Context $this_startForegroundService, Intent intent) {
        $this_startForegroundService.startForegroundService(intent);
    }

    public static void seekClosest(MediaPlayer mediaPlayer, long n) {
        // The position is in milliseconds, and the seek mode is fixed, so callers cannot choose
        // another mode through this method.
        mediaPlayer.seekTo(n, 3);
    }
}
