/*
 * Converts byte arrays of one to three dimensions into short arrays that hold each byte's unsigned
 * value, and converts back by narrowing. It also compares short arrays element by element. The
 * multi-dimensional converters allocate rectangular results through Array.newInstance and take
 * their loop bounds from the first row. The comparisons walk each level from the last index down
 * and accept ragged arrays.
 */
package o;

import java.lang.reflect.Array;

public final class UnsignedShortArrays {
    /**
     * Masking with 255 reads each byte as unsigned, so -1 becomes 255 and -128 becomes 128.
     */
    public static short[] toUnsigned1d(byte[] bArr) {
        // The result has the input's length, so an empty input gives an empty array.
        short[] sArr = new short[bArr.length];
        for (int i = 0; i < bArr.length; i++) {
            sArr[i] = (short) (bArr[i] & 255);
        }
        return sArr;
    }

    /**
     * Sizes come from the first row, so input must be non-empty and rectangular. An empty outer
     * array throws, a shorter row throws and a longer row is cut off. The other multi-dimensional
     * converters follow the same rule.
     */
    public static short[][] toUnsigned2d(byte[][] bArr) {
        // Array.newInstance with two lengths allocates every row up front: lengths 3 and 4 give
        // three rows of four shorts.
        short[][] sArr = (short[][]) Array.newInstance(Short.TYPE, bArr.length, bArr[0].length);
        for (int i = 0; i < bArr.length; i++) {
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                sArr[i][i2] = (short) (bArr[i][i2] & 255);
            }
        }
        return sArr;
    }

    public static short[][][] toUnsigned3d(byte[][][] bArr) {
        // Both inner sizes come from the first element, bArr[0] and bArr[0][0], so every block
        // must match them.
        short[][][] sArr = (short[][][]) Array.newInstance(Short.TYPE, bArr.length, bArr[0].length, bArr[0][0].length);
        for (int i = 0; i < bArr.length; i++) {
            for (int i2 = 0; i2 < bArr[0].length; i2++) {
                // An element of -1 anywhere in the cube becomes 255, as in the one-dimensional
                // case.
                for (int i3 = 0; i3 < bArr[0][0].length; i3++) {
                    sArr[i][i2][i3] = (short) (bArr[i][i2][i3] & 255);
                }
            }
        }
        return sArr;
    }

    /**
     * Narrowing keeps only the low 8 bits: 255 becomes -1 and 256 becomes 0, so values outside
     * 0..255 do not survive a round trip.
     */
    public static byte[] toByte1d(short[] sArr) {
        byte[] bArr = new byte[sArr.length];
        for (int i = 0; i < sArr.length; i++) {
            bArr[i] = (byte) sArr[i];
        }
        return bArr;
    }

    public static byte[][] toByte2d(short[][] sArr) {
        // Each element is narrowed as in toByte1d, so bytes taken through toUnsigned2d and then
        // back here come out equal, because the masked values stay within 0..255.
        byte[][] bArr = (byte[][]) Array.newInstance(Byte.TYPE, sArr.length, sArr[0].length);
        for (int i = 0; i < sArr.length; i++) {
            for (int i2 = 0; i2 < sArr[0].length; i2++) {
                bArr[i][i2] = (byte) sArr[i][i2];
            }
        }
        return bArr;
    }

    public static byte[][][] toByteArray3d(short[][][] sArr) {
        // The result is allocated before any element is read, so a short inner row throws only
        // after the whole result is built.
        byte[][][] bArr = (byte[][][]) Array.newInstance(Byte.TYPE, sArr.length, sArr[0].length, sArr[0][0].length);
        for (int i = 0; i < sArr.length; i++) {
            for (int i2 = 0; i2 < sArr[0].length; i2++) {
                for (int i3 = 0; i3 < sArr[0][0].length; i3++) {
                    bArr[i][i2][i3] = (byte) sArr[i][i2][i3];
                }
            }
        }
        return bArr;
    }

    /**
     * Every element is compared even after a mismatch; unequal lengths return false at once.
     */
    public static boolean equals1d(short[] sArr, short[] sArr2) {
        // Both arrays must be non-null, since each one's length is read first.
        if (sArr.length != sArr2.length) {
            return false;
        }
        boolean z = true;
        for (int length = sArr.length - 1; length >= 0; length--) {
            // &= keeps false once any pair differs: {1,2} against {1,3} ends false.
            z &= sArr[length] == sArr2[length];
        }
        return z;
    }

    /**
     * Unlike the converters, rows here may differ in length; a row length mismatch just yields
     * false.
     */
    public static boolean equals2d(short[][] sArr, short[][] sArr2) {
        if (sArr.length != sArr2.length) {
            return false;
        }
        boolean z = true;
        for (int length = sArr.length - 1; length >= 0; length--) {
            // Each row goes to equals1d, which does its own length check.
            z &= equals1d(sArr[length], sArr2[length]);
        }
        return z;
    }

    /**
     * Recurses through equals2d and equals1d and, like them, compares every sub-array instead of
     * stopping at the first mismatch.
     */
    public static boolean equals3d(short[][][] sArr, short[][][] sArr2) {
        if (sArr.length != sArr2.length) {
            return false;
        }
        boolean z = true;
        for (int length = sArr.length - 1; length >= 0; length--) {
            z &= equals2d(sArr[length], sArr2[length]);
        }
        return z;
    }
}
