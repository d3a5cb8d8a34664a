/*
 * Subclasses feed bytes through update and collect the result from digest; digestLength and
 * algorithmName are public, settable fields.
 */
package app;

/**
 * A checksum or hash over a stream of bytes: digestLength bytes long, named algorithmName.
 */
public abstract class HashAlgorithm {
    public int digestLength;
    public String algorithmName;

    public abstract void update(byte[] bytes, int offset, int length);

    /** The digest of all bytes given since the last digest; the state starts over after it. */
    public abstract byte[] digest();
}
