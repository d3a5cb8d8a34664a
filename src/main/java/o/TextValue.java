/*
 * Immutable wrapper that holds one CharSequence in a public final field.
 */
package o;

/** A piece of text that a TextBinder derives others from. */
public final class TextValue {
    public final CharSequence text;

    public TextValue(CharSequence text) {
        this.text = text;
    }
}
