/*
 * Represents a coroutine context as a left-leaning chain in which each node adds one element to
 * the context on its left, and the innermost left is a single element. get searches from the
 * newest element leftward, fold visits the oldest element first, minusKey rebuilds only the part
 * above the removed element, and plus folds the other context into this one. Equality compares
 * sizes and then membership, ignoring order.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** A context of several elements: the context on the left, plus one element. */
public final class LinkedContext implements CoroutineContextBase {
    private final CoroutineContextBase left;
    private final Element element;

    public LinkedContext(CoroutineContextBase left, Element element) {
        this.left = left;
        this.element = element;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(Key<E> key) {
        LinkedContext current = this;
        while (true) {
            E found = current.element.get(key);
            if (found != null) {
                return found;
            }
            CoroutineContextBase next = current.left;
            if (next instanceof LinkedContext) {
                current = (LinkedContext) next;
            } else {
                // The chain ends in a single element, which answers get itself.
                return next.get(key);
            }
        }
    }

    @Override
    public <R> R fold(R initial, TwoArgFunction<? super R, ? super Element, ? extends R> operation) {
        // Folding the left part first means the oldest element is visited first.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContextBase minusKey(Key<?> key) {
        if (element.get(key) != null) {
            // This node holds the key, so removing it leaves just the left part.
            return left;
        }
        CoroutineContextBase newLeft = left.minusKey(key);
        // The key is not found below, so this node is reused without allocating.
        if (newLeft == left) {
            return this;
        }
        // If only this element remains, it is returned alone instead of being wrapped in a node.
        return newLeft == EmptyContext.INSTANCE ? element : new LinkedContext(newLeft, element);
    }

    @Override
    @SuppressWarnings("unchecked")
    public CoroutineContextBase plus(CoroutineContextBase context) {
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return context.fold((CoroutineContextBase) this, (TwoArgFunction) CoroutineContextPlus.INSTANCE);
    }

    private int size() {
        // Counts this element and the final one, plus one for each further node; for example, a
        // left that is a node over one element gives 3.
        int size = 2;
        CoroutineContextBase current = left;
        while (current instanceof LinkedContext) {
            current = ((LinkedContext) current).left;
            size++;
        }
        return size;
    }

    private boolean contains(Element candidate) {
        return Intrinsics.areEqual((Object) get(candidate.getKey()), (Object) candidate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Sizes must match first, because contains checks only one direction.
        if (!(obj instanceof LinkedContext) || ((LinkedContext) obj).size() != size()) {
            return false;
        }
        LinkedContext other = (LinkedContext) obj;
        LinkedContext current = this;
        while (true) {
            if (!other.contains(current.element)) {
                return false;
            }
            CoroutineContextBase next = current.left;
            if (next instanceof LinkedContext) {
                current = (LinkedContext) next;
            } else {
                // The final left is cast to Element and checked last.
                return other.contains((Element) next);
            }
        }
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        fold(sb, (acc, each) -> {
            // A length above 1 means an element already follows the bracket, so a separator goes
            // first.
            if (acc.length() > 1) {
                acc.append(", ");
            }
            return acc.append(each);
        });
        return sb.append(']').toString();
    }
}
