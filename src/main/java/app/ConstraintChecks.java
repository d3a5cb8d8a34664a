package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/**
 * Checks that a constraint's own bounds make sense.
 */
final class ConstraintChecks {
    private ConstraintChecks() {}

    static void verify(SizeConstraint constraint) throws KfsValidationException {
        checkBounds(constraint.min(), constraint.max());
    }

    /** min may not be negative, nor max less than min. */
    static void checkBounds(int min, int max) throws KfsValidationException {
        if (min < 0) {
            throw new KfsValidationException("min can not be negative");
        }
        if (max < min) {
            throw new KfsValidationException("max can not be less than min");
        }
    }
}
