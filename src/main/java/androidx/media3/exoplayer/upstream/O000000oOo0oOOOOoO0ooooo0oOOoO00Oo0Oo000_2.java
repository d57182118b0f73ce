/*
 * Offers one static helper that receives a load error handling policy and a long and does nothing
 * with them.
 */
package androidx.media3.exoplayer.upstream;

public abstract class O000000oOo0oOOOOoO0ooooo0oOOoO00Oo0Oo000_2 {
    public static void O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(LoadErrorHandlingPolicy loadErrorHandlingPolicy, long id) {
    }
}
