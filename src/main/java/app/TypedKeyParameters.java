/*
 * Holds a key's type and bytes; the constructor keeps its own copy of the array.
 */
package app;

/**
 * A qTESLA private key: its security category and key data.
 */
public final class TypedKeyParameters {
    public final int algorithmType;
    public final byte[] keyData;

    public TypedKeyParameters(int algorithmType, byte[] keyData) {
        this.algorithmType = algorithmType;
        // A null array throws NullPointerException here.
        this.keyData = keyData.clone();
    }
}
