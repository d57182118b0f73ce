package com.github.tvbox.osc.ui.tv.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.live.player.Decorations;

/**
 * A D-pad list: reports the position of the row that takes focus and can focus a row by position.
 */
public class CustomRecyclerView extends RecyclerView {
    private Decorations.IndexListener itemListener;

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setOnItemListener(Decorations.IndexListener listener) {
        itemListener = listener;
    }

    public void setSelection(int position) {
        scrollToPosition(position);
    }

    public void setFocusPosition(int position) {
        post(() -> {
            ViewHolder holder = findViewHolderForAdapterPosition(position);
            if (holder != null) holder.itemView.requestFocus();
        });
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        if (itemListener != null) itemListener.onIndex(getChildAdapterPosition(child));
    }
}
