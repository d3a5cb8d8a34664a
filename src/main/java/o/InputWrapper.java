/*
 * Wraps the input stream of a chain with a filter and reports that filter's relative cost.
 */
package o;

import java.io.InputStream;

/** A filter of a chain that can wrap the stream it reads from, at a relative cost. */
interface InputWrapper {
    int getCost();

    InputStream wrap(InputStream inputStream, StreamContext context);
}
