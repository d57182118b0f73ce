package app.live.player;

/**
 * Obfuscation helper: reads FlowControl's seed under its own name, and turns a state key into the
 * state the flattened static block switches on.
 */
public class ArithmeticHelper {
    public static int timestamp = -161;

    /**
     * Equal keys always give equal states, because String.hashCode is fixed by the language.
     */
    public static int compute(String key) {
        return key.hashCode();
    }
}
