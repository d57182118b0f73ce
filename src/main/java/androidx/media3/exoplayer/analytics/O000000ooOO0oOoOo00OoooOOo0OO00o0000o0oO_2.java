/*
 * Carries an event time and an Exception, and invoke() hands both with the listener to one of four
 * static DefaultAnalyticsCollector methods chosen by the stored selector. The exception object is
 * kept as given and shared by every listener the event is invoked on.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final Exception O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    // Selects which collector callback invoke() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    /**
     * No null check is made, so a null exception passes unchanged to whichever collector method
     * the selector picks.
     */
    public O000000ooOO0oOoOo00OoooOOo0OO00o0000o0oO_2(AnalyticsListener.EventTime eventTime, Exception exc, int caseIndex) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseIndex;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = eventTime;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = exc;
    }

    @Override
    public final void invoke(Object obj) {
        // Selectors 0, 1 and 2 pick fixed targets. Any other value, such as 3 or -4, takes the
        // default branch.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                DefaultAnalyticsCollector.O000000ooo0oOOoOo00ooOOOOooOoooOoo0oo00O(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.O0000Oo00O0OOOOoOo0Oo00ooO0OOOoO00OoO0oo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.O0000OOoOoo0oO0oooO0oo0Oo00o00oOOo0O0OOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.O0000OoOOOoo0O0oo0OO0oo00oo0OOoo0OOoo0OO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
        }
    }
}
