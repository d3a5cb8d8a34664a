/*
 * Splits a dotted string lazily, returning each piece once and then null.
 */
package o;

/** Reads the dot-separated numbers of a dotted identifier, such as "1.2.840", one at a time. */
final class DecimalReader {
    private final String text;
    /** Where the next number starts; -1 once all are read. */
    int next;

    DecimalReader(String text) {
        this.text = text;
        this.next = 0;
    }

    String readNext() {
        if (next == -1) {
            return null;
        }
        // Example: for "1.2", the first call returns "1" and sets next to 2, the second returns
        // "2" and sets next to -1, and the third returns null. "1..2" yields an empty middle
        // piece.
        int end = text.indexOf('.', next);
        String number = end == -1 ? text.substring(next) : text.substring(next, end);
        next = end == -1 ? -1 : end + 1;
        return number;
    }
}
