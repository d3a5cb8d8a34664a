/*
 * Subclasses set digestLength and name, take bytes through update as a slice of an array, and give
 * the result with digest.
 */
package internal;

/** A hash with a name and a digest length in bytes: fed with update, read out with digest. */
public abstract class HashFunction {
    protected int digestLength;
    protected String name;

    public abstract void update(byte[] input, int offset, int length);

    public abstract byte[] digest();
}
