/*
 * Subclasses map an input size to an estimated output size.
 */
package reflect;

/** Estimates how large a stream becomes once a factory's filter has run over it. */
abstract class SizeModel {
    abstract long estimate(long inputSize);
}
