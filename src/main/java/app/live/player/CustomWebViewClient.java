/*
 * Handles index events from a list shown in a ScriptBridge dialog. With kind 0 it selects that
 * entry in the adapter and then dismisses the dialog. With any other kind it posts a
 * WebUtil.Action for that index onto the dialog's recycler view instead.
 */
package app.live.player;

import app.ui.adapter.ThemeAdapter;

public final class CustomWebViewClient implements Decorations.IndexListener, Decorations.SelectListener {
    public final int kind;
    public final ScriptBridge bridge;
    public final ThemeAdapter adapter;

    public CustomWebViewClient(ScriptBridge bridge, ThemeAdapter adapter, int kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.adapter = adapter;
    }

    @Override
    public final void onIndex(int index) {
        switch (kind) {
            case 0:
                adapter.setSelection(index);
                bridge.dismiss();
                return;
            default:
                bridge.recyclerView.post(new WebUtil.Action(adapter, index, 10));
        }
    }

}
