/*
 * Records the app in instance, initialises Hawk storage, then creates the shared CacheStore with
 * this context.
 */
package com.github.tvbox.osc.base;

import android.app.Application;

import com.orhanobut.hawk.Hawk;

public class App extends Application {
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Hawk.init(this);
        app.dynamic.CacheStore.instance = new app.dynamic.CacheStore(this);
    }
}
