/*
 * Field constraint kept at run time. With the default bounds, any size from 0 up to
 * Integer.MAX_VALUE passes.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The byte array field's size must lie within min..max, both inclusive.
 */
@Constraint
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface SizeConstraint {
    int min() default 0;

    int max() default Integer.MAX_VALUE;

    String message() default "";
}
