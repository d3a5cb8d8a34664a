package app;

/**
 * Messages of the network error codes.
 */
final class StringTable {
    private StringTable() {
    }

    static String get(int code) {
        switch (code) {
            case 10300:
                return "response body is null";
            case 10307:
                return "response has no body";
            case 10309:
                return "request url is invalid";
            default:
                return "network error " + code;
        }
    }
}
