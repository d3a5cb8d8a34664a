/*
 * Passes an ArrayLength's min and max to ConstraintChecks.checkBounds, which can throw the checked
 * validation exception when they don't fit together.
 */
package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/**
 * Checks that an ArrayLength constraint's own bounds make sense.
 */
final class AnnotationChecks {
    private AnnotationChecks() {}

    static void checkAnnotation(ArrayLength length) throws KfsValidationException {
        ConstraintChecks.checkBounds(length.min(), length.max());
    }
}
