package com.github.tvbox.osc.bean;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shortcut menu's actions, run by name.
 */
public class ShortcutsMenuItem {
    public static final Map<String, Runnable> functionMap = new LinkedHashMap<>();
}
