/*
 * Fixed-value ObjectHolder: getValue always returns the constructor's object, null included.
 */
package app;

/**
 * Holds the object it was made with.
 */
final class SimpleObjectHolder extends ObjectHolder {
    private final Object value;

    SimpleObjectHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
