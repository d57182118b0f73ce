/*
 * Builds a dialog around a single CustomRecyclerView whose rows are the keys of
 * ShortcutsMenuItem.functionMap, in the map's insertion order. Tapping a row runs that key's
 * Runnable.
 */
package app.live.player;

import android.app.Dialog;
import android.content.Context;

import com.github.tvbox.osc.bean.ShortcutsMenuItem;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;

import holder.RowAdapter;

import java.util.ArrayList;

/**
 * The shortcut menu's dialog: lists the actions that shortcuts can run.
 */
public final class ShortcutDialog extends Dialog {
    public final CustomRecyclerView menuList;

    public ShortcutDialog(Context context) {
        super(context);
        menuList = new CustomRecyclerView(context);
        RowAdapter<Object> adapter = new RowAdapter<Object>() {
            @Override
            protected int zone() {
                return -1;
            }

            @Override
            protected int highlighted() {
                return -1;
            }

            @Override
            protected String label(Object item) {
                return String.valueOf(item);
            }
        };
        // The keys are copied once here, so actions added to functionMap later appear only in a
        // newly built dialog.
        adapter.items = new ArrayList<>(ShortcutsMenuItem.functionMap.keySet());
        // The action is looked up by key at click time, so a Runnable replaced in the map after
        // construction is the one that runs.
        adapter.setOnItemClickListener((a, view, position) -> ShortcutsMenuItem.functionMap.get(a.items.get(position)).run());
        menuList.setAdapter(adapter);
        setContentView(menuList);
    }
}
