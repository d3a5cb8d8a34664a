/*
 * Passes a channel event's value on to a Flutter EventSink.
 */
package reflect;

import io.flutter.plugin.common.EventChannel;

/**
 * The protector's call dispatcher, whose body its caller shows: EventSinkForwarder hands it a sink and
 * an event, and the event's value goes to the sink (the call key is not used).
 */
final class Dispatcher {
    private Dispatcher() {
    }

    /**
     * arguments[0] must be an EventSink and arguments[1] a ChannelEvent, or a ClassCastException
     * is thrown; check and time are not read, and the result is always null.
     */
    static Object dispatch(Object[] arguments, int key, int check, int time) {
        ((EventChannel.EventSink) arguments[0]).success(((ChannelEvent) arguments[1]).value);
        return null;
    }
}
