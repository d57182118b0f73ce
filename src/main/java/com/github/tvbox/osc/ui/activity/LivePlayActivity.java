package com.github.tvbox.osc.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.nbtplayer.ku9.R;

public class LivePlayActivity extends Activity {
    public View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_play);
        rootView = findViewById(R.id.live_root);
    }
}
