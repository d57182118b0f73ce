package com.github.tvbox.osc.base;

/** The live player's current EPG information. */
public class LiveEpgInfo {
}
