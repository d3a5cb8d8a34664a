package app;

import java.io.ByteArrayOutputStream;

/**
 * An OCTET STRING given in parts; its octets are the parts' octets one after another.
 */
public final class ConstructedOctetString extends OctetStringValue {
    public ConstructedOctetString(OctetStringValue[] parts) {
        super(join(parts));
    }

    private static byte[] join(OctetStringValue[] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (OctetStringValue part : parts) {
            out.write(part.octets, 0, part.octets.length);
        }
        return out.toByteArray();
    }
}
