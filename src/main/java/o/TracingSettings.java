/*
 * Holds the requested custom tracing categories in its own list, copied from the given collection.
 * Later changes to that collection do not reach it.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The tracing settings a caller asks for: the custom categories to include. */
public final class TracingSettings {
    public final List<String> categories;

    public TracingSettings(Collection<String> categories) {
        this.categories = new ArrayList<>(categories);
    }
}
