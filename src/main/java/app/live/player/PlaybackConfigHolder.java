package app.live.player;

/**
 * Holds no fields of its own; it only distinguishes this holder type.
 */
public final class PlaybackConfigHolder extends BaseHolder {
    protected PlaybackConfigHolder() {
        super(null);
    }
}
