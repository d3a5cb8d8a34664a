/*
 * Reads a continuation's label field by reflection and turns it into a zero-based index, falling
 * back to -1 on any failure.
 */
package o;

import java.lang.reflect.Field;

public final class DebugMetadataKt {
    // Reads the continuation's "label" field by reflection; -1 when it cannot be read.
    static final int labelOf(BaseContinuation $this$label) {
        int label = -1;
        try {
            // getDeclaredField searches only the runtime class itself, so a label declared in a
            // superclass throws NoSuchFieldException and yields -1.
            Field field = $this$label.getClass().getDeclaredField("label");
            // setAccessible lets get read a non-public field. If it throws, the catch returns -1.
            field.setAccessible(true);
            Object value = field.get($this$label);
            // A value that is not an Integer is handled as if it were missing.
            boolean isInteger = value instanceof Integer;
            Integer result = null;
            if (!isInteger) {
                value = null;
            }
            Integer boxed = (Integer) value;
            if (boxed != null) {
                result = boxed;
            } else {
                result = 0;
            }
            // The result is one less than the stored value: stored 3 gives 2, and a missing value
            // gives -1.
            return result.intValue() - 1;
        } catch (Exception ignored) {
        }
        return label;
    }
}
