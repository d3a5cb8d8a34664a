/*
 * Holds a Japanese era by its number and serializes through Ser. writeReplace substitutes a Ser
 * carrying this era, and asInterface rebuilds the era from a byte read off an ObjectInput.
 */
package o;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.Serializable;
import java.time.chrono.JapaneseEra;

/** An era of the Japanese calendar system, by its number (java.time's JapaneseEra knows the valid ones). */
public final class JapaneseEraValue implements ChronoEra, Serializable {
    final byte eraValue;

    private JapaneseEraValue(byte value) {
        this.eraValue = value;
    }

    /** The era whose number the input (args[0]) holds next; the protector's call key is not used. */
    public static Object asInterface(Object[] args, int key, int negatedKey, int time) throws IOException {
        byte value = ((ObjectInput) args[0]).readByte();
        // JapaneseEra.of throws DateTimeException for a number that names no era, so an invalid
        // byte never produces an instance.
        JapaneseEra.of(value);
        return new JapaneseEraValue(value);
    }

    @Override
    public int getValue() {
        // The byte widens to int and keeps its sign.
        return eraValue;
    }

    /** Serialized as its number, through Ser. */
    private Object writeReplace() {
        return new Ser((byte) 5, this);
    }
}
