/*
 * Extends Bouncy Castle's AsymmetricKeyParameter with an encode step that subclasses define; the
 * constructor passes the private flag straight through.
 */
package reflect;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

import java.io.IOException;

/** A private key that can be written out in its encoded form. */
public abstract class AbstractPrivateKey extends AsymmetricKeyParameter {
    protected AbstractPrivateKey(boolean isPrivate) {
        super(isPrivate);
    }

    /**
     * Subclasses choose the byte format, and a failure surfaces as IOException.
     */
    public abstract byte[] encode() throws IOException;
}
