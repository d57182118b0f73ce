/*
 * Serves both KeyParser.Ids and KeyParser.DataType by forwarding each lookup to a static method of
 * the same-named class in motion.utils, keeping no state of its own.
 */
package androidx.constraintlayout.core.motion.parse;

public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements KeyParser.Ids, KeyParser.DataType {
    @Override
    public int get(String name) {
        // Name-to-int lookup; the result is whatever the helper returns for that name.
        return androidx.constraintlayout.core.motion.utils.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(name);
    }
    @Override
    public int get(int id) {
        // Int-to-int lookup through a second helper method.
        return androidx.constraintlayout.core.motion.utils.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(id);
    }
}
