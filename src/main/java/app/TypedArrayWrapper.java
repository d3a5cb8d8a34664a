/*
 * Adds a context-aware colour lookup named getColorStateList, which forwards to the inherited
 * getStateList, and keeps the raw array in attrs.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * A TypedArray with its context, so colour state list resources load through the context: {@link o.TintTypedArray}
 * under the names this package uses.
 */
class TypedArrayWrapper extends o.TintTypedArray {
    final TypedArray attrs;

    TypedArrayWrapper(Context context, TypedArray attrs) {
        super(context, attrs);
        this.attrs = attrs;
    }

    ColorStateList getColorStateList(int index) {
        return getStateList(index);
    }
}
