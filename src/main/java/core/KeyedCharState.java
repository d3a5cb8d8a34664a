/*
 * A package-private holder of two ints, both starting at 0.
 */
package core;

/** Loop state of the protected keyed decoding. */
final class KeyedCharState {
    int index;
    int key;
}
