package app.dynamic;

import com.orhanobut.hawk.Hawk;

/**
 * Player display settings read from Hawk.
 */
public class AppUtils {
    private static AppUtils instance;

    public static AppUtils getInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /** 2 keeps the first-level group column shown even when there is only one. */
    public int getType() {
        return Hawk.get("live_group_type", 0);
    }

    public int baseTextSize() {
        return WebConfig.baseTextSize;
    }
}
