package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

/**
 * Checks a value against a constraint; getValue gives the message made at initialize.
 */
public interface Validator {
    void initialize(String input, Annotation spec) throws KfsValidationException;

    boolean isValid(Object value);

    String getValue();
}
