package o;

import java.util.Iterator;

/** A sequence of values, produced as it is iterated. */
public interface Sequence<T> {
    Iterator<T> iterator();
}
