package app.live.player;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.live.holder.ResultList;
import app.ui.holder.AddressAdapter;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

/**
 * An address list saved under one Hawk key: the live sources ("live_json_list"), the EPG
 * addresses ("live_epg_list", with the theme and channel grids) or the headers addresses
 * ("live_headers_list"). The first entry is the current one; a new entry goes to the top.
 */
public class AddressDialog extends DialogBase {
    public final LivePlayActivity activity;
    public final String key;
    public final EditText nameEdit;
    public final EditText urlEdit;
    public final ArrayList<AddressItem> addressList;
    public final AddressAdapter adapter;
    public ArrayList<Object> epgList = new ArrayList<>();
    public ArrayList<Object> channelList = new ArrayList<>();

    public AddressDialog(LivePlayActivity activity, String key) {
        super(activity);
        this.activity = activity;
        this.key = key;
        setContentView(R.layout.dialog_address);
        nameEdit = findViewById(R.id.nameEdit);
        urlEdit = findViewById(R.id.urlEdit);
        addressList = load(key);
        adapter = new AddressAdapter(this);
        RecyclerView list = findViewById(R.id.urlList);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // Listeners get the index of their button in this array, so the same index means a
        // different button per list. For example, save is 0 here but 2 on the EPG list.
        int[] buttons = {R.id.saveButton, R.id.clearButton, R.id.closeButton};
        if (key.equals("live_epg_list")) {
            buttons = new int[]{R.id.themeButton, R.id.channelButton, R.id.saveButton, R.id.clearButton, R.id.closeButton};
            // A copy taken when the dialog opens. Entries added later through addItem are not
            // reflected in it.
            epgList.addAll(addressList);
            // Holds the EPG's channel names as they were when the dialog opened.
            channelList.addAll(ResultList.getInstance().epg.keySet());
        } else {
            findViewById(R.id.themeButton).setVisibility(View.GONE);
            findViewById(R.id.channelButton).setVisibility(View.GONE);
        }
        // Must be set before the loop below, which picks the listener type from it.
        adapter.headersEnabled = key.equals("live_headers_list");
        for (int i = 0; i < buttons.length; i++) {
            View.OnClickListener listener = key.equals("live_json_list") ? new AddressClickListener(this, i)
                    : adapter.headersEnabled ? (View.OnClickListener) new AddressEditListener(this, i) : new AddressEditClickListener(this, i);
            findViewById(buttons[i]).setOnClickListener(listener);
        }
    }

    public void addItem(AddressItem item) {
        // Index 0 is the current entry, so a new entry becomes current at once. No check is made
        // here for an entry with the same name.
        addressList.add(0, item);
        adapter.notifyItemInserted(0);
        // Writes the whole list back under the same key, so the saved order always matches the
        // list on screen.
        Hawk.put(key, addressList);
    }

    public static ArrayList<AddressItem> load(String key) {
        // An empty list when nothing has been saved under the key yet.
        return Hawk.get(key, new ArrayList<>());
    }

    /** The URL of a list's current (first) entry, or fallback when the list is empty. */
    public static String currentUrl(String key, String fallback) {
        // Reads storage on every call, so it sees the last saved list.
        ArrayList<AddressItem> list = load(key);
        return list.isEmpty() ? fallback : list.get(0).getLiveUrl();
    }

    /** Makes url the active headers address and tells the activity. */
    public static void saveLiveUrl(String url, LivePlayActivity activity) {
        // Message code 3 carries the URL to the activity.
        activity.sendMessage(3, url);
    }
}
