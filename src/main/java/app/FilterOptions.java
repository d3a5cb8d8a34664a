/*
 * Each filter's options build its encoder output and decoder input streams, with a BufferCache,
 * and hand out the FilterEncoder that names it.
 */
package app;

import java.io.IOException;
import java.io.InputStream;

/**
 * Options of an XZ filter, which make its encoder and decoder streams.
 */
public abstract class FilterOptions implements Cloneable {
    public abstract EncoderOutput getOutputStream(EncoderOutput out, BufferCache cache);

    public abstract InputStream getInputStream(InputStream stream, BufferCache cache) throws IOException;

    abstract FilterEncoder getFilterEncoder();

}
