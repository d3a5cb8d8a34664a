/*
 * A static entry point that cannot be instantiated; it passes range checks to app.ValidationChecks
 * and lets its KfsValidationException propagate.
 */
package o;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/** Checks of a constraint's own bounds; app.ValidationChecks does them. */
public final class ValidatorChecks {
    private ValidatorChecks() {
    }

    public static void checkRange(app.SizeRange range) throws KfsValidationException {
        app.ValidationChecks.checkRange(range);
    }
}
