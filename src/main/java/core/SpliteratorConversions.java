/*
 * Converts the compat spliterator to a java.util one. Null passes through, a SpliteratorWrapper
 * gives back the spliterator it holds, and anything else is wrapped in a SpliteratorCompatAdapter.
 */
package core;

import java.util.Spliterator;

import common.SpliteratorCompat;
import common.SpliteratorCompatAdapter;
import common.SpliteratorWrapper;

final class SpliteratorConversions {
    private SpliteratorConversions() {
    }

    /** The java.util.Spliterator of a compat spliterator: unwrapped when it wraps one, else adapted. */
    static Spliterator convert(CompatSpliterator spliterator) {
        if (spliterator == null) {
            return null;
        }
        if (spliterator instanceof SpliteratorWrapper) {
            return ((SpliteratorWrapper) spliterator).spliterator;
        }
        // The cast throws ClassCastException when the argument is neither a wrapper nor a
        // SpliteratorCompat.
        return new SpliteratorCompatAdapter((SpliteratorCompat) spliterator);
    }
}
