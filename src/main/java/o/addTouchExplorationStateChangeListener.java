package o;

import java.security.Provider;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/** The Bouncy Castle security provider ("BC"): it offers the algorithms of Bouncy Castle's own provider. */
public class addTouchExplorationStateChangeListener extends Provider {
    public addTouchExplorationStateChangeListener() {
        this(new BouncyCastleProvider());
    }

    @SuppressWarnings("deprecation")
    private addTouchExplorationStateChangeListener(Provider bouncyCastle) {
        super(bouncyCastle.getName(), bouncyCastle.getVersion(), bouncyCastle.getInfo());
        putAll(bouncyCastle);
    }
}
