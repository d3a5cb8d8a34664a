/*
 * A map-backed holder of view models under string keys; put replaces any earlier model under the
 * same key, and clear drops them all.
 */
package o;

import java.util.HashMap;
import java.util.Map;

/** A view model store: the view models of one owner, by key, kept until the owner clears them. */
public class ViewModelStore {
    private final Map<String, Object> viewModels = new HashMap<>();

    public final void put(String key, Object viewModel) {
        viewModels.put(key, viewModel);
    }

    public final Object get(String key) {
        return viewModels.get(key);
    }

    public final void clear() {
        viewModels.clear();
    }
}
