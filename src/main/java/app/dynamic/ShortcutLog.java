package app.dynamic;

import android.widget.Toast;

import com.github.tvbox.osc.base.App;

/**
 * Short messages to the user; level 0 reports success, 2 a refusal.
 */
public final class ShortcutLog {

    public static void show(int level, String message) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show();
    }
}
