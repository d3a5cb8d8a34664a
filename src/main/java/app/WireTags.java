/*
 * Packs and unpacks tags; makeTag(2, 2) gives 18, then 18 & 7 gives 2 and 18 >>> 3 gives 2.
 */
package app;

/**
 * Protocol buffer tags: field number in the high bits, wire type in the low three.
 */
final class WireTags {
    private WireTags() {
    }

    static int wireType(int tag) {
        return tag & 7;
    }

    static int fieldNumber(int tag) {
        return tag >>> 3;
    }

    static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << 3) | wireType;
    }
}
