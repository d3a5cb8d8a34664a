/*
 * Reads the tripwire system property once, when the class loads, into ENABLED. trip logs a warning
 * through java.util.logging, with the class name filled into the message.
 */
package o;

import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The stream library's tripwire: when switched on (system property
 * org.openjdk.java.util.stream.tripwire), boxing a primitive stream's elements is reported.
 */
public final class Tripwire {
    /**
     * Boolean.getBoolean is true only for the text true, ignoring case, so an unset property means
     * false.
     */
    static final boolean ENABLED = Boolean.getBoolean("org.openjdk.java.util.stream.tripwire");

    private Tripwire() {
    }

    /** Reports the boxing; the message's {0} is the class's name. */
    static void trip(Class<?> trippingClass, String message) {
        Logger.getLogger(Tripwire.class.getName()).log(Level.WARNING, MessageFormat.format(message, trippingClass.getName()));
    }
}
