/*
 * Finds a code's message text in StringTable.
 */
package app;

/**
 * Messages of the request error codes; StringTable holds them.
 */
final class ErrorCodes {
    private ErrorCodes() {
    }

    static String message(int code) {
        return StringTable.get(code);
    }
}
