// Stand-in for Flutter's embedding (not served by any registry): the Dart side's end of the
// messenger. No Dart runs here: the messenger is in-process, and a start or a test plays Dart's part
// with sendFromDart (a call into the platform's handlers) and setDartHandler (what Dart receives).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> platformHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> dartHandlers = new HashMap<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        // The Dart handler runs at once on the calling thread, so the callback can fire before
        // send returns, unlike Flutter's asynchronous delivery.
        BinaryMessageHandler handler = dartHandlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, callback == null ? reply -> { } : callback);
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    /** Dart sends a message on a channel; with no platform handler the reply is null. */
    public void sendFromDart(String channel, Object message, BinaryReply callback) {
        BinaryMessageHandler handler = platformHandlers.get(channel);
        if (handler != null) {
            handler.onMessage(message, callback);
        } else {
            callback.reply(null);
        }
    }

    /** Sets what Dart does with the messages the platform sends on a channel. */
    public void setDartHandler(String channel, BinaryMessageHandler handler) {
        dartHandlers.put(channel, handler);
    }
}
