package o;

/** An ASN.1 structure: an element that writes itself as a DER value (createPlatformBounds). */
public abstract class WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener1 implements onPrepare {
    public abstract createPlatformBounds write();

    /** The DER value of an element: a value itself, or what a structure writes. */
    static createPlatformBounds toValue(onPrepare element) {
        if (element instanceof createPlatformBounds) {
            return (createPlatformBounds) element;
        }
        if (element instanceof WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener1) {
            return ((WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener1) element).write();
        }
        throw new IllegalArgumentException("not an ASN.1 element: " + element);
    }
}
