package app;

import java.lang.annotation.Annotation;

import reflect.AnnotationValidator;

/**
 * Checks values of type T against annotation A; reflect.AnnotationValidator under this package's
 * name.
 */
public interface AnnotationAdapter<A extends Annotation, T> extends AnnotationValidator<A, T> {
}
