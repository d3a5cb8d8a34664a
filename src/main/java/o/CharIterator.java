package o;

import java.util.Iterator;

/** An iterator over chars that hands them out unboxed through nextChar. */
public abstract class CharIterator implements Iterator<Character> {
    @Override
    public final Character next() {
        return nextChar();
    }

    public abstract char nextChar();
}
