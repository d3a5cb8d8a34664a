/*
 * Packs up to two optional elements into an array in order, leaving nulls out.
 */
package o;

/** The elements of a collection item, first then second, leaving out the missing ones. */
public final class ItemElementList {
    public final ItemElement[] elements;

    public ItemElementList(ItemHead first, ItemElement second) {
        // The array length equals the number of non-null arguments: both null gives an empty
        // array, and only second gives [second].
        if (first != null && second != null) {
            elements = new ItemElement[]{first, second};
        } else if (first != null) {
            elements = new ItemElement[]{first};
        } else if (second != null) {
            elements = new ItemElement[]{second};
        } else {
            elements = new ItemElement[0];
        }
    }
}
