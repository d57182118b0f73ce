package app.live.menu;

/** The live player's item menu. */
public class ItemMenu {
}
