/*
 * Holds public mutable int seeds and two kinds of static helpers. Gates XOR a fixed constant with
 * a seed read from ActivityConstants, ObjectCasts, LiveCallHelper or ConfigHolder. Key lookups
 * return String.hashCode. Nothing is cached, so each gate reflects the current value of its seed
 * field.
 */
package app.live.player;

import app.dynamic.ConfigHolder;

import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;
import com.github.tvbox.osc.ui.activity.ActivityConstants;

/**
 * Obfuscation helper: one seed read under a different name in each caller, gates whose sign
 * decides a path, and the key-to-state lookups of the flattened methods.
 */
public class FlowControl {
    /**
     * All six start at -161 and are public and not final, so any class can reassign them.
     * ActivityConstants.checkActivity and tickF read seed.
     */
    public static int seed = -161;
    public static int counterD = -161;
    public static int flowState = -161;
    public static int guardSeed = -161;
    public static int level = -161;
    public static int phaseA = -161;

    /**
     * The constant is positive, so the result's sign equals that of ActivityConstants.seedValue,
     * which starts at -840. This gate, tickA and releaseFlow stay negative until that field
     * changes.
     */
    public static int guard() {
        return 0x1B3 ^ ActivityConstants.seedValue;
    }

    /**
     * The constant's top bit is set, so the result is negative exactly when ObjectCasts.seedValue
     * is non-negative.
     */
    public static int gateD() {
        return 0xFFFFFD4E ^ ObjectCasts.seedValue;
    }

    public static int flowState() {
        return 0xFFFFFE91 ^ LiveCallHelper.guardSeed;
    }

    public static int sampleGuard() {
        return 0x2E9 ^ ConfigHolder.configOffset;
    }

    public static int tickA() {
        return 0x164 ^ ActivityConstants.seedValue;
    }

    public static int nextSeed() {
        return 0xFFFFFA8D ^ ObjectCasts.seedValue;
    }

    public static int advance() {
        return 0xFFFFFCD2 ^ LiveCallHelper.guardSeed;
    }

    public static int stepD() {
        return 0x3C8 ^ ConfigHolder.configOffset;
    }

    public static int releaseFlow() {
        return 0x1F7 ^ ActivityConstants.seedValue;
    }

    /**
     * The six lookups all return the same value for the same key. String.hashCode is fixed by
     * Java, so the value is the same on every run. A null key throws NullPointerException.
     */
    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int stateOf(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int resolveFlow(String key) {
        return key.hashCode();
    }

    public static int toState(String key) {
        return key.hashCode();
    }
}
