/*
 * Shares one immutable empty Set; trying to add to INSTANCE throws UnsupportedOperationException.
 */
package reflect;

import java.util.Collections;
import java.util.Set;

/** The one shared empty set. */
final class EmptySetHolder {
    static final Set<Object> INSTANCE = Collections.emptySet();

    private EmptySetHolder() {
    }
}
