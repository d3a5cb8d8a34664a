package o;

import java.io.IOException;

/** The NULL value in DER form: tag 5 and an empty content. */
public class hasSystemWindowInsets extends dispatchOnStart {
    /** The one NULL value. */
    public static final hasSystemWindowInsets onTransact = new hasSystemWindowInsets();

    private static final byte[] EMPTY = new byte[0];

    private hasSystemWindowInsets() {
    }

    @Override
    boolean asInterface() {
        return false;
    }

    @Override
    int onTransact(boolean withTag) {
        return getLowerBounds.getPrimitiveLength(withTag, 0);
    }

    @Override
    void read(getLowerBounds output, boolean withTag) throws IOException {
        output.writeEncoded(withTag, 5, EMPTY);
    }
}
