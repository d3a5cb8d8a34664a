package o;

public final class DERExternal extends ASN1External {
    public DERExternal(DerSequenceImpl insetsSequence) {
        super(insetsSequence);
    }

    public DERExternal(AnimationListener animationListener, DerInteger insetsInterpolator, DerPrimitive displayCutout, int flags, DerPrimitive extra) {
        super(animationListener, insetsInterpolator, displayCutout, flags, extra);
    }

    @Override
    final DerPrimitive toPrimitive() {
        return this;
    }

    @Override
    final DerPrimitive asPrimitive() {
        return this;
    }

    @Override
    final DerSequenceBase build() {
        // Capacity 4 matches the most elements added below.
        DerElementVector insetsBuilder = new DerElementVector(4);
        // Null parts are skipped, so the sequence holds one to four elements.
        if (this.mainInsets != null) {
            insetsBuilder.add(this.mainInsets);
        }
        if (this.systemInsets != null) {
            insetsBuilder.add(this.systemInsets);
        }
        if (this.displayCutout != null) {
            insetsBuilder.add(this.displayCutout.toPrimitive());
        }
        // The cutout info is always added last; its first argument is true only when flags is
        // zero.
        boolean noFlags = this.flags == 0;
        insetsBuilder.add(new DisplayCutoutInfo(noFlags, this.flags, this.extra));
        return new DerSequenceImpl(insetsBuilder);
    }
}
