/*
 * Base of a value carried with checks: compute gives the value, and require adds one condition
 * with its message and returns a computer.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * A checked value. require returns this object or a failing variant, depending on the
 * condition.
 */
public abstract class SpecificationComputer<T> {
    public static final Companion Companion = new Companion((byte) 0);

    public enum VerificationMode {
        STRICT,
        LOG,
        QUIET
    }

    public abstract T compute();

    public abstract SpecificationComputer<T> require(String message, Function1<? super T, Boolean> condition);

    public static final class Companion {
        private Companion() {
        }

        /**
         * The public byte constructor only calls the private one; the static Companion field is
         * built through it.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Appends the value to the message. For example, "too small" and 5 give "too small value: 5".
     */
    protected static String createMessage(Object value, String message) {
        // Kotlin's null checks make a null value or message throw before the text is joined.
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter((Object) message, "");
        return message + " value: " + value;
    }
}
