/*
 * Holds one immutable, shared empty list; the private constructor prevents instances.
 */
package o;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class SharedEmptyList {
    public static final List<Object> EMPTY = Collections.emptyList();

    private SharedEmptyList() {
    }
}
