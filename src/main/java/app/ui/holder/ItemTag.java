/*
 * An empty interface, so implementing it adds a type but requires no methods.
 */
package app.ui.holder;

public interface ItemTag {
}
