package core;

/** A validator of one annotated field; the checks are those of {@link app.ConstraintValidator}. */
public interface FieldValidator extends app.ConstraintValidator {
}
