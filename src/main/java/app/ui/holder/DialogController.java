package app.ui.holder;

/** The helper a theme dialog controller holds. */
public class DialogController {
}
