/*
 * Ties a call to one connection: acquire records it and adds a weak reference, carrying the call's
 * stack object, to the connection's allocation list.
 */
package o;

import java.lang.ref.WeakReference;

/** A call's claim on a pooled connection. */
public final class StreamAllocation {
    public final Address address;
    private final Object callStackTrace;
    RealConnection connection;

    public StreamAllocation(Address address, Object callStackTrace) {
        this.address = address;
        this.callStackTrace = callStackTrace;
    }

    /** Takes the connection for this call; a call holds one connection at a time. */
    public void acquire(RealConnection connection) {
        // A second acquire without clearing connection throws IllegalStateException.
        if (this.connection != null) {
            throw new IllegalStateException();
        }
        this.connection = connection;
        // The reference is weak, so once this allocation is collected it reads null while its
        // callStack stays readable.
        connection.allocations.add(new StreamAllocationReference(this, callStackTrace));
    }

    /** A weak claim on a connection, with the stack of the call that made it. */
    public static final class StreamAllocationReference extends WeakReference<StreamAllocation> {
        public final Object callStack;

        StreamAllocationReference(StreamAllocation referent, Object callStack) {
            super(referent);
            this.callStack = callStack;
        }
    }
}
