/*
 * An empty interface; it declares no methods to implement.
 */
package app.dynamic;

public interface Hook {
}
