package o;

/** Kotlin's IntIterator under this name: next() hands on to nextInt(). */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
