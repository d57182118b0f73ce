package com.bumptech.glide.manager;

import java.util.logging.Level;

/**
 * Stand-in (not served): the log level entry a seamless LogGroup lists, a logger name and the
 * level it is set to. It is not a Glide class; it only stands under this obfuscated name.
 */
public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
    public final String logger;
    public final Level level;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(final String logger, final Level level) {
        this.logger = logger;
        this.level = level;
    }
}
