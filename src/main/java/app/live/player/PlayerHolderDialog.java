/*
 * A dialog listing the EPG display options, preselecting the index saved in Hawk (0 when none is
 * stored). The adapter is assigned before listen runs because the EpgDisplayListener instances
 * read it through this dialog.
 */
package app.live.player;

import android.content.Context;

import app.ui.adapter.ThemeAdapter;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

public final class PlayerHolderDialog extends DialogBase {

    public ThemeAdapter adapter;

    public PlayerHolderDialog(Context context) {
        super(context);
        adapter = showList(R.array.epg_displays, Hawk.get("EPG展示", 0));
        listen(adapter, new EpgDisplayListener(this, 0), new EpgDisplayListener(this, 1));
    }

}
