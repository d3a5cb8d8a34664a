package o;

/**
 * Wraps a sequence of optional direct reference, indirect reference and descriptor followed by
 * tagged content; this class is its own primitive form.
 */
public final class SystemGestureInsets extends InsetsNodeBase {
    public SystemGestureInsets(InsetsSequence sequence) {
        super(sequence);
    }

    public SystemGestureInsets(AnimationListener directReference, InsetsInterpolator indirectReference, DerPrimitive descriptor, int encoding, DerPrimitive content) {
        super(directReference, indirectReference, descriptor, encoding, content);
    }

    @Override
    final DerPrimitive toPrimitive() {
        return this;
    }

    @Override
    final InsetsSequenceBase build() {
        // Optional parts are written in fixed order and skipped when null; the tagged content
        // always comes last.
        InsetsBuilder vector = new InsetsBuilder(4);
        boolean explicit = false;
        if (this.mainInsets != null) {
            vector.add(this.mainInsets);
        }
        if (this.systemInsets != null) {
            vector.add(this.systemInsets);
        }
        if (this.displayCutout != null) {
            vector.add(this.displayCutout.toPrimitive());
        }
        // Only encoding 0 is tagged explicitly; every other encoding is tagged implicitly.
        if (this.flags == 0) {
            explicit = true;
        }
        vector.add(new DisplayCutoutInfo(explicit, this.flags, this.extra));
        return new InsetsSequence(vector);
    }

    public SystemGestureInsets(InsetsBuilder vector) {
        this(new InsetsSequence(vector));
    }
}
