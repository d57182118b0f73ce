/*
 * Keeps one shared EmptySignature instance in the public constant EMPTY.
 */
package app.signature;

public final class Signatures {

    public static final EmptySignature EMPTY = new EmptySignature();
}
