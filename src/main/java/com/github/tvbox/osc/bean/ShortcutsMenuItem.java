package com.github.tvbox.osc.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shortcut menu's entries: MENU opens the menu dialog; other entries name an action in
 * functionMap.
 */
public final class ShortcutsMenuItem {
    public static final String MENU = "MENU";
    /**
     * Insertion order is kept, and it becomes the shortcut menu's order.
     */
    public static final Map<String, Runnable> functionMap = new LinkedHashMap<>();
}
