/*
 * Handles the clicks of an address-editing dialog, with one listener class serving several
 * buttons, and the action id given at construction picks the behaviour. Ids 0 and 1 open a grid
 * dialog over the owner's EPG list or channel list, focused on the index stored in AppContext. Id
 * 2 checks the name and URL fields, then adds a new entry to the owner's address list or replaces
 * the entry being edited. Id 3 clears the fields and leaves edit mode, and any other id sends the
 * current address to the activity and closes the dialog. The branches share the owner's edit
 * fields, its adapter's editing flag and edited item, and its address list.
 */
package app.live.player;

import android.text.TextUtils;
import android.view.View;

import app.ui.holder.AddressAdapter;
import app.ui.adapter.ThemeAdapter;
import app.ui.theme.GridSpacingDecoration;
import app.dynamic.AppContext;
import app.dynamic.ShortcutLog;

import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.github.tvbox.osc.ui.tv.CustomView.CustomRecyclerView;
import com.nbtplayer.ku9.R;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.Iterator;

public final class AddressEditClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 3 each have a case, and every other value falls to the
     * default branch.
     */
    public final int actionId;
    public final AddressDialog owner;

    public AddressEditClickListener(AddressDialog owner, int i) {
        this.actionId = i;
        this.owner = owner;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                AddressDialog addressDialog = this.owner;
                ArrayList epgList = addressDialog.epgList;
                LivePlayActivity activity = addressDialog.activity;
                BaseTvDialog baseTvDialog = new BaseTvDialog(activity, R.style.CustomDialogStyleDim);
                baseTvDialog.setContentView(R.layout.dialog_theme);
                baseTvDialog.setCanceledOnTouchOutside(true);
                CustomRecyclerView customRecyclerView = (CustomRecyclerView) baseTvDialog.findViewById(R.id.theme_GridView);
                customRecyclerView.addItemDecoration(new GridSpacingDecoration(6));
                ThemeAdapter themeGridAdapter = new ThemeAdapter(epgList, activity, 1);
                customRecyclerView.setAdapter(themeGridAdapter);
                themeGridAdapter.setOnSelectListener(new PlayerEventDispatcher(baseTvDialog, themeGridAdapter, 1));
                customRecyclerView.setOnItemListener(new ThemeSelectListener(themeGridAdapter, 1));
                baseTvDialog.show();
                // The stored theme index is used as both focus position and selection, so the grid
                // opens on the saved choice.
                int liveThemeIndex = AppContext.getInstance().getLiveThemeIndex();
                customRecyclerView.setFocusPosition(liveThemeIndex);
                customRecyclerView.setSelection(liveThemeIndex);
                return;
            case 1:
                AddressDialog addressDialog2 = this.owner;
                ArrayList channelList = addressDialog2.channelList;
                LivePlayActivity activity2 = addressDialog2.activity;
                ScriptBridge scriptBridge = new ScriptBridge(activity2, R.style.CustomDialogStyleDim);
                scriptBridge.setContentView(R.layout.dialog_theme);
                scriptBridge.setCanceledOnTouchOutside(true);
                CustomRecyclerView customRecyclerView2 = (CustomRecyclerView) scriptBridge.findViewById(R.id.theme_GridView);
                // The dialog keeps a reference to its grid, which the CustomWebViewClient instances
                // below are given along with the dialog.
                scriptBridge.recyclerView = customRecyclerView2;
                customRecyclerView2.addItemDecoration(new GridSpacingDecoration(6));
                ThemeAdapter themeAdapter = new ThemeAdapter(channelList, activity2, 2);
                customRecyclerView2.setAdapter(themeAdapter);
                themeAdapter.setOnSelectListener(new CustomWebViewClient(scriptBridge, themeAdapter, 0));
                customRecyclerView2.setOnItemListener(new CustomWebViewClient(scriptBridge, themeAdapter, 1));
                scriptBridge.show();
                // Same pattern as the EPG grid above, but it reads the stored channel index
                // instead.
                int channelIndex = AppContext.getInstance().getChannelIndex();
                customRecyclerView2.setFocusPosition(channelIndex);
                customRecyclerView2.setSelection(channelIndex);
                return;
            case 2:
                AddressDialog addressDialog3 = this.owner;
                // Both fields are trimmed, so a URL of only spaces counts as empty and the save is
                // refused.
                String name = addressDialog3.nameEdit.getText().toString().trim();
                String url = addressDialog3.urlEdit.getText().toString().trim();
                AddressItem addressItem = new AddressItem();
                if (TextUtils.isEmpty(url)) {
                    ShortcutLog.show(2, "请输入地址后保存");
                    return;
                }
                // A blank name falls back to the URL; for example URL "abc" with an empty name is
                // stored with the name "abc".
                if (name.isEmpty()) {
                    name = url;
                }
                addressItem.setLiveUrl(url);
                addressItem.setLiveUrlName(name);
                AddressAdapter addressAdapter = addressDialog3.adapter;
                boolean z = addressAdapter.editing;
                ArrayList arrayList = addressDialog3.addressList;
                // Outside edit mode, the save is refused when the list already holds an item equal
                // to the new one, as decided by AddressItem.equals.
                if (!z && arrayList.contains(addressItem)) {
                    ShortcutLog.show(2, "列表已存在相同名称");
                    return;
                }
                if (addressAdapter.editing) {
                    AddressItem addressItem2 = addressAdapter.editItem;
                    // Finds the original entry being edited; if it is no longer in the list (-1),
                    // the new item is added as a fresh entry, and success is still reported.
                    int indexOf = arrayList.indexOf(addressItem2);
                    if (indexOf != -1) {
                        // The name check skips the entry being replaced, so an edit can keep its
                        // own name; a match on any other entry stops the save and leaves edit mode
                        // on.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            AddressItem addressItem4 = (AddressItem) it.next();
                            if (!addressItem4.equals(addressItem2)) {
                                if (addressItem4.getLiveUrlName().equals(name)) {
                                    ShortcutLog.show(2, "列表已存在相同名称");
                                    return;
                                }
                            }
                        }
                        // Replacing in place keeps the entry's position, and notifyItemChanged
                        // redraws only that row.
                        arrayList.set(indexOf, addressItem);
                        addressAdapter.notifyItemChanged(indexOf);
                        addressAdapter.editing = false;
                        AppContext.getInstance().getClass();
                        // This replace path writes the whole list to Hawk under "live_epg_list"
                        // directly; new entries go through the owner's addItem instead.
                        Hawk.put("live_epg_list", arrayList);
                    } else {
                        addressDialog3.addItem(addressItem);
                    }
                    ShortcutLog.show(0, "修改成功");
                    return;
                }
                addressDialog3.addItem(addressItem);
                ShortcutLog.show(0, "已添加");
                return;
            case 3:
                AddressDialog addressDialog4 = this.owner;
                // Clearing the fields and resetting the editing flag means the next save adds a
                // new entry rather than replacing one.
                addressDialog4.nameEdit.setText("");
                addressDialog4.urlEdit.setText("");
                addressDialog4.adapter.editing = false;
                return;
            default:
                AddressDialog addressDialog5 = this.owner;
                addressDialog5.getClass();
                // Passes the static LivePlayActivity.currentAddress with message code 1 to the
                // activity before the dialog is dismissed.
                addressDialog5.activity.sendMessage(1, LivePlayActivity.currentAddress);
                addressDialog5.dismiss();
                return;
        }
    }
}
