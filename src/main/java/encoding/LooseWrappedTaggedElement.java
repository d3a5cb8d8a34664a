/*
 * Adds nothing to WrappedTaggedElement; only the class itself marks the loose variant.
 */
package encoding;

/** An APPLICATION-class element in definite-length (DL) form. */
public final class LooseWrappedTaggedElement extends WrappedTaggedElement {
    public LooseWrappedTaggedElement(TaggedElement element) {
        super(element);
    }
}
