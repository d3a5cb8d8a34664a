package o;

import java.io.IOException;

/** Something with an encoded byte form. */
public interface setUniqueId {
    byte[] IconCompatParcelizer() throws IOException;
}
