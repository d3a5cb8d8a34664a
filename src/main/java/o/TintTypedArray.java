/*
 * Reads color state lists from a TypedArray. A referenced resource is resolved through the held
 * context so it follows the theme, and otherwise the array's own value is used.
 */
package o;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** A TypedArray read with its context, so that color state lists given by resource id load from the theme. */
public class TintTypedArray {
    public final Context context;
    public final TypedArray typedArray;

    public TintTypedArray(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    /** The color state list at index; a resource reference is loaded through the context. */
    public ColorStateList getStateList(int index) {
        if (typedArray.hasValue(index)) {
            // The default 0 means no resource reference, since 0 is never a valid resource id.
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = context.getColorStateList(resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        // Reached when the index has no value, holds no resource id, or the context gave null; the
        // array then answers on its own, possibly with null.
        return typedArray.getColorStateList(index);
    }
}
