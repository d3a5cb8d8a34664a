/*
 * Wraps a Context and a TypedArray so drawable attributes can be read by index, and loads a
 * referenced resource through the context rather than the array.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/** Reads styled attributes from a TypedArray; the caller recycles typedArray when done. */
final class StyledAttributeReader {
    private final Context context;
    final TypedArray typedArray;

    StyledAttributeReader(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /** The drawable at index, or null when the attribute is not set. */
    Drawable getDrawable(int index) {
        if (!typedArray.hasValue(index)) {
            return null;
        }
        int resourceId = typedArray.getResourceId(index, 0);
        // A resource id of 0 means the value is not a resource reference, so the array builds the
        // drawable from the value itself.
        return resourceId != 0 ? context.getDrawable(resourceId) : typedArray.getDrawable(index);
    }
}
