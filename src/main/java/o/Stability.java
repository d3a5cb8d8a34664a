package o;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks an annotation type as part of the stable surface. */
@Documented
@Target(ElementType.ANNOTATION_TYPE)
public @interface Stability {
}
