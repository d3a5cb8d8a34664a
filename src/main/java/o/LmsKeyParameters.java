/*
 * Abstract key base; every subclass must produce an encoding, which may throw IOException.
 */
package o;

import java.io.IOException;

public abstract class LmsKeyParameters extends AsymmetricKey implements EncodableBytes {
    protected LmsKeyParameters(boolean z) {
        super(z);
    }

    @Override
    public abstract byte[] getEncoded() throws IOException;
}
