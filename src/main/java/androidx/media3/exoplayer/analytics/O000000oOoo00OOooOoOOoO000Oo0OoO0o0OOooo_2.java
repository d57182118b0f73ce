/*
 * Uses the same dispatch pattern as its sibling events, carrying an event time, an int and two
 * long values. invoke() forwards all four values plus the listener to one of two static
 * DefaultAnalyticsCollector methods, and the stored selector decides which one. The fields are
 * final, so repeated invocations across listeners see the same values.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final int O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    public final long O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo;
    public final long O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0;
    // Selects which collector callback invoke() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    /**
     * The two longs are stored in parameter order. Swapping them at the call site would swap them
     * in the callback, with nothing here to catch it.
     */
    public O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2(AnalyticsListener.EventTime eventTime, int index, long positionMs, long durationMs, int caseIndex) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseIndex;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = eventTime;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = index;
        this.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo = positionMs;
        this.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0 = durationMs;
    }

    @Override
    public final void invoke(Object obj) {
        // Only selector 0 reaches the first target. Every other value, for example 1 or 7, falls
        // through to the second target.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                DefaultAnalyticsCollector.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.O00000Oo00O0oOOO0O0Ooo0Oo0OOooO0ooO0oO0o(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo, O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0, (AnalyticsListener) obj);
                break;
        }
    }
}
