/*
 * Lets a caller read an OCTET STRING's bytes as a stream or get its Primitive value.
 */
package internal;

import java.io.InputStream;

/** An OCTET STRING whose contents can be read as a stream. */
public interface OctetStreamProvider {
    InputStream openStream();

    Primitive resolvePrimitive();
}
