package app.ui.holder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.live.player.AddressDialog;
import com.github.tvbox.osc.bean.AddressItem;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

/**
 * The rows of an address list. A tap on a row loads it into the dialog's fields for editing;
 * delete removes it from the saved list, copy puts its URL on the clipboard.
 */
public class AddressAdapter extends RecyclerView.Adapter<UrlViewHolder> {
    public final AddressDialog dialog;
    public boolean editing;
    public AddressItem editItem;
    /** Set on the headers list: an edited entry there becomes the active headers address. */
    public boolean headersEnabled;

    public AddressAdapter(AddressDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public int getItemCount() {
        // Rows read the dialog's list directly, so every change to it needs a matching notify
        // call.
        return dialog.addressList.size();
    }

    @Override
    public UrlViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UrlViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_url, parent, false));
    }

    @Override
    public void onBindViewHolder(UrlViewHolder holder, int position) {
        AddressItem item = dialog.addressList.get(position);
        holder.urlName.setText(item.getLiveUrlName());
        holder.itemView.setOnClickListener(v -> {
            // This only loads the entry into the fields. Saving the edit is done by the dialog's
            // buttons.
            editing = true;
            editItem = item;
            dialog.nameEdit.setText(item.getLiveUrlName());
            dialog.urlEdit.setText(item.getLiveUrl());
        });
        holder.deleteButton.setOnClickListener(v -> {
            // The index is looked up at click time because positions shift after inserts and
            // deletes. Since equality goes by name, the first entry with that name is the one
            // removed.
            int index = dialog.addressList.indexOf(item);
            dialog.addressList.remove(index);
            notifyItemRemoved(index);
            // The whole list is saved again after each delete.
            Hawk.put(dialog.key, dialog.addressList);
        });
        holder.copyButton.setOnClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            // The name becomes the clip's label and the URL its text.
            clipboard.setPrimaryClip(ClipData.newPlainText(item.getLiveUrlName(), item.getLiveUrl()));
        });
    }
}
