/*
 * Supplies getMessage by default from getValue, so implementers provide only getValue.
 */
package app;

/**
 * A constraint validator whose message is getValue, the one made at initialize.
 */
public interface Validator extends ConstraintValidator {
    String getValue();

    @Override
    default String getMessage() {
        return getValue();
    }
}
