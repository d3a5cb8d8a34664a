/*
 * Collects unrecognised fields in parallel number and value lists that share indexes, then prints
 * them in insertion order.
 */
package app;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields of a message that its type does not know, kept by number with their values.
 */
public final class UnknownFields {
    private final List<Integer> numbers = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public void add(int fieldNumber, Object value) {
        // Both lists grow together, so index i always pairs a number with its value; repeated
        // numbers are kept.
        numbers.add(fieldNumber);
        values.add(value);
    }

    /** Appends each field in text format, under its number. */
    void appendTo(StringBuilder buffer, int indent) {
        for (int i = 0; i < numbers.size(); i++) {
            // The number becomes the field name, e.g. field 5 prints under "5".
            TextFormatPrinter.appendField(buffer, indent, String.valueOf(numbers.get(i)), values.get(i));
        }
    }
}
