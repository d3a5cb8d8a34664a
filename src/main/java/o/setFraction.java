package o;

import java.io.IOException;

/** Where bytes are written to. */
public interface setFraction {
    void flush() throws IOException;
}
