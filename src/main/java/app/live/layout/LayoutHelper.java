package app.live.layout;

/**
 * The player screen's layout helper, held by LivePlayActivity.
 */
public class LayoutHelper {
}
