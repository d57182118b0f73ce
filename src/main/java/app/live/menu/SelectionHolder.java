package app.live.menu;

/** The live player's selection mode. */
public class SelectionHolder {
}
