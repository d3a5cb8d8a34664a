package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

/**
 * Checks a field's value against the constraint annotation on that field.
 */
public interface ConstraintValidator {
    /** Reads the bounds from the annotation; fieldName goes into the message. */
    void initialize(String fieldName, Annotation annotation) throws KfsValidationException;

    boolean isValid(Object value);

    /** Why the last value was refused. */
    String getMessage();
}
