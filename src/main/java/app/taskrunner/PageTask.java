package app.taskrunner;

import app.dynamic.CustomWebViewClient;

/**
 * A task a page's client posts; kind 9 ends the page's wait once its delay after loading is over.
 */
public final class PageTask implements Runnable {
    public final CustomWebViewClient client;
    public final int kind;

    public PageTask(CustomWebViewClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Any other kind does nothing when run.
        if (kind == 9) {
            client.page.done.countDown();
        }
    }
}
