/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package app.ui.holder;

public interface ItemMarker2 {}
