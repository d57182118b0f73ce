/*
 * Consumer that calls shutdown on the ExecutorService it receives. Already queued tasks still run,
 * but new submissions are refused, and an argument of any other type fails with
 * ClassCastException.
 */
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.util.Consumer;

import java.util.concurrent.ExecutorService;

public final class O000000oOoo00OOooOoOOoO000Oo0OoO0o0OOooo_2 implements Consumer {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }
}
