/*
 * A static factory for ItemKey, whose constructor is package-private.
 */
package o;

/** Makes the key of a collection item. */
public final class ItemKeys {
    private ItemKeys() {
    }

    public static ItemKey of(ItemHead first, ItemElement second) {
        return new ItemKey(first, second);
    }
}
