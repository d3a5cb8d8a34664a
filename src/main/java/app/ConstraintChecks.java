package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/**
 * Checks that a SizeConstraint's own bounds make sense.
 */
final class ConstraintChecks {
    private ConstraintChecks() {}

    static void verify(SizeConstraint constraint) throws KfsValidationException {
        if (constraint.min() < 0) {
            throw new KfsValidationException("min can not be negative");
        }
        if (constraint.max() < constraint.min()) {
            throw new KfsValidationException("max can not be less than min");
        }
    }
}
