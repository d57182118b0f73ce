package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import java.util.regex.Pattern;

/**
 * The login screen: its layout with a progress bar, and the pattern a live address must match.
 */
public class LoginActivity extends Activity {
    public static Pattern taskRunner = Pattern.compile("^(https?|rtmp|rtsp)://\\S+$");

    public RelativeLayout loginLayout;
    public ProgressBar backupGridView;
    /**
     * Runs posted work on the main thread.
     */
    public final Handler channelGridView = new Handler(Looper.getMainLooper());

    public void initLogin() {
        loginLayout = new RelativeLayout(this);
        backupGridView = new ProgressBar(this);
        loginLayout.addView(backupGridView);
        setContentView(loginLayout);
    }
}
