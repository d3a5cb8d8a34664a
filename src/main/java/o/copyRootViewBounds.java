package o;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;

/** A SET in indefinite-length form: tag 0x31, 0x80, the elements, then two zero bytes. */
public class copyRootViewBounds extends createPlatformBounds {
    private final createPlatformBounds[] elements;

    public copyRootViewBounds(createPlatformBounds[] elements) {
        this.elements = elements.clone();
    }

    /** Sets are equal when they hold the same elements, in any order. */
    @Override
    boolean asBinder(createPlatformBounds other) {
        return other instanceof copyRootViewBounds
                && new HashSet<>(Arrays.asList(elements)).equals(new HashSet<>(Arrays.asList(((copyRootViewBounds) other).elements)));
    }

    @Override
    boolean asInterface() {
        return true;
    }

    @Override
    int onTransact(boolean withTag) throws IOException {
        int length = (withTag ? 1 : 0) + 1 + 2;
        for (createPlatformBounds element : elements) {
            length += element.onTransact(true);
        }
        return length;
    }

    @Override
    void read(getLowerBounds output, boolean withTag) throws IOException {
        if (withTag) {
            output.stream.write(0x31);
        }
        output.stream.write(0x80);
        output.writeElements(elements);
        output.stream.write(0);
        output.stream.write(0);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (createPlatformBounds element : elements) {
            hash += element.hashCode();
        }
        return hash;
    }
}
