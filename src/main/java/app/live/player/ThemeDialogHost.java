package app.live.player;

/** Something that shows the second theme dialog. */
public interface ThemeDialogHost {
    /**
     * Its implementer decides when the second theme dialog appears.
     */
    void showThemeDialog2();
}
