/*
 * Pairs a raw TypedArray with a TypedArrayWrapper built over the same array and context. Colour
 * lookups go through the wrapper, while the raw array stays exposed in a field for other reads.
 */
package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * A TypedArray with its context; TypedArrayWrapper under another name, for the image helper.
 */
class StyledAttributes {
    final TypedArray array;
    private final TypedArrayWrapper wrapper;

    StyledAttributes(Context context, TypedArray array) {
        this.array = array;
        this.wrapper = new TypedArrayWrapper(context, array);
    }

    ColorStateList getColorStateList(int index) {
        return wrapper.getColorStateList(index);
    }
}
