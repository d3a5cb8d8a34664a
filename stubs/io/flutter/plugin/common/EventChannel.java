// Stand-in for Flutter's embedding (not served by any registry): a named stream of events from the
// platform to Dart, over the in-process BinaryMessenger. Dart starts and stops the stream with the
// method calls "listen" and "cancel" (a second listen first cancels the running stream; a failed listen
// or a cancel with no stream is answered as an error); each event goes to Dart as a MethodChannel envelope
// ({"success", event} or {"error", ...}), and the end of the stream as null.
package io.flutter.plugin.common;

public class EventChannel {

    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(final StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        final boolean[] active = new boolean[1];
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = (MethodCall) message;
            MethodChannel.Result result = MethodChannel.replyResult(reply);
            if ("listen".equals(call.method)) {
                if (active[0]) {
                    active[0] = false;
                    handler.onCancel(null);
                }
                try {
                    handler.onListen(call.arguments, sink());
                } catch (RuntimeException e) {
                    result.error("error", e.getMessage(), null);
                    return;
                }
                active[0] = true;
                result.success(null);
            } else if ("cancel".equals(call.method)) {
                if (!active[0]) {
                    result.error("error", "cancel without a running stream", null);
                    return;
                }
                active[0] = false;
                // An exception from onCancel escapes here, while Flutter catches it and answers
                // with an error.
                handler.onCancel(call.arguments);
                result.success(null);
            } else {
                result.notImplemented();
            }
        });
    }

    /**
     * The sink keeps sending after endOfStream, cancel or a new listen, while Flutter's drops
     * events once ended or replaced.
     */
    private EventSink sink() {
        return new EventSink() {
            @Override
            public void success(Object event) {
                messenger.send(name, new Object[]{"success", event}, null);
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                messenger.send(name, new Object[]{"error", errorCode, errorMessage, errorDetails}, null);
            }

            @Override
            public void endOfStream() {
                messenger.send(name, null, null);
            }
        };
    }
}
