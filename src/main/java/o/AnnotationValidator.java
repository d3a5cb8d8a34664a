package o;

/** A constraint validator of this package; it is app.ConstraintValidator under this name. */
public interface AnnotationValidator extends app.ConstraintValidator {
}
