/*
 * of clones the array first, so later writes to it never show in the returned list, which rejects
 * changes.
 */
package core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

final class UnmodifiableLists {
    private UnmodifiableLists() {
    }

    static List<Object> of(Object[] values) {
        return Collections.unmodifiableList(Arrays.asList(values.clone()));
    }
}
