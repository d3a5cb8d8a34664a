/*
 * Returns itself from canonicalStream, so callers asking for the canonical form keep writing to
 * this same stream.
 */
package reflect;

import java.io.OutputStream;

/** A {@link ValueOutput} whose elements are written in their DER form. */
public class CanonicalValueOutput extends ValueOutput {
    public CanonicalValueOutput(OutputStream out) {
        super(out);
    }

    @Override
    CanonicalValueOutput canonicalStream() {
        return this;
    }
}
