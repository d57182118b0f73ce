package holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.live.player.AppContextHolder;
import app.live.player.CalendarWeekView;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.nbtplayer.ku9.R;

import java.util.ArrayList;

/**
 * Rows of one column of the channel popup: a text row per item, with the focus background when it
 * is the column's highlighted row (while the column has the remote's focus), in another text
 * colour when it is the column's chosen row.
 */
public abstract class RowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(RowAdapter<?> adapter, View view, int position);
    }

    public ArrayList<T> items = new ArrayList<>();
    public OnItemClickListener listener;
    /** Its focus helpers colour the listHolder. */
    private AppContextHolder listHolder;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setItems(ArrayList newItems) {
        // Keeps the given list without copying it, and rebinds every row. The raw type leaves it
        // to the caller to fill the list with T.
        items = newItems;
        notifyDataSetChanged();
    }

    /** The focus zone of CalendarWeekView that this column is. */
    protected abstract int zone();

    /** The column's highlighted row. */
    protected abstract int highlighted();

    /** The column's chosen row, -1 for none. */
    protected int chosen() {
        return -1;
    }

    protected abstract String label(T item);

    protected float textSize() {
        return 0;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so it follows the slot, not the item, when the list changes.
        return position;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // listHolder stays null until the adapter is attached. The list must be a
        // CustomRecyclerView, or the cast throws.
        listHolder = new AppContextHolder((CustomRecyclerView) recyclerView, null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is in pixels.
        row.setPadding(16, 10, 16, 10);
        row.setSingleLine(true);
        // 0 (the default) keeps the TextView's own size. Unit 0 is pixels.
        if (textSize() > 0) {
            row.setTextSize(0, textSize());
        }
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {
        };
        row.setOnClickListener(v -> {
            // The position is read at click time. While a row is being removed or relaid it is
            // NO_POSITION and the click is dropped.
            int position = holder.getBindingAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView row = (TextView) holder.itemView;
        row.setText(label(items.get(position)));
        // Focus and highlight are read from CalendarWeekView at bind time only. After they change,
        // the columns must be notified to show it.
        AppContextHolder.applyFocusBackground(listHolder, row, CalendarWeekView.focusZone == zone() && highlighted() == position);
        // chosen() of -1 matches no row, so every row gets the plain colour.
        AppContextHolder.applyTextColor(listHolder, row, row.getContext().getColor(chosen() == position ? R.color.channel_row_chosen : R.color.channel_row_text));
    }
}
