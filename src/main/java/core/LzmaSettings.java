/*
 * Plain mutable settings read by the LZMA encoder; every field is public and nothing here checks
 * ranges, so callers must keep values valid.
 */
package core;

/** The LZMA encoder's settings; the defaults are those of XZ's preset 6. */
public class LzmaSettings {
    /**
     * 8 << 20 is 8,388,608 bytes.
     */
    public int dictionarySize = 8 << 20;
    public int literalContextBits = 3;
    public int literalPositionBits = 0;
    public int positionBits = 2;
    /** 1 fast, 2 normal. */
    public int mode = 2;
    public int niceLength = 64;
    /** 0x04 hash chain, 0x14 binary tree. */
    public int matchFinder = 0x14;
    public int depthLimit = 0;
    public byte[] presetDictionary;

    public int getPositionBits() {
        return this.positionBits;
    }
}
