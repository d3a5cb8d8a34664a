/*
 * A single static lookup that hands gson, the declared type and the runtime value to
 * AdapterResolver and returns its adapter unchanged.
 */
package reflect;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Picks the adapter a field value is written with; {@link AdapterResolver} makes the choice. */
final class GsonAdapters {
    private GsonAdapters() {
    }

    static TypeAdapter adapterFor(Gson gson, Class declaredType, Object value) {
        return AdapterResolver.resolveAdapter(gson, declaredType, value);
    }
}
