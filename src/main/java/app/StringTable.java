/*
 * Builds a network error message from its code alone, e.g. 404 gives "network error 404".
 */
package app;

/**
 * Messages of the network error codes: the library's own texts are not in these sources, so each
 * message names its code.
 */
final class StringTable {
    private StringTable() {
    }

    static String get(int code) {
        return "network error " + code;
    }
}
