/*
 * Static wrappers around newer platform APIs for notification building, job work queuing,
 * configuration color mode, bitmap decode color-space options and color components, each
 * forwarding straight to a single framework call.
 */
package compat.platform;

import android.app.Notification;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;

import com.android.cast.dlna.dmr.DLNARendererService;

public abstract class PlatformCompat {
    public static Notification.Builder createNotificationBuilder(DLNARendererService service) {
        // The second argument is the notification channel id, so notifications built here post to
        // the channel with id "default".
        return new Notification.Builder(service, "default");
    }

    public static JobWorkItem createJobWorkItem(Intent workIntent) {
        return new JobWorkItem(workIntent);
    }

    public static void enqueueJobWorkItem(JobScheduler jobScheduler, JobInfo jobInfo,
                                          JobWorkItem jobWork) {
        // Enqueueing a work item against a job adds the item to that job's pending work.
        jobScheduler.enqueue(jobInfo, jobWork);
    }

    public static void setColorMode(Configuration config, int colorMode) {
        config.colorMode = colorMode;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }

    public static float getGreenComponent(Color color) {
        // Index 1 is the second component in the color's own color space, which is green only when
        // that space uses an RGB model.
        return color.getComponent(1);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts, ColorSpace colorSpace) {
        opts.inPreferredColorSpace = colorSpace;
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }
}
