/*
 * Subclasses wrap an output or input stream with the filter and provide a SizeModel. alignment is
 * fixed per factory, while settings starts at 0 and can be changed afterwards by package code.
 */
package reflect;

import java.io.IOException;
import java.io.InputStream;

/**
 * Makes streams that run a branch-conversion filter over the bytes passing through; the filter
 * works on blocks of {@code alignment} bytes, counted from {@link #settings}.
 */
public abstract class TransformStreamFactory {
    final int alignment;
    /** The position the filter's offsets count from. */
    int settings = 0;

    protected TransformStreamFactory(int alignment) {
        this.alignment = alignment;
    }

    public abstract BaseOutputStream wrapOutput(BaseOutputStream outputStream, StreamContext record);

    public abstract InputStream wrapInput(InputStream inputStream, StreamContext record) throws IOException;

    abstract SizeModel sizeModel();
}
