/*
 * Carries an event time, an int and a boolean, and forwards them with the listener to one of three
 * static DefaultAnalyticsCollector methods chosen by the stored selector. Two constructors fill
 * the same final fields. One takes the selector explicitly, and the other fixes it, so the choice
 * of constructor already decides the target for that form. Each branch passes the arguments in the
 * same order: time, int, boolean, then the listener.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final boolean O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
    public final int O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    // Selects which collector callback invoke() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    /**
     * The argument order is (time, int, selector, flag), with the flag last. A call that mixes up
     * the two int arguments would still compile and silently pick a different target.
     */
    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(AnalyticsListener.EventTime eventTime, int index, int caseIndex, boolean flag) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseIndex;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = eventTime;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = flag;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = index;
    }

    /**
     * This form always sets the selector to 1, so instances built with it always reach the case-1
     * target.
     */
    public O000000oooOoo00ooo0O0000000o00O0Oooo0OOO_2(AnalyticsListener.EventTime eventTime, int index, boolean flag) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = 1;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = eventTime;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = index;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Selector 0 and selector 1 pick their own targets. Any other value, for example 2 or 8,
        // goes to the default target with the same three values.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                // This local copy only reads the field. It changes neither the value nor the
                // argument order passed on.
                int i = O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
                DefaultAnalyticsCollector.O0000OoOoo00oOooooo0OoOoO0o0oOoO00o0Oo0o(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, i, O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, (AnalyticsListener) obj);
                break;
            case 1:
                // The local copy of the flag is passed in third position, just as the field is in
                // the other branches.
                boolean z = O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
                DefaultAnalyticsCollector.O0000OoO00ooooo0ooO0o0o00000OO0O0OOOO0OO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, z, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.O0000O0OOoo00o0Oo0ooOOo0o0oOooooOOO00000(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, (AnalyticsListener) obj);
                break;
        }
    }
}
