package o;

/** The content octets of a decoded value, in RemoteActionCompatParcelizer. */
public class ContentOctets {
    public final byte[] RemoteActionCompatParcelizer;

    public ContentOctets(byte[] content) {
        this.RemoteActionCompatParcelizer = content;
    }
}
