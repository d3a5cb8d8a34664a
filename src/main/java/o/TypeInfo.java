/*
 * Wraps a Class and gives its simple name, which is empty for an anonymous class.
 */
package o;

/** A class and its names. */
final class TypeInfo {
    private final Class<?> type;

    private TypeInfo(Class<?> type) {
        this.type = type;
    }

    static TypeInfo of(Class<?> type) {
        return new TypeInfo(type);
    }

    String simpleName() {
        return type.getSimpleName();
    }
}
