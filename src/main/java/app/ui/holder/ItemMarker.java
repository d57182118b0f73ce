/*
 * Declares an empty marker interface with no methods, usable for tagging types.
 */
package app.ui.holder;

public interface ItemMarker{}
