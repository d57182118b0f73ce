package app.live.player;

import app.ui.adapter.ThemeAdapter;

public final class WebUtil {

    /** Posted onto a dialog's list: moves the adapter's focus to a row once layout has run. */
    public static final class Action implements Runnable {
        public final ThemeAdapter adapter;
        public final int index;
        public final int code;

        public Action(ThemeAdapter adapter, int index, int code) {
            this.adapter = adapter;
            this.index = index;
            this.code = code;
        }

        @Override
        public void run() {
            // Only the focus moves; the selection and AppContext are left unchanged.
            adapter.setFocusPosition(index);
        }
    }
}
