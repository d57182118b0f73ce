/*
 * Binds each item's String.valueOf text into an item_theme row and colours the row from two
 * indexes, with selected taking precedence over focused. setSelection and setFocusPosition each
 * move one index and redraw only the old and new rows. A click does not change the selection by
 * itself. It only reports the row's position to the select listener, which decides whether to call
 * setSelection.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.dynamic.AppContext;
import app.live.player.Decorations;
import com.nbtplayer.ku9.R;

/**
 * The rows of a pick list (settings lists, the theme grid, the channel grid), with one row
 * selected and one focused. A pick in a type 1 list (themes) or type 2 list (channels) is also
 * kept as AppContext's live theme or channel index.
 */
public class ThemeAdapter extends RecyclerView.Adapter<ThemeAdapter.Row> {
    /**
     * Held as given, not copied; getItemCount follows the list's current size.
     */
    public final List<?> items;
    public final int type;
    public int selected = -1;
    public int focused = -1;
    private final LayoutInflater inflater;
    private Decorations.SelectListener selectListener;

    public ThemeAdapter(List<?> items, Context context, int type) {
        this.items = items;
        this.type = type;
        this.inflater = LayoutInflater.from(context);
    }

    public void setOnSelectListener(Decorations.SelectListener listener) {
        selectListener = listener;
    }

    public void setSelection(int index) {
        int old = selected;
        selected = index;
        // The old and new rows are both redrawn so the previous highlight is cleared. Picking the
        // same index just redraws that row twice.
        notifyItemChanged(old);
        notifyItemChanged(index);
        // Type 0, which DialogBase.showList builds, stores nothing in AppContext.
        if (type == 1) AppContext.getInstance().liveThemeIndex = index;
        if (type == 2) AppContext.getInstance().channelIndex = index;
    }

    public void setFocusPosition(int index) {
        int old = focused;
        focused = index;
        notifyItemChanged(old);
        notifyItemChanged(index);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(inflater.inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        row.name.setText(String.valueOf(items.get(position)));
        // The selected test comes first, so a row that is both selected and focused shows as
        // selected. For example, with selected 2 and focused 2, row 2 gets item_selected; with
        // focused 3, row 3 gets item_focused.
        row.name.setBackgroundResource(position == selected ? R.color.item_selected
                : position == focused ? R.color.item_focused : R.color.item_normal);
        row.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured at bind time, so the
            // listener gets the row's current place after inserts or removals. Without a listener,
            // clicks are ignored.
            if (selectListener != null) selectListener.onIndex(row.getBindingAdapterPosition());
        });
    }

    public static final class Row extends RecyclerView.ViewHolder {
        final TextView name;

        Row(View view) {
            super(view);
            name = view.findViewById(R.id.theme_name);
        }
    }
}
