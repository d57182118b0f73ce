/*
 * Follows the same pattern as FlowControl, with seeds starting at -840. Its gates rotate through
 * ObjectCasts.seedValue, ConfigHolder.configOffset, LiveCallHelper.guardSeed and FlowControl.seed.
 * FlowControl's guard, tickA and releaseFlow read seedValue here, so the two classes feed each
 * other's gates. Their static fields are plain constants, so this mutual reference needs no
 * particular class-loading order.
 */
package com.github.tvbox.osc.ui.activity;

import app.dynamic.ConfigHolder;
import app.live.player.FlowControl;

import com.github.tvbox.osc.base.LiveCallHelper;
import com.github.tvbox.osc.base.ObjectCasts;

/**
 * Obfuscation helper: one seed read under a different name in each caller, gates whose sign
 * decides a path, and the key-to-state lookups of the flattened methods.
 */
public class ActivityConstants {
    /**
     * Of these fields, only seedValue is read by the gates shown. Reassigning it can flip the sign
     * of FlowControl's guard, tickA and releaseFlow.
     */
    public static int seedValue = -840;
    public static int flags = -840;
    public static int counterC = -840;
    public static int phaseF = -840;
    public static int activityState = -840;
    public static int level = -840;
    public static int guardCount = -840;

    public static int gateA() {
        return 0x2F1 ^ ObjectCasts.seedValue;
    }

    public static int guard() {
        return 0xFFFFFC6B ^ ConfigHolder.configOffset;
    }

    public static int activityFlag() {
        return 0x1E5 ^ LiveCallHelper.guardSeed;
    }

    public static int checkActivity() {
        // The constant's top bit is set and FlowControl.seed starts negative, so the result is
        // non-negative while seed stays negative. tickF uses a positive constant, so it is
        // negative in that case.
        return 0xFFFFFD17 ^ FlowControl.seed;
    }

    public static int sign() {
        return 0x2C3 ^ ObjectCasts.seedValue;
    }

    public static int nextGuard() {
        return 0x3A6 ^ ConfigHolder.configOffset;
    }

    public static int probe() {
        return 0xFFFFFB59 ^ LiveCallHelper.guardSeed;
    }

    public static int tickF() {
        return 0x15D ^ FlowControl.seed;
    }

    public static int reset() {
        return 0x27A ^ ObjectCasts.seedValue;
    }

    public static int resetC() {
        return 0xFFFFFE4D ^ ConfigHolder.configOffset;
    }

    /**
     * Hashes the same way as FlowControl's lookups, so a key gives the same state whichever class
     * resolves it. Distinct keys can still share a hash.
     */
    public static int lookupState(String key) {
        return key.hashCode();
    }

    public static int resolveActivity(String key) {
        return key.hashCode();
    }

    public static int resolveState(String key) {
        return key.hashCode();
    }

    public static int stateIndex(String key) {
        return key.hashCode();
    }

    public static int stateFor(String key) {
        return key.hashCode();
    }

    public static int decodeKey(String key) {
        return key.hashCode();
    }
}
