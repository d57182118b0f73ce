/*
 * Guava Supplier that produces its result through one of three static DelegateFactoryLoader
 * helpers, each given the stored class and data source factory. Nothing is built until get() is
 * called. Each call runs the chosen helper again, so any caching of the result has to happen in
 * the caller.
 */
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

import com.google.common.base.Supplier;

public final class O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2 implements Supplier {
    // Selects which factory get() creates.
    public final int O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO;
    /**
     * Raw Class handed unchanged to whichever helper get() selects.
     */
    public final Class O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO;
    public final DataSource.Factory O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o;

    public O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo_2(Class clazz, DataSource.Factory dataSourceFactory, int type) {
        this.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO = type;
        this.O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO = clazz;
        this.O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o = dataSourceFactory;
    }

    public Object get() {
        switch (O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO) {
            case 0: return DefaultMediaSourceFactory.DelegateFactoryLoader.O0000000Oo0o0O00ooOooooooO0000Oo0oO0O0oO(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
            // Type 1 uses a second helper with the same two arguments.
            case 1: return DefaultMediaSourceFactory.DelegateFactoryLoader.O000000o0ooOOOOoO0OO0000OOOoo0oo0OOOOoo0(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
            // Every type other than 0 and 1 falls through to this third helper.
            default: return DefaultMediaSourceFactory.DelegateFactoryLoader.O000000o0o00OOO0OoOo00oo0oo0ooo0o0Oo0OOo(O000000O000O00O0oOOo0o0oooO0oO0oOO00OooO, O000000OoooOoo0Ooo0OO00o00oOOo0O0ooooO0o);
        }
    }
}
