/*
 * An Executor whose dispatch is fixed by an int mode set at construction. Each task goes to one of
 * two static ArchTaskExecutor methods or runs directly.
 */
package androidx.arch.core.executor;

import java.util.concurrent.Executor;

public final class O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2 implements Executor {
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;

    public O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO_2(final int mode) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = mode;
    }

    @Override
    public final void execute(final Runnable runnable) {
        // Mode 0 and 1 pick different ArchTaskExecutor entry points; any other value, negative
        // included, runs the task synchronously on the calling thread before execute returns.
        switch (this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
           case 0:
               ArchTaskExecutor.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(runnable);
               break;
            case 1:
                ArchTaskExecutor.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO(runnable);
                break;
            default:
                runnable.run();
                break;
        }
    }
}
