/*
 * DER form of a GeneralizedTime. Before encoding, a time ending in 'Z' is rewritten into the
 * canonical layout: minutes and seconds present, and no trailing zeros in any fraction.
 * canonicalize builds a new array whenever it changes something and never modifies contents. As a
 * result, encode and encodedLength each recompute the same bytes independently. The object is its
 * own DER and DL form.
 */
package o;

import java.io.IOException;

public final class DERGeneralizedTime extends Asn1GeneralizedTime
{
    /**
     * Normalizes a value ending in 'Z'. Other values are returned as they are. An empty array
     * fails on the last-byte read.
     */
    private byte[] canonicalize() {
        // 90 is 'Z'. A value without it, such as one carrying an offset, is encoded exactly as
        // stored.
        if (this.contents[this.contents.length - 1] != 90) {
            return this.contents;
        }
        // When this check is false, the trailing 'Z' is replaced by "0000Z", making the array four
        // bytes longer.
        if (hasMinutes()) {
            // When this check is false, the trailing 'Z' is replaced by "00Z", making the array
            // two bytes longer.
            if (hasSeconds()) {
                // Index 14 is the first byte after the fourteen digits yyyyMMddHHmmss, the only
                // place a fraction may begin.
                for (int i = 0; i != this.contents.length; ++i) {
                    // Only a '.' at index 14 starts a fraction. Any other layout is returned
                    // unchanged.
                    if (this.contents[i] == 46 && i == 14) {
                        int n;
                        // Trailing '0' digits before the 'Z' are dropped. Example: ".500Z" becomes
                        // ".5Z".
                        for (n = this.contents.length - 2; n > 0 && this.contents[n] == 48; --n) {}
                        // An all-zero fraction also loses the dot. Example: ".000Z" becomes just
                        // "Z" after the seconds.
                        if (this.contents[n] == 46) {
                            // Example: a 19-byte value ending ".000Z" stops n at the dot, index
                            // 14. It becomes 15 bytes, the 14 digits plus 'Z'.
                            final byte[] withoutFraction = new byte[n + 1];
                            System.arraycopy(this.contents, 0, withoutFraction, 0, n);
                            withoutFraction[n] = 90;
                            return withoutFraction;
                        }
                        // Example: a 19-byte value ending ".500Z" stops n at the '5', index 15.
                        // Bytes 0 to 15 are kept and 'Z' goes at index 16, giving 17 bytes.
                        final byte[] trimmed = new byte[n + 2];
                        final byte[] source = this.contents;
                        final int n2 = n + 1;
                        System.arraycopy(source, 0, trimmed, 0, n2);
                        trimmed[n2] = 90;
                        return trimmed;
                    }
                }
                // Seconds are present with no dot at index 14, as in yyyyMMddHHmmssZ, which is
                // already canonical.
                return this.contents;
            }
            // Example: a 13-byte yyyyMMddHHmmZ becomes 15 bytes. The copy stops before the old 'Z'
            // and writes "00Z" from index 12.
            final byte[] withSeconds = new byte[this.contents.length + 2];
            System.arraycopy(this.contents, 0, withSeconds, 0, this.contents.length - 1);
            System.arraycopy(Latin1Strings.toByteArray("00Z"), 0, withSeconds, this.contents.length - 1, 3);
            return withSeconds;
        }
        else {
            // Example: an 11-byte yyyyMMddHHZ becomes 15 bytes, with "0000Z" written from index
            // 10.
            final byte[] withMinutes = new byte[this.contents.length + 4];
            System.arraycopy(this.contents, 0, withMinutes, 0, this.contents.length - 1);
            System.arraycopy(Latin1Strings.toByteArray("0000Z"), 0, withMinutes, this.contents.length - 1, 5);
            return withMinutes;
        }
    }

    /**
     * 24 is the ASN.1 universal tag number of GeneralizedTime.
     */
    @Override
    final void encode(final ASN1OutputStream getLowerBounds, final boolean b) throws IOException {
        // The bytes written here and the length reported by encodedLength come from the same
        // canonicalize call, so the two stay consistent.
        getLowerBounds.writeEncodingDL(b, 24, this.canonicalize());
    }

    @Override
    final int encodedLength(final boolean b) {
        return ASN1OutputStream.getLengthOfEncodingDL(b, this.canonicalize().length);
    }

    public DERGeneralizedTime(final byte[] array) {
        super(array);
    }

    @Override
    final Asn1Primitive toDERObject() {
        return this;
    }

    @Override
    final Asn1Primitive toDLObject() {
        return this;
    }
}
