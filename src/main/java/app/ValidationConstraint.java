/*
 * Runtime-retained field annotation that carries an optional custom message for the non-empty
 * rule.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The field must not be empty.
 */
@Constraint
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface ValidationConstraint {
    // Left empty, ValidationMessages.resolve builds "<field> can not be empty" instead.
    String message() default "";
}
