/*
 * Base of channel-backed flows: it stores the context, capacity and overflow strategy, leaves
 * collectTo to subclasses, and prints only those settings that differ from their defaults.
 */
package reflect;

import java.util.ArrayList;
import java.util.List;

import o.BufferOverflow;
import o.UnitValue;

/**
 * A flow whose values a block sends into a channel: it keeps the context, buffer capacity and
 * overflow strategy it runs with, and subclasses say how values are collected into the channel.
 */
public abstract class ChannelFlowBase<T> {
    /** The buffer capacity that means "whatever the channel's default is". */
    static final int OPTIONAL_CHANNEL = -3;

    public final ExecutionContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    protected ChannelFlowBase(ExecutionContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public abstract Object collectTo(SendScope<? super T> scope, Resumable<? super UnitValue> continuation);

    @Override
    public String toString() {
        // Example: capacity 64 with SUSPEND and no context prints Name[capacity=64], and
        // all-default settings print Name[].
        List<String> props = new ArrayList<>();
        // A null context counts as unset and is left out.
        if (context != null) {
            props.add("context=" + context);
        }
        if (capacity != OPTIONAL_CHANNEL) {
            props.add("capacity=" + capacity);
        }
        // SUSPEND counts as the default and is left out.
        if (onBufferOverflow != BufferOverflow.SUSPEND) {
            props.add("onBufferOverflow=" + onBufferOverflow);
        }
        return getClass().getSimpleName() + "[" + String.join(", ", props) + "]";
    }
}
