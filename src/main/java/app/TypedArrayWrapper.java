package app;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

/**
 * A TypedArray with its context, so colour state list resources load through the context.
 */
class TypedArrayWrapper {
    final Context context;
    final TypedArray attrs;

    TypedArrayWrapper(Context context, TypedArray attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    ColorStateList getColorStateList(int index) {
        if (attrs.hasValue(index)) {
            int resId = attrs.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList list = context.getColorStateList(resId);
                if (list != null) {
                    return list;
                }
            }
        }
        return attrs.getColorStateList(index);
    }
}
