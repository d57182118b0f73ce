/*
 * Handles index events from the EPG display list owned by PlayerHolderDialog. Kind 0 selects the
 * entry and stores its index in Hawk under the same key the dialog reads when it is built. Any
 * other kind only moves the adapter's focus position.
 */
package app.live.player;

import com.orhanobut.hawk.Hawk;

import app.dynamic.AppContext;

public final class EpgDisplayListener implements Decorations.IndexListener, Decorations.SelectListener {

    public final int kind;
    public final PlayerHolderDialog holder;

    public EpgDisplayListener(PlayerHolderDialog holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onIndex(int index) {
        switch (kind) {
            case 0:
                holder.adapter.setSelection(index);
                AppContext.getInstance();
                Hawk.put("EPG展示", index);
                break;
            default:
                holder.adapter.setFocusPosition(index);
        }
    }
}
