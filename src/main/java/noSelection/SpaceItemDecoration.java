package noSelection;

import androidx.recyclerview.widget.RecyclerView;

/** Spacing between a list's rows (the live player's popupLayout). */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
}
