package noSelection;

/** The focused channel group of the live player. */
public class FocusedGroupState {
}
