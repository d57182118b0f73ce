package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical list whose selected row is moved by the remote's keys and kept in view.
 */
public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    /** Puts the row at the top of the list. */
    public void scrollToItem(int position) {
        ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
    }

    /** Keeps a row next to the previous selection in view. */
    public void moveSelection(int position) {
        scrollToPosition(position);
    }

    /** Keeps a row in view after the selection wrapped to the other end. */
    public void jumpSelection(int position) {
        scrollToItem(position);
    }

    public void setSelection(int position) {
        scrollToPosition(position);
    }
}
