/*
 * get builds the text from the code alone; 42 gives "error 42".
 */
package core;

/** Messages of the pipeline's error codes. */
final class StringTable {
    private StringTable() {
    }

    static String get(int code) {
        return "error " + code;
    }
}
