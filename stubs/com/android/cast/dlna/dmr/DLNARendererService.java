package com.android.cast.dlna.dmr;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the DLNA renderer service (not served): a plain Service that binds to nothing.
 */
public class DLNARendererService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
