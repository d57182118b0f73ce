package app.live.player;

/**
 * The list callbacks: a row picked (click) and a row reached (focus), each with its position.
 */
public final class Decorations {

    /**
     * Kept apart from IndexListener so a click handler cannot be passed where a focus handler is
     * expected.
     */
    public interface SelectListener {
        void onIndex(int index);
    }

    public interface IndexListener {
        void onIndex(int index);
    }
}
