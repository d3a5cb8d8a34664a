/*
 * Holds one EditText and an on/off flag that setEnabled can change after construction. For each
 * edit the platform calls the three TextWatcher callbacks in the order before, on, after, and each
 * returns without acting.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches the text of an EditText while enabled. Emoji processing of the new text would run here;
 * no emoji engine is in this build, so the text is left as typed.
 */
final class EditTextWatcher implements TextWatcher {
    private final EditText editText;
    private boolean enabled;

    EditTextWatcher(EditText editText, boolean enabled) {
        this.editText = editText;
        this.enabled = enabled;
    }

    void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
