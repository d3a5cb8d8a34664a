/*
 * init may throw KfsValidationException for a field or annotation it cannot use; getMessage
 * supplies the rule's message text.
 */
package o;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

/** A field rule: set up from the field's name and its annotation, then asked whether a value passes. */
public interface Validator {
    void init(String fieldName, Annotation annotation) throws KfsValidationException;

    boolean isValid(Object value);

    String getMessage();
}
