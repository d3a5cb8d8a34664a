package o;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

/** A public or private key of an asymmetric scheme. */
public class WindowInsetsControllerCompatImpl30 extends AsymmetricKeyParameter {
    public WindowInsetsControllerCompatImpl30(boolean isPrivate) {
        super(isPrivate);
    }
}
