/*
 * Pairs each FieldValidator method with a RemoteActionCompatParcelizer default of the same arity
 * that calls it, and the reverse, so an implementation supplying either form serves callers of
 * both.
 */
package o;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;

/**
 * A constraint validator whose three operations some implementations give under renamed methods
 * (RemoteActionCompatParcelizer); each form hands on to the other, so an implementation overrides
 * one of the two.
 */
public interface BridgedConstraintValidator extends FieldValidator {
    @Override
    default void initialize(String fieldName, Annotation annotation) throws KfsValidationException {
        // Each pair needs one side overridden; otherwise initialize and
        // RemoteActionCompatParcelizer call each other until the stack overflows, and the same
        // holds for isValid and getMessage.
        RemoteActionCompatParcelizer(fieldName, annotation);
    }

    @Override
    default boolean isValid(Object value) {
        return RemoteActionCompatParcelizer(value);
    }

    @Override
    default String getMessage() {
        return RemoteActionCompatParcelizer();
    }

    default void RemoteActionCompatParcelizer(String fieldName, Annotation annotation) throws KfsValidationException {
        initialize(fieldName, annotation);
    }

    default boolean RemoteActionCompatParcelizer(Object value) {
        return isValid(value);
    }

    default String RemoteActionCompatParcelizer() {
        return getMessage();
    }
}
