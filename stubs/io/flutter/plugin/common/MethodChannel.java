// Stand-in for Flutter's embedding (not served by any registry): a named channel of method calls
// between Dart and the platform, over the in-process BinaryMessenger. An answer travels as an
// Object[] envelope: {"success", value}, {"error", code, message, details} or {"notImplemented"}.
package io.flutter.plugin.common;

public class MethodChannel {

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void notImplemented();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public MethodChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setMethodCallHandler(final MethodCallHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            Result result = replyResult(reply);
            try {
                handler.onMethodCall((MethodCall) message, result);
            } catch (RuntimeException e) {
                result.error("error", e.getMessage(), null);
            }
        });
    }

    public void invokeMethod(String method, Object arguments) {
        invokeMethod(method, arguments, null);
    }

    public void invokeMethod(String method, Object arguments, final Result callback) {
        messenger.send(name, new MethodCall(method, arguments),
                callback == null ? null : reply -> deliver(reply, callback));
    }

    /** A Result that sends each answer back through a reply, as an envelope. */
    public static Result replyResult(final BinaryMessenger.BinaryReply reply) {
        // Answers as often as it is called, while Flutter's reply throws once an answer has
        // already been sent.
        return new Result() {
            @Override
            public void success(Object result) {
                reply.reply(new Object[]{"success", result});
            }

            @Override
            public void error(String errorCode, String errorMessage, Object errorDetails) {
                reply.reply(new Object[]{"error", errorCode, errorMessage, errorDetails});
            }

            @Override
            public void notImplemented() {
                reply.reply(new Object[]{"notImplemented"});
            }
        };
    }

    /** Hands an envelope made by replyResult to a Result. */
    public static void deliver(Object reply, Result callback) {
        Object[] envelope = (Object[]) reply;
        if (envelope == null || "notImplemented".equals(envelope[0])) {
            callback.notImplemented();
        } else if ("success".equals(envelope[0])) {
            callback.success(envelope[1]);
        } else {
            callback.error((String) envelope[1], (String) envelope[2], envelope[3]);
        }
    }
}
