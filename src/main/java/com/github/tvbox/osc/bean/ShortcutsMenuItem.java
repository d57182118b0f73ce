package com.github.tvbox.osc.bean;

import java.util.HashMap;

/**
 * The shortcut menu's entries: MENU opens the menu dialog; other entries name an action in
 * functionMap.
 */
public final class ShortcutsMenuItem {
    public static final String MENU = "MENU";
    public static final HashMap<String, Runnable> functionMap = new HashMap<>();
}
