/*
 * Wraps an EditText's InputConnection and overrides no call, so the base InputConnectionWrapper
 * forwards every call to the wrapped connection.
 */
package o;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/** An input connection of an EditText that hands every call on to the wrapped one. */
final class WrappedInputConnection extends InputConnectionWrapper {
    private final EditText editText;

    WrappedInputConnection(EditText editText, InputConnection inputConnection, EditorInfo editorInfo) {
        // Passing false fixes the wrapped connection: InputConnectionWrapper then refuses a later
        // setTarget.
        super(inputConnection, false);
        this.editText = editText;
    }
}
