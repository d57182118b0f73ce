/*
 * Turns four seeds held by other classes into int gate values by XOR with fixed constants, and
 * maps string keys to ints. Each call reads the seed afresh, so a gate changes whenever its seed
 * field is reassigned. The four public counters are plain shared statics that any caller can
 * overwrite.
 */
package app.dynamic;

import app.live.player.FlowControl;

import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.ui.activity.ActivityConstants;

/**
 * Obfuscation helper: reads ConfigHolder's seed under its own names, gates whose sign decides a
 * path, and the key-to-state lookups of the flattened methods.
 */
public class DynamicCalls {
    public static int counterB = -403;
    public static int dynamicState = -403;
    public static int guardMark = -403;
    public static int level = -403;

    /**
     * gateC and tick both read LiveCallHelper.guardSeed, so they always differ from each other by
     * the XOR of their two constants.
     */
    public static int gateC() {
        return 0x2D6 ^ LiveCallHelper.guardSeed;
    }

    public static int guard() {
        return 0xFFFFFE1C ^ ActivityConstants.seedValue;
    }

    public static int advanceB() {
        return 0xFFFFFC9A ^ FlowControl.seed;
    }

    public static int checkDynamic() {
        return 0xFFFFF9E5 ^ ObjectCasts.seedValue;
    }

    public static int tick() {
        return 0x1A9 ^ LiveCallHelper.guardSeed;
    }

    public static int updateGuard() {
        return 0x36C ^ FlowControl.seed;
    }

    /**
     * All four key methods return String.hashCode, so equal keys always give equal states,
     * different keys can collide, and a null key throws NullPointerException.
     */
    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int mapState(String key) {
        return key.hashCode();
    }

    public static int resolveDynamic(String key) {
        return key.hashCode();
    }
}
