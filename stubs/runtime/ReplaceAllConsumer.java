// Stand-in for the desugared JDK runtime's replaceAll step of ConcurrentMap (renamed): replaces one
// entry with the function's value, retrying while other threads change it.
package runtime;

import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

public final class ReplaceAllConsumer implements BiConsumer {
    private final ConcurrentMap map;
    private final BiFunction function;

    public ReplaceAllConsumer(ConcurrentMap map, BiFunction function) {
        this.map = map;
        this.function = function;
    }

    @Override
    public void accept(Object key, Object value) {
        while (!this.map.replace(key, value, this.function.apply(key, value))) {
            value = this.map.get(key);
            if (value == null) {
                return;
            }
        }
    }
}
