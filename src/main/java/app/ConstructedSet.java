package app;

/**
 * A SET made from the elements of another collection.
 */
public final class ConstructedSet extends SetValue {
    public ConstructedSet(EncodableItem[] elements) {
        super(elements);
    }
}
