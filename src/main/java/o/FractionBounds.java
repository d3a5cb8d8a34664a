package o;

/**
 * Both primitive conversions return this same object.
 */
public final class FractionBounds extends InsetsSequenceBase {
    FractionBounds(InsetsBuilder fraction) {
        super(fraction);
    }

    @Override
    final DerPrimitive toPrimitive() {
        return this;
    }

    @Override
    final DerPrimitive asPrimitive() {
        return this;
    }
}
