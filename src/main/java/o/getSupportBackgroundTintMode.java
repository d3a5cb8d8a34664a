package o;

import java.util.Iterator;

/** A sequence of values, produced as it is iterated. */
public interface getSupportBackgroundTintMode<T> {
    Iterator<T> iterator();
}
