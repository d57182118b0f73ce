/*
 * One click listener serves several buttons of an address dialog, and the action code picks what a
 * click does. Action 0 reads the name and URL fields and either adds a new entry or replaces the
 * entry being edited, rejecting empty URLs and duplicate names. Action 1 clears both fields and
 * leaves edit mode. Any other code sends the current address to the activity and closes the
 * dialog. All branches act on state held by the dialog and its adapter: the address list, the
 * editing flag and the edited item.
 */
package app.live.player;

import android.text.TextUtils;
import android.view.View;

import app.dynamic.AppContext;
import app.dynamic.ShortcutLog;
import app.ui.holder.AddressAdapter;
import com.github.tvbox.osc.bean.AddressItem;
import com.github.tvbox.osc.ui.activity.LivePlayActivity;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;

public final class AddressClickListener implements View.OnClickListener {

    /**
     * 0 saves, 1 resets, and every other value closes the dialog.
     */
    public final int action;
    public final AddressDialog dialog;

    public AddressClickListener(AddressDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AddressDialog dialog = this.dialog;
                String comment = dialog.nameEdit.getText().toString().trim();
                String address = dialog.urlEdit.getText().toString().trim();
                AddressItem addressItem = new AddressItem();
                if (TextUtils.isEmpty(address)) {
                    ShortcutLog.show(2, "请输入地址后保存");
                } else {
                    // The name is optional, so a blank name falls back to the URL; a URL "abc"
                    // with an empty name is stored under the name "abc".
                    if (comment.isEmpty()) comment = address;
                    addressItem.setLiveUrl(address);
                    addressItem.setLiveUrlName(comment);
                    AddressAdapter adapter = dialog.adapter;
                    ArrayList<AddressItem> list = dialog.addressList;
                    // This duplicate check applies only when adding, and what counts as the same
                    // entry depends on AddressItem equality.
                    if (!adapter.editing && list.contains(addressItem)) {
                        ShortcutLog.show(2, "列表已存在相同名称");
                    } else {
                        if (adapter.editing) {
                            AddressItem item = adapter.editItem;
                            int index = list.indexOf(item);
                            // If the edited item is no longer in the list, the entry is added as
                            // new and success is still reported.
                            if (index != -1) {
                                // another entry may not already use the new name
                                for (AddressItem i : list) {
                                    // The edited item itself is skipped, so an entry can be saved
                                    // under its own unchanged name.
                                    if (!i.equals(item) && i.getLiveUrlName().equals(comment)) {
                                        ShortcutLog.show(2, "列表已存在相同名称");
                                        return;
                                    }
                                }
                                list.set(index, addressItem);
                                adapter.notifyItemChanged(index);
                                adapter.editing = false;
                                AppContext.getInstance().getClass();
                                // The whole list is persisted after the in-place replace, so the
                                // edit survives a restart.
                                Hawk.put("live_json_list", list);
                            } else dialog.addItem(addressItem);
                            ShortcutLog.show(0, "修改成功");
                        } else {
                            dialog.addItem(addressItem);
                            ShortcutLog.show(0, "已添加");
                        }
                    }
                }
                break;
            case 1:
                AddressDialog resetDialog = this.dialog;
                // Clearing the editing flag too means the next save adds instead of replacing.
                resetDialog.nameEdit.setText("");
                resetDialog.urlEdit.setText("");
                resetDialog.adapter.editing = false;
                break;
            default:
                AddressDialog closingDialog = this.dialog;
                closingDialog.getClass();
                closingDialog.activity.sendMessage(6, LivePlayActivity.currentAddress);
                closingDialog.dismiss();
        }
    }
}
