/*
 * getInputStream wraps a stream, given a DecoderContext, to yield decoded bytes.
 */
package app;

import java.io.InputStream;

/**
 * An XZ filter on the decoding side: wraps a stream so that reads come out decoded.
 */
interface FilterDecoder {
    InputStream getInputStream(InputStream in, DecoderContext context);
}
