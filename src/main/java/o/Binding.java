/*
 * Pairs a Handler, which takes a Target, with Targets told when their channel closes.
 */
package o;

/** Targets bound to a channel: a handler binds a target, which is released when the channel closes. */
public interface Binding {
    interface Handler {
        /**
         * The meaning of the return value is left to implementations.
         */
        Object handle(Target target);
    }

    interface Target {
        /** The channel this target was bound to has closed, with the cause or null. */
        void release(MessageChannel<?> channel, Throwable cause);
    }
}
