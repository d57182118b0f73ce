/*
 * Guava supplier whose get result comes from one of two static
 * AsynchronousMediaCodecAdapter.Factory methods. A stored selector chooses the method, and a
 * stored int is the value handed to it.
 */
package androidx.media3.exoplayer.mediacodec;

import com.google.common.base.Supplier;

public final class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2 implements Supplier {
    // Selects which supplier body runs.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    public final int O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;

    /**
     * The arguments are swapped when stored: i becomes the value passed to the factory method and
     * i2 becomes the selector, so (5, 0) runs case 0 with 5.
     */
    public O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO_2(int i, int i2) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = i2;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = i;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0:
                return AsynchronousMediaCodecAdapter.Factory.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
            // Every selector other than 0, negatives included, lands here.
            default:
                return AsynchronousMediaCodecAdapter.Factory.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO);
        }
    }
}
