/*
 * Keeps a value that has passed every require call so far. Each require runs its condition on the
 * value: on success the chain goes on with this object, and on failure it switches to a
 * FailedSpecification that keeps the label, mode and logger for reporting. compute returns the
 * held value unchanged.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * A value that passed its checks so far, holding the label, mode and callback that a failing
 * result will need.
 */
public final class ValidSpecification<T> extends SpecificationComputer<T> {
    private final T value;
    private final String tag;
    private final VerificationMode verificationMode;
    private final SpecificationLogger logger;

    public ValidSpecification(T value, String label, VerificationMode mode, SpecificationLogger callback) {
        super();
        // Each argument goes through Intrinsics.checkNotNullParameter before anything is stored.
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter((Object) label, "");
        Intrinsics.checkNotNullParameter(mode, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.value = value;
        this.tag = label;
        this.verificationMode = mode;
        this.logger = callback;
    }

    @Override
    public final SpecificationComputer<T> require(String message, Function1<? super T, Boolean> condition) {
        // Raw type, because the two branches give either this or a FailedSpecification built
        // without type arguments.
        SpecificationComputer result;
        Intrinsics.checkNotNullParameter((Object) message, "");
        Intrinsics.checkNotNullParameter(condition, "");
        // A passing condition returns this same instance. A failing one returns a FailedSpecification
        // that carries the value, label, message, callback and mode, in that constructor order.
        if (condition.invoke(this.value).booleanValue()) {
            result = this;
        } else {
            T value = this.value;
            String label = this.tag;
            SpecificationLogger callback = this.logger;
            VerificationMode mode = this.verificationMode;
            result = new FailedSpecification(value, label, message, callback, mode);
        }
        return result;
    }

    @Override
    public final T compute() {
        // Returns the value with no further checks; a failing require would have replaced this
        // object, so a chain that ends here passed every condition.
        return this.value;
    }
}
