/*
 * Wraps one RecyclerView row view, with public slots for one label and three images.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder2 extends RecyclerView.ViewHolder{
    public TextView label;
    public ImageView icon;
    public ImageView thumbnail;
    public ImageView badge;
    /**
     * Only passes the row view up, so all four fields stay null until assigned.
     */
    public ItemViewHolder2(View v){
       super(v);
    }
}
