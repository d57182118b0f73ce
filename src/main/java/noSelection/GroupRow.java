package noSelection;

/** A channel group row of the live player (its groupRowA). */
public class GroupRow {
}
