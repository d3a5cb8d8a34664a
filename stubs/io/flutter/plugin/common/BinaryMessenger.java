// Stand-in for Flutter's embedding (not served by any registry): the messenger between the platform
// side and Dart. In-process: messages are Java objects handed over directly, with no codec.
package io.flutter.plugin.common;

/**
 * Has no two-argument send and no background task queues, unlike Flutter's messenger.
 */
public interface BinaryMessenger {

    /** Receives the messages that Dart sends on one channel. */
    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    /** Carries one answer back to the side that sent a message. */
    interface BinaryReply {
        void reply(Object reply);
    }

    /** Sends a message from the platform to Dart on a channel; the callback may be null. */
    void send(String channel, Object message, BinaryReply callback);

    /** Sets (or with null clears) the platform's handler of the messages Dart sends on a channel. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);
}
