/*
 * Creates a Provider with Bouncy Castle's name, version and info, and copies all its entries into
 * it.
 */
package o;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/** The Bouncy Castle security provider ("BC"): it offers the algorithms of Bouncy Castle's own provider. */
public class BcProvider extends Provider {
    public BcProvider() {
        this(new BouncyCastleProvider());
    }

    @SuppressWarnings("deprecation")
    private BcProvider(Provider bouncyCastle) {
        super(bouncyCastle.getName(), bouncyCastle.getVersion(), bouncyCastle.getInfo());
        // Copies every entry of the Bouncy Castle provider into this one.
        putAll(bouncyCastle);
    }
}
