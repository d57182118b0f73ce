package app.page;

/**
 * What a page's client reports: the page finished loading, or its renderer crashed.
 */
public interface Callback {
    void onFinished();

    void onCrash();
}
