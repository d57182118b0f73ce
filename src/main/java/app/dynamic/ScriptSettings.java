package app.dynamic;

/**
 * Script settings; evaluate reads value and does not use it.
 */
public final class ScriptSettings {
    public static String value;
}
