/*
 * One shared instance; loadFactories returns kotlinx's FastServiceLoader list of
 * MainDispatcherFactory entries and leaves the choice among them to the caller.
 */
package reflect;

import java.util.List;

import kotlinx.coroutines.internal.FastServiceLoader;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/** Finds the main dispatcher factories without a full service-loader scan; kotlinx's loader does the work. */
final class QuickServiceLoader {
    static final QuickServiceLoader INSTANCE = new QuickServiceLoader();

    private QuickServiceLoader() {
    }

    List<MainDispatcherFactory> loadFactories() {
        return FastServiceLoader.INSTANCE.loadMainDispatcherFactory$kotlinx_coroutines_core();
    }
}
