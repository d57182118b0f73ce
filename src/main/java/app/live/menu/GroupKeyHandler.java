package app.live.menu;

/** Key handling of the live player's group menu. */
public class GroupKeyHandler {
}
