package o;

/** The base of the view models that a factory creates. */
public abstract class ValueType {
}
