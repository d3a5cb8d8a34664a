package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

/**
 * Checks that an ArrayLength constraint's own bounds make sense.
 */
final class AnnotationChecks {
    private AnnotationChecks() {}

    static void checkAnnotation(ArrayLength length) throws KfsValidationException {
        if (length.min() < 0) {
            throw new KfsValidationException("min can not be negative");
        }
        if (length.max() < length.min()) {
            throw new KfsValidationException("max can not be less than min");
        }
    }
}
