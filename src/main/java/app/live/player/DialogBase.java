package app.live.player;

import android.app.Dialog;
import android.content.Context;

import java.util.Arrays;

import app.ui.adapter.ThemeAdapter;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.nbtplayer.ku9.R;

/**
 * Base of the player's small list dialogs.
 */
public class DialogBase extends Dialog {

    public DialogBase(Context context) {
        this(context, R.style.CustomDialogStyleDim);
    }

    public DialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** Shows a string array in the dialog_theme list with the saved choice selected. */
    protected ThemeAdapter showList(int itemsRes, int selected) {
        // Replaces any earlier content view. listen must be called after this, because it looks up
        // theme_GridView in this layout.
        setContentView(R.layout.dialog_theme);
        setCanceledOnTouchOutside(true);
        // Type 0 keeps the choice out of AppContext's theme and channel indexes.
        ThemeAdapter adapter = new ThemeAdapter(Arrays.asList(getContext().getResources().getStringArray(itemsRes)), getContext(), 0);
        ((CustomRecyclerView) findViewById(R.id.theme_GridView)).setAdapter(adapter);
        adapter.setSelection(selected);
        return adapter;
    }

    /** Clicks on the list go to pick, focus moves to move. */
    protected void listen(ThemeAdapter adapter, Decorations.SelectListener pick, Decorations.IndexListener move) {
        // If showList has not run, the lookup below finds no list.
        adapter.setOnSelectListener(pick);
        ((CustomRecyclerView) findViewById(R.id.theme_GridView)).setOnItemListener(move);
    }
}
