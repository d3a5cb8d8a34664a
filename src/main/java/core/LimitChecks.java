/*
 * Rejects a length annotation whose own bounds are invalid. The checks run in order, so a negative
 * min is reported first; min 2 with max 1 fails the second check, while min 0 with max 0 passes
 * both.
 */
package core;

import app.ArrayLength;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/** Checks that a length constraint's own bounds make sense. */
final class LimitChecks {
    private LimitChecks() {
    }

    static void checkLimits(ArrayLength limit) throws KfsValidationException {
        if (limit.min() < 0) {
            throw new KfsValidationException("min can not be negative");
        }
        if (limit.max() < limit.min()) {
            throw new KfsValidationException("max can not be less than min");
        }
    }
}
