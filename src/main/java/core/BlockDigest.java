/*
 * Adds no state or methods to o.BlockDigest; the protected constructor leaves instantiation to
 * subclasses.
 */
package core;

/**
 * Base of the digests that take their input in 4-byte words, under the name this package uses;
 * {@link o.BlockDigest} gathers the words, counts them and pads the last block.
 */
public abstract class BlockDigest extends o.BlockDigest {
    protected BlockDigest() {
    }
}
