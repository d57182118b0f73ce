/*
 * Bundles an event time, an int and a case selector into one ListenerSet.Event, so that a single
 * class can stand for several listener notifications. When the event is delivered, invoke() casts
 * the listener to AnalyticsListener and passes it, together with the stored time and int, to one
 * of six static DefaultAnalyticsCollector methods chosen by the selector. Every field is final and
 * set once in the constructor, so the same instance gives identical arguments to each listener it
 * is invoked on.
 */
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.util.ListenerSet;

public final class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final int O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;
    // Selects which collector callback invoke() forwards to.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    /**
     * Selectors 0 through 4 each map to a fixed target. Any other value, such as 5 or -1, reaches
     * the default branch and is not rejected here.
     */
    public O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2(AnalyticsListener.EventTime eventTime, int index, int caseIndex) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = caseIndex;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = eventTime;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = index;
    }

    @Override
    public final void invoke(Object obj) {
        // For example, selector 3 calls the fourth collector method and selector 9 calls the
        // default one. If obj is not an AnalyticsListener, the cast throws ClassCastException
        // before any call.
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                DefaultAnalyticsCollector.O0000O00oO00O00OoOoOOoOo000o0oOOOoooOO00(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.O0000O0oO0OooOo0oooooooOO0Oo0oo0oOooOOOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.O00000OoOOoO0oOo0o0o0OoOOooOOo0o0O00000o(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
            case 3:
                DefaultAnalyticsCollector.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
            case 4:
                DefaultAnalyticsCollector.O0000OO0oooooo0oo0Oo0OOOoOO0o0OooooO0000(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.O0000OooO00Ooo00ooOoOO0O000o0oOo0o0o0OoO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o, (AnalyticsListener) obj);
                break;
        }
    }
}
