package app;

import java.io.ByteArrayOutputStream;

/**
 * A BIT STRING given in parts; only the last part may have unused bits.
 */
public final class ConstructedBitString extends BitStringValue {
    public ConstructedBitString(BitStringValue[] parts) {
        super(join(parts), parts.length == 0 ? 0 : parts[parts.length - 1].padBits);
    }

    private static byte[] join(BitStringValue[] parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < parts.length; i++) {
            if (i < parts.length - 1 && parts[i].padBits != 0) {
                throw new IllegalArgumentException("only the last part may have pad bits");
            }
            out.write(parts[i].data, 0, parts[i].data.length);
        }
        return out.toByteArray();
    }
}
