package app;

/**
 * A constraint validator under this package's other name; see ConstraintValidator.
 */
public interface ValidationRule extends ConstraintValidator {}
