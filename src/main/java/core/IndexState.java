/*
 * A package-private holder of one int, starting at 0, with no methods.
 */
package core;

/** Loop state of the protected decoding. */
final class IndexState {
    int index;
}
