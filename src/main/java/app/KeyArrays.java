/*
 * Narrows short coefficients to bytes and widens them back, for flat, two-level and three-level
 * arrays; each level builds new arrays and calls the level below row by row, so ragged rows keep
 * their lengths. A round trip returns the same values only for 0..255.
 */
package app;

/**
 * Converts key coefficients (0..255 held in shorts) to bytes and back, reading bytes as unsigned.
 */
public final class KeyArrays {
    private KeyArrays() {
    }

    static byte[] vectorToBytes(short[] values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low eight bits: 200 becomes byte -56, and 256 would become 0.
            out[i] = (byte) values[i];
        }
        return out;
    }

    static short[] vectorToShorts(byte[] values) {
        short[] out = new short[values.length];
        for (int i = 0; i < values.length; i++) {
            // The 0xff mask reads the byte as unsigned, so byte -56 comes back as 200 instead of
            // -56.
            out[i] = (short) (values[i] & 0xff);
        }
        return out;
    }

    public static byte[][] matrixToBytes(short[][] values) {
        // The outer array starts with null rows, and each is filled by one vectorToBytes call; a
        // null input row throws.
        byte[][] out = new byte[values.length][];
        for (int i = 0; i < values.length; i++) {
            out[i] = vectorToBytes(values[i]);
        }
        return out;
    }

    public static short[][] matrixToShorts(byte[][] values) {
        short[][] out = new short[values.length][];
        for (int i = 0; i < values.length; i++) {
            out[i] = vectorToShorts(values[i]);
        }
        return out;
    }

    /**
     * Every row of every matrix is converted, so a cube of a by b rows yields a by b new byte
     * rows.
     */
    static byte[][][] cubeToBytes(short[][][] values) {
        byte[][][] out = new byte[values.length][][];
        for (int i = 0; i < values.length; i++) {
            out[i] = matrixToBytes(values[i]);
        }
        return out;
    }

    static short[][][] cubeToShorts(byte[][][] values) {
        short[][][] out = new short[values.length][][];
        for (int i = 0; i < values.length; i++) {
            out[i] = matrixToShorts(values[i]);
        }
        return out;
    }
}
