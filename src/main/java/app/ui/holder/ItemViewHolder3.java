/*
 * Holds one list item's image and text views for reuse by a RecyclerView adapter.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder3 extends RecyclerView.ViewHolder {
    public ImageView thumbnail;
    public ImageView icon;
    public TextView label;

    /**
     * Only hands the view to RecyclerView; all three fields stay null until assigned.
     */
    public ItemViewHolder3(View view) {
        super(view);
    }
}
