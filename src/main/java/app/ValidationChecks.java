package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/**
 * Checks that a constraint's own bounds make sense.
 */
public final class ValidationChecks {
    private ValidationChecks() {
    }

    public static void checkRange(SizeRange range) throws KfsValidationException {
        if (range.min() < 0) {
            throw new KfsValidationException("min can not be negative");
        }
        if (range.max() < range.min()) {
            throw new KfsValidationException("max can not be less than min");
        }
    }
}
