package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.live.player.Decorations;

/**
 * A D-pad list: its selected row is moved by the remote's keys and kept in view; reports the row
 * that takes focus and can focus a row by position.
 */
public class CustomRecyclerView extends RecyclerView {
    private Decorations.IndexListener itemListener;


    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // scrollToItem casts to LinearLayoutManager, so a different layout manager breaks it.
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Puts the row at the top of the list. */
    public void scrollToItem(int position) {
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /** Keeps a row next to the previous selection in view. */
    public void moveSelection(int position) {
        // Scrolls only as far as needed to bring the row into view.
        scrollToPosition(position);
    }

    /** Keeps a row in view after the selection wrapped to the other end. */
    public void jumpSelection(int position) {
        // Offset 0 puts the row at the top edge.
        scrollToItem(position);
    }

    public void setSelection(int position) {
        scrollToPosition(position);
    }

    public void setOnItemListener(Decorations.IndexListener listener) {
        itemListener = listener;
    }

    public void setFocusPosition(int position) {
        // Posted so that a pending layout has run first. A row that is not laid out (scrolled
        // away) gets no focus.
        post(() -> {
            ViewHolder holder = findViewHolderForAdapterPosition(position);
            if (holder != null) holder.itemView.requestFocus();
        });
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // For a row being removed the position is NO_POSITION (-1), and the listener receives it
        // as is.
        if (itemListener != null) itemListener.onIndex(getChildAdapterPosition(child));
    }
}
