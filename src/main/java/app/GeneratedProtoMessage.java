/*
 * Shared base of generated messages: it holds the unknown fields, turns failures of reflectively
 * called accessors into unchecked throws, and lets extendable messages store extension values by
 * field, in insertion order.
 */
package app;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base of the generated message classes: unknown fields, and reflective calls of the generated
 * accessors.
 */
public abstract class GeneratedProtoMessage<MessageType> implements ProtoMessage<MessageType> {
    public UnknownFields unknownFields;

    /** Calls the accessor; what it throws is rethrown unchecked. */
    static Object invokeOrDie(Method method, Object object, Object... args) {
        try {
            return method.invoke(object, args);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (InvocationTargetException e) {
            // The accessor's own exception: runtime exceptions and errors are rethrown as they
            // are, and anything checked is wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }

    /** A message that can carry extensions. */
    public abstract static class ExtendableProtoMessage<MessageType> extends GeneratedProtoMessage<MessageType> {
        private final Map<ExtensionField, Object> values = new LinkedHashMap<>();
        /**
         * A live view of values: changes made by setExtension show in it at once, in the order
         * fields were first set.
         */
        public final Set<Map.Entry<ExtensionField, Object>> extensions = values.entrySet();

        public void setExtension(ExtensionField field, Object value) {
            // Setting a field again replaces its value and keeps its place; ExtensionField does
            // not override equals, so two objects with the same number are separate keys.
            values.put(field, value);
        }
    }

    /** An extension field, known by its number. */
    public static final class ExtensionField {
        public final int number;

        public ExtensionField(int number) {
            this.number = number;
        }
    }
}
