/*
 * A value key of two nullable elements. It is equal by the content of both and hashed to match, so
 * it can key a hash map.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** Identifies a collection item by its first two elements. */
public final class ItemKey {
    public final ItemHead first;
    public final ItemElement second;

    ItemKey(ItemHead first, ItemElement second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey other = (ItemKey) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        return Intrinsics.areEqual((Object) first, (Object) other.first)
                && Intrinsics.areEqual((Object) second, (Object) other.second);
    }

    @Override
    public int hashCode() {
        // Null parts hash as 0, so keys that are equal under equals share a hash; (null, null)
        // gives 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }
}
