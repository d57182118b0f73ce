/*
 * Stand-in for the ZLive P2P player (com.east.android.zlive is not served by any registry reached
 * here): the type the live player holds; no member of it is called.
 */
package com.east.android.zlive;

public class ZLives {
}
