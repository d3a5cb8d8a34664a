/*
 * Plain public int fields with no methods; holders read and change them directly, with no
 * synchronization.
 */
package o;

/** Counters of the protected code's string decoders: positions and lengths, no decoding. */
public final class StringDecodeCounters {
    public int read;
    public int asBinder;
    public int asInterface;
    public int onTransact;
    public int RemoteActionCompatParcelizer;
    public int IconCompatParcelizer;
    public int AudioAttributesImplApi;
}
