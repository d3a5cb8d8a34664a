/*
 * Gives one EditText an Impl that the owning view asks for its key listener and its input
 * connection. Both hooks return their argument as it is, so typing behaves exactly as without the
 * helper.
 */
package reflect;

import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

/**
 * Holds the key filtering of one EditText. The character processing that would run here (an
 * AndroidX library that ships only as an AAR) is not in the build, so keys and input pass
 * through unchanged; the enabled switch is kept.
 */
final class EditTextFilterHelper {
    final Impl impl;

    EditTextFilterHelper(EditText editText) {
        this.impl = new Impl(editText);
    }

    static final class Impl {
        private final EditText editText;
        /**
         * Starts true; setEnabled only stores the new value.
         */
        boolean enabled = true;

        Impl(EditText editText) {
            this.editText = editText;
        }

        void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        /**
         * Returns the given listener, null included, so the caller can always install the result.
         */
        KeyListener getKeyListener(KeyListener keyListener) {
            return keyListener;
        }

        /**
         * Returns the given connection as it is, even when null; editorInfo is left unchanged.
         */
        InputConnection onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
            return inputConnection;
        }
    }
}
