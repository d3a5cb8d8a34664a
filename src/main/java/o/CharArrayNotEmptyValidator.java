/*
 * Checks that a char array is not empty: initialize keeps the message that NotEmptyMessage builds
 * from the annotation and the string, and getMessage returns it.
 */
package o;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

public class CharArrayNotEmptyValidator implements BridgedConstraintValidator {
    private String message;

    @Override
    public final void initialize(String str, Annotation annotation) throws KfsValidationException {
        this.message = NotEmptyMessage.messageFor((MathUtils) annotation, str);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean isValid(Object obj) {
        char[] cArr = (char[]) obj;
        // A null array counts as valid; only a zero-length array fails.
        if (cArr == null) {
            return true;
        }
        return cArr.length > 0;
    }
}
