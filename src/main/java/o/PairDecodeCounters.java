/*
 * Seven public int fields, each zero until a caller sets it; the class holds no logic of its own.
 */
package o;

/** Counters of the protected code's pair decoders (isRtlText, Sha512Digest): positions and pair cells, no decoding. */
public final class PairDecodeCounters {
    public int read;
    public int asBinder;
    public int asInterface;
    public int onTransact;
    public int RemoteActionCompatParcelizer;
    public int IconCompatParcelizer;
    public int AudioAttributesImplApi21Parcelizer;
}
