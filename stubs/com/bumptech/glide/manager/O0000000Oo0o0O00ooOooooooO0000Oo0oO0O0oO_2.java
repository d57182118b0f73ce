package com.bumptech.glide.manager;

/**
 * Stand-in (not served): the log level entry a seamless LogGroup lists. It is not a Glide class;
 * it only stands under this obfuscated name, and no member of it is called.
 */
public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 {
}
