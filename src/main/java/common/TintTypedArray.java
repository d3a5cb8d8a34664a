/*
 * Subclasses the styled-attribute reader and adds getColorStateList, which returns getStateList
 * for the same index.
 */
package common;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/** The styled-attribute reader under the name this package uses; see {@link o.TintTypedArray}. */
class TintTypedArray extends o.TintTypedArray {
    TintTypedArray(Context context, TypedArray typedArray) {
        super(context, typedArray);
    }

    ColorStateList getColorStateList(int index) {
        return getStateList(index);
    }
}
