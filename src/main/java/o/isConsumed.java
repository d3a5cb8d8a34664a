package o;

/** The content octets of a decoded value, in RemoteActionCompatParcelizer. */
public class isConsumed {
    public final byte[] RemoteActionCompatParcelizer;

    public isConsumed(byte[] content) {
        this.RemoteActionCompatParcelizer = content;
    }
}
