/*
 * Validates a size constraint's own min and max by passing them to ConstraintChecks.checkBounds;
 * any rejection propagates as the checked exception.
 */
package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/**
 * Checks that a constraint's own bounds make sense.
 */
public final class ValidationChecks {
    private ValidationChecks() {
    }

    public static void checkRange(SizeRange range) throws KfsValidationException {
        ConstraintChecks.checkBounds(range.min(), range.max());
    }
}
