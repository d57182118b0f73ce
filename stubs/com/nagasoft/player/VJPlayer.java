/*
 * Stand-in for the VJPlayer P2P player (com.nagasoft is not served by any registry reached here):
 * the type the live player holds; no member of it is called.
 */
package com.nagasoft.player;

public class VJPlayer {
}
