/*
 * Holds one RecyclerView row's view plus public slots for its title, thumbnail, favorite icon and
 * badge views.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ChannelListDialog extends RecyclerView.ViewHolder {
 public TextView title;
 public ImageView thumbnail;
 public ImageView favoriteIcon;
 public ImageView badge;

 /**
  * Only passes the row view to the superclass, so all four view fields stay null until assigned
  * from outside.
  */
 public ChannelListDialog(View view) {
   super(view);
 }

}
