/*
 * Holds a generalized time as its raw ASCII bytes, checking only for null and a minimum length of
 * four, and compares, hashes and prints by those bytes. hasMinutes and hasSeconds test the digit
 * pairs at offsets 10-11 and 12-13, so a time cut after the hour reports neither.
 */
package o;

import java.util.Arrays;

/**
 * A generalized time (tag 24) held as its ASCII bytes, such as "20240102030405Z"; minutes and
 * seconds may be left out.
 */
public abstract class Asn1GeneralizedTime extends Asn1Primitive {
    protected final byte[] contents;

    protected Asn1GeneralizedTime(byte[] time) {
        if (time == null) {
            throw new NullPointerException("time must not be null");
        }
        if (time.length < 4) {
            throw new IllegalArgumentException("GeneralizedTime string too short");
        }
        // The array is kept as given, not copied, so later writes by the caller change this value.
        this.contents = time;
    }

    /**
     * Positions past the end count as non-digits, so short contents never index out of range; in
     * "2024010203Z" offset 10 is 'Z', so hasMinutes is false.
     */
    private boolean isDigit(int position) {
        return contents.length > position && contents[position] >= '0' && contents[position] <= '9';
    }

    /** True when the time gives minutes. */
    protected boolean hasMinutes() {
        return isDigit(10) && isDigit(11);
    }

    /** True when the time gives seconds. */
    protected boolean hasSeconds() {
        return isDigit(12) && isDigit(13);
    }

    @Override
    boolean asn1Equals(Asn1Primitive other) {
        return other instanceof Asn1GeneralizedTime && Arrays.equals(contents, ((Asn1GeneralizedTime) other).contents);
    }

    @Override
    boolean encodeConstructed() {
        return false;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }

    @Override
    public String toString() {
        return Latin1Strings.fromByteArray(contents);
    }
}
