package app;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Which validator checks a field of a given type under a given constraint annotation.
 */
final class ConstraintRegistry {
    private static final Map<Class<? extends Annotation>, Map<Class<?>, Class<? extends ConstraintValidator>>> VALIDATORS = new HashMap<>();

    static {
        register(ArrayLength.class, boolean[].class, ArrayLengthValidator.class);
        register(SizeConstraint.class, byte[].class, ByteArraySizeValidator.class);
        register(SizeRange.class, Map.class, MapSizeValidator.class);
        register(Regex.class, String.class, RegexConstraint.class);
        register(ArrayLength.class, int[].class, core.ArrayLengthValidator.class);
        register(ValidationConstraint.class, double[].class, core.DoubleArrayNotEmptyValidator.class);
        register(o.MaxValue.class, Integer.class, o.MaxValueValidator.class);
        register(ValidationConstraint.class, short[].class, ValidatedStringHolder.class);
        register(SizeRange.class, char[].class, o.CharArrayLengthValidator.class);
        register(o.MathUtils.class, List.class, o.CollectionNotEmptyValidator.class);
    }

    private ConstraintRegistry() {}

    static void register(Class<? extends Annotation> annotationType, Class<?> fieldType, Class<? extends ConstraintValidator> validator) {
        VALIDATORS.computeIfAbsent(annotationType, k -> new HashMap<>()).put(fieldType, validator);
    }

    /** The validator for the field type, or for a type it is assignable to. */
    static Class<? extends ConstraintValidator> getValidatorClass(Class<? extends Annotation> annotationType, Class<?> fieldType)
            throws KfsValidationException {
        Map<Class<?>, Class<? extends ConstraintValidator>> byType = VALIDATORS.get(annotationType);
        if (byType != null) {
            Class<? extends ConstraintValidator> validator = byType.get(fieldType);
            if (validator != null) {
                return validator;
            }
            for (Map.Entry<Class<?>, Class<? extends ConstraintValidator>> entry : byType.entrySet()) {
                if (entry.getKey().isAssignableFrom(fieldType)) {
                    return entry.getValue();
                }
            }
        }
        throw new KfsValidationException("no validator of " + annotationType.getSimpleName() + " for " + fieldType.getName());
    }
}
