package o;

public final class MarginLayoutParamsCompat$Companion$Plus extends NestedScrollingChildHelper implements TwoArgFunction {
    public static final MarginLayoutParamsCompat$Companion$Plus INSTANCE = new MarginLayoutParamsCompat$Companion$Plus();

    @Override
    public final Object invoke(Object acc, Object element) {
        MarginLayoutParamsCompat acc2 = (MarginLayoutParamsCompat) acc;
        MarginLayoutParamsCompat.Element element2 = (MarginLayoutParamsCompat.Element) element;
        Intrinsics.requireNonNullParam(acc2, "");
        Intrinsics.requireNonNullParam(element2, "");
        // The element's key is removed first, so the new element replaces any existing element
        // with that key.
        MarginLayoutParamsCompat left = acc2.minusKey(element2.getKey());
        MarginLayoutParamsCompat linked = left;
        // Nothing else remains, so the element alone is the result.
        if (left == (Object) EmptyContext.INSTANCE) {
            return element2;
        }
        // The interceptor element is always moved to the end of the combined context.
        InterceptorElement factory = (InterceptorElement) left.get((MarginLayoutParamsCompat.Key) InterceptorElement.KEY);
        if (factory == null) {
            return new LinkedContext(linked, element2);
        }
        // The rest is rebuilt without the interceptor so it can be appended last.
        MarginLayoutParamsCompat removed = linked.minusKey((MarginLayoutParamsCompat.Key) InterceptorElement.KEY);
        if (removed == (Object) EmptyContext.INSTANCE) {
            // Only the interceptor remained, giving element then interceptor.
            return new LinkedContext((MarginLayoutParamsCompat) element2, (MarginLayoutParamsCompat.Element) factory);
        }
        // General case: rest, then element, then interceptor.
        return new LinkedContext((MarginLayoutParamsCompat) new LinkedContext(removed, element2),
                (MarginLayoutParamsCompat.Element) factory);
    }

    MarginLayoutParamsCompat$Companion$Plus() {
        // Arity 2 matches the accumulator and element arguments.
        super(2);
    }
}
