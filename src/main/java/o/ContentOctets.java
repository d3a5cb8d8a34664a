package o;

/** The content octets of a decoded value, in RemoteActionCompatParcelizer. */
public class ContentOctets {
    public final byte[] contents;

    public ContentOctets(byte[] content) {
        this.contents = content;
    }
}
