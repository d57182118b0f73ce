/*
 * Looks up and keeps the views of one list row that shows a URL name with delete and copy icons,
 * so an adapter can fill them without repeated lookups.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nbtplayer.ku9.R;

public final class UrlViewHolder extends RecyclerView.ViewHolder {

    public final TextView urlName;
    public final ImageView deleteButton;
    public final ImageView copyButton;

    public UrlViewHolder(View view) {
        super(view);

        urlName = view.findViewById(R.id.urlName);
        deleteButton = view.findViewById(R.id.urlDeButton);
        copyButton = view.findViewById(R.id.urlCopyButton);

        // The row layout must contain R.id.toTop, or the next line throws; the icon is hidden once
        // here, so no row built by this holder shows it.
        ImageView toTopButton = view.findViewById(R.id.toTop);
        toTopButton.setVisibility(View.GONE);
    }
}
