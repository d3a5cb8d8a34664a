/*
 * Adds nothing to WrappedTaggedElement; only the class marks the strict variant.
 */
package encoding;

/** An APPLICATION-class element in DER form. */
public final class StrictWrappedTaggedElement extends WrappedTaggedElement {
    public StrictWrappedTaggedElement(TaggedElement element) {
        super(element);
    }
}
