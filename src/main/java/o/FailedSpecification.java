/*
 * A SpecificationComputer that records a failed check and acts on it only when compute is called.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * The failing variant of a checked value: it keeps what the failure report needs. Reading the value
 * then fails loudly (STRICT), logs the message to the callback (LOG) or stays silent (QUIET); in
 * the last two cases there is no value.
 */
public final class FailedSpecification<T> extends SpecificationComputer<T> {
    private final T value;
    private final String label;
    private final String message;
    private final SpecificationLogger callback;
    private final VerificationMode mode;

    public FailedSpecification(T value, String label, String message, SpecificationLogger callback, VerificationMode mode) {
        this.value = value;
        this.label = label;
        this.message = message;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    public final T compute() {
        // The text is built through the base class's createMessage from the stored value and
        // message, before the mode is examined.
        String text = createMessage(this.value, this.message);
        // Any mode other than STRICT and LOG falls to the default branch and returns null without
        // reporting anything.
        switch (this.mode) {
            case STRICT:
                throw new IllegalStateException(text);
            case LOG:
                // The label is passed to the logger together with the built text, and the caller
                // then receives null instead of a value.
                this.callback.debug(this.label, text);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final SpecificationComputer<T> require(String message, Function1<? super T, Boolean> condition) {
        // Once failed, further conditions are not checked.
        return this;
    }
}
