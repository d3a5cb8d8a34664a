/*
 * accept ignores its argument, so values fed here are discarded with no effect.
 */
package reflect;

import java.util.function.Consumer;

/** A consumer that drops what it is given; used to skip elements. */
final class ChainedConsumer implements Consumer<Object> {
    @Override
    public void accept(Object value) {
    }
}
