/*
 * Builds one FieldValidator per instance field when constructed, then runs them all in that order
 * on each validated object, stopping at the first one that throws.
 */
package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Validates an object field by field against the constraint annotations on its class's fields.
 */
public final class ObjectValidator<T> {
    private final List<FieldValidator> fieldValidators = new ArrayList<>();

    public ObjectValidator(String ownerName, Class<T> type) throws KfsValidationException {
        // getDeclaredFields leaves out inherited fields, and static and synthetic ones are skipped
        // here, so only instance fields declared by this type are checked.
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                fieldValidators.add(new FieldValidator(ownerName, field));
            }
        }
    }

    /** A null value has no fields to check and passes. */
    public void validate(Object value) throws KfsValidationException {
        if (value == null) {
            return;
        }
        for (FieldValidator validator : fieldValidators) {
            validator.validate(value);
        }
    }
}
