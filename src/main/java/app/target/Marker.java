/*
 * Declares an empty interface; implementing it adds no methods or behavior.
 */
package app.target;

public interface Marker {
}
