/*
 * Finds and starts the launcher activity through the package manager, as the device launcher
 * would, and provides launch() and screenshot() for the other tests. launch() resolves the
 * MAIN/LAUNCHER intent, expects exactly one match and runs that activity through its full
 * start-up. screenshot() lays any view out at 1280×720 and saves it as a PNG under target.
 */
package com.github.tvbox.osc.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;


import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the program the way the launcher does and writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    /** The activity that the manifest's launcher intent names, started through that intent. */
    public static Activity launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Limited to this package so only the app's own launcher entry is found.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        assertEquals(1, found.size());
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // The intent is made explicit before building; setup() takes the activity through create,
        // start and resume before it is returned.
        return Robolectric.buildActivity(type, main.setClassName(context, type.getName())).setup().get();
    }

    /** Draws the activity's window into a PNG file. */
    public static File screenshot(View view, String name) throws Exception {
        // The exact 1280×720 measure and layout come first, so views that have not been laid out
        // yet still draw at a known size.
        view.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1280, 720);
        Bitmap bitmap = Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Written relative to the working directory; the target folder must already exist, or
        // opening the stream throws.
        File file = new File("target", name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void launcherStartsLivePlayActivity() throws Exception {
        Activity activity = launch();
        assertEquals(LivePlayActivity.class, activity.getClass());
        assertNotNull(((LivePlayActivity) activity).rootView);
        screenshot(activity.getWindow().getDecorView(), "screen.png");
    }
}
