/*
 * Supplies an index-based spliterator for lists. It reads elements through List.get, binds its end
 * to the list size on first use, and splits the remaining range into halves. When an index has
 * gone past the current size during a walk, this surfaces as ConcurrentModificationException
 * rather than IndexOutOfBoundsException.
 */
package o;

import compat.SpliteratorCompat;

import java.util.AbstractCollection;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.function.Consumer;

public abstract class AbstractList<E> extends AbstractCollection<E> implements List<E> {

	/**
	 * Splits and walks the list by index. The end bound is read lazily, so elements added before
	 * first use are still covered.
	 */
	static final class ListSpliterator<E> implements SpliteratorCompat {
		private final List<E> list;
		private int index;
		// -1 until the list size is first read
		private int fence;
		private int modCount;

		/**
		 * The end is bound on the first call; after that the answer is fence minus index, whatever
		 * later happens to the list.
		 */
		public final long estimateSize() {
			List<E> list = this.list;
			int fence = this.fence;
			if (fence < 0)
				this.fence = fence = list.size();
			return fence - this.index;
		}

		public final void forEachRemaining(Consumer consumer) {
			List<E> list = this.list;
			int i = index;
			int fence = this.fence;
			if (fence < 0)
				this.fence = fence = list.size();
			// Set before the loop, so a consumer that throws still leaves this spliterator
			// exhausted.
			index = fence;
			while (i < fence)
				consumer.accept(getElement(list, i++));
		}

		public final Comparator<? super E> getComparator() {
			throw new IllegalStateException();
		}

		public final long getExactSizeIfKnown() {
			// 0x40 is SIZED, which characteristics() always sets, so this always returns the
			// estimate.
			return (characteristics() & 0x40L) == 0 ? -1L : estimateSize();
		}

		public final boolean hasCharacteristics(int i) {
			// This is true only when every bit of i is set: 0x50 holds, while 0x100 does not.
			return (characteristics() & i) == i;
		}

		public final boolean tryAdvance(Consumer consumer) {
			List<E> list = this.list;
			int fence = this.fence;
			// Like estimateSize, this binds the end on the first call, so a list that grows
			// afterwards is walked only up to the bound taken here.
			if (fence < 0) this.fence = fence = list.size();
			int i;
			if ((i = index) < fence) {
				index = i + 1;
				consumer.accept(getElement(this.list, i));
				return true;
			} else {
				return false;
			}
		}

		public final SpliteratorCompat trySplit() {
			List<E> list = this.list;
			int fence = this.fence;
			if (fence < 0) this.fence = fence = list.size();
			int i;
			int hi;
			// The sum is shifted unsigned, giving the midpoint without sign overflow: index 0,
			// fence 10 yields [0,5) for the new one and [5,10) kept here. Returns null when fewer
			// than two remain.
			return (i = index) >= (hi = fence + i >>> 1) ? null :
				new ListSpliterator(this, i, index = hi);
		}

		/**
		 * A get that is out of range, which happens when the list shrank below the bound, is
		 * reported as ConcurrentModificationException.
		 */
		private static <E> E getElement(List<E> list, int i) {
			try {
				return list.get(i);
			} catch (IndexOutOfBoundsException e) {
				throw new ConcurrentModificationException();
			}
		}

		ListSpliterator(List<E> list) {
			this.list = list;
			this.index = 0;
			this.fence = -1;
			this.modCount = 0;
		}

		/**
		 * The split-off part shares the list and covers [index, fence); its fence is already
		 * bound, so it never reads the size again.
		 */
		private ListSpliterator(ListSpliterator<E> spliterator, int index, int fence) {
			this.list = spliterator.list;
			this.index = index;
			this.fence = fence;
			this.modCount = spliterator.modCount;
		}

		// ORDERED | SIZED | SUBSIZED
		public final int characteristics() {
			// 16464 is 0x4050, made of 0x4000 SUBSIZED, 0x40 SIZED and 0x10 ORDERED.
			return 16464;
		}
	}
}
