/*
 * Marks a field whose string must match pattern; runtime retention lets validators read it by
 * reflection, and message defaults to empty.
 */
package app;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The string field must match the pattern.
 */
@Constraint
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Regex {
    String pattern();

    String message() default "";
}
