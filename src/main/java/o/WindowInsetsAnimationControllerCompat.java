package o;

import java.io.IOException;

/** A parser of a constructed value: it gives the value, read to its end. */
public interface WindowInsetsAnimationControllerCompat {
    /** The value; a read failure is an IllegalStateException. */
    createPlatformBounds write();

    /** The value; a read failure is an IOException. */
    createPlatformBounds RemoteActionCompatParcelizer() throws IOException;
}
