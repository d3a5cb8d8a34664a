/*
 * Has one static getter for the platform's shared Editable.Factory, and a private constructor so
 * it cannot be instantiated.
 */
package o;

import android.text.Editable;

/** The editable factory that the helped EditText creates its text with. */
final class EditableFactories {
    private EditableFactories() {
    }

    static Editable.Factory getFactory() {
        return Editable.Factory.getInstance();
    }
}
