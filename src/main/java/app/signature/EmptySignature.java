/*
 * Declares a final class with no fields or methods, so its instances hold no state.
 */
package app.signature;

public final class EmptySignature {
}
