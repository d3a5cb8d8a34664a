/*
 * A field annotation kept at runtime, so reflection can read it, that carries an upper bound and a
 * message.
 */
package o;

import app.Constraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The field's Integer value must not exceed value. */
@Constraint
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface MaxValue {
    long value();

    String message() default "";
}
