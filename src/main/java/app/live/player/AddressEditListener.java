/*
 * Handles clicks in an address dialog, with one listener per button chosen by an action code. Code
 * 0 checks the name and URL fields, then adds a new entry or replaces the entry being edited and
 * saves the list through Hawk. Code 1 clears both fields and leaves edit mode. Any other code
 * sends the activity's current address back as message 3 and closes the dialog. All state is read
 * from the dialog and from its adapter's editing flag and edit item.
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

public final class AddressEditListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 saves, 1 clears, and any other value returns the address
     * and dismisses the dialog.
     */
    public final int action;
    public final AddressDialog dialog;

    public AddressEditListener(AddressDialog addressDialog2, int i) {
        this.action = i;
        this.dialog = addressDialog2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: // 保存按钮点击事件
                AddressDialog dialog = this.dialog;
                String name = dialog.nameEdit.getText().toString().trim();
                String url = dialog.urlEdit.getText().toString().trim();
                AddressItem addressItem = new AddressItem();

                // 根据输入信息创建或更新列表项
                if (TextUtils.isEmpty(url)) {
                    // URL为空时不允许保存
                    ShortcutLog.show(2, "请输入地址后保存");
                    return;
                }

                if (name.isEmpty()) name = url;
                addressItem.setLiveUrl(url);
                addressItem.setLiveUrlName(name);

                AddressAdapter adapter = dialog.adapter;
                ArrayList<AddressItem> headerList = dialog.addressList;
                // Uses the list's contains, so what counts as a duplicate depends on AddressItem's
                // equals.
                if (!adapter.editing && headerList.contains(addressItem)) {
                    // 不处于编辑状态时列表已存在处理
                    ShortcutLog.show(2, "列表已存在相同名称");
                } else {
                    if (adapter.editing) {
                        // 处于编辑状态的处理逻辑
                        AddressItem item = adapter.editItem;
                        int pos = headerList.indexOf(item);
                        // If the edited item is no longer in the list, pos is -1 and the input is
                        // added as a new entry instead.
                        if (pos != -1) {
                            // 检查名称是否重复
                            for (AddressItem addressItem1 : headerList) {
                                // Skips the entry being edited, so keeping its own name is not
                                // reported as a clash.
                                if (addressItem1.equals(item)) continue;
                                if (addressItem1.getLiveUrlName().equals(name)) {
                                    ShortcutLog.show(2, "列表已存在相同名称");
                                    // Returning here leaves the adapter in edit mode, so the user
                                    // can correct the name and save again.
                                    return;
                                }
                            }
                            // 更新列表项
                            headerList.set(pos, addressItem);
                            adapter.notifyItemChanged(pos);
                            adapter.editing = false;
                            // 保存更新后的列表
                            AppContext.getInstance();
                            // After a replace, the whole list is saved under this key.
                            Hawk.put("live_headers_list", headerList);
                            // With headers enabled, the replaced item is also stored on its own
                            // and its URL is applied to the activity.
                            if (adapter.headersEnabled) {
                                // 处理HEADERS地址逻辑
                                AppContext.getInstance();
                                Hawk.put("HEADERS地址", addressItem);
                                AddressDialog.saveLiveUrl(url, dialog.activity);
                            }
                        } else {
                            // 添加新项
                            dialog.addItem(addressItem);
                        }
                        ShortcutLog.show(0, "修改成功");
                    } else {
                        // 新增列表项
                        dialog.addItem(addressItem);
                        ShortcutLog.show(0, "已添加");
                    }
                }
                break;
            default:
                // 回传当前地址并关闭对话框
                AddressDialog dialog2 = this.dialog;
                String addressAll = LivePlayActivity.currentAddress;
                dialog2.activity.sendMessage(3, addressAll);
                dialog2.dismiss();
                break;
            case 1:
                // 清空按钮点击事件
                AddressDialog dialog3 = this.dialog;
                dialog3.nameEdit.setText("");
                dialog3.urlEdit.setText("");
                // Dropping edit mode means the next save adds a new entry rather than replacing
                // one.
                dialog3.adapter.editing = false;
                break;
        }
    }
}
