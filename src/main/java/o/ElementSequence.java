package o;

/** A lazily iterated sequence of values: Kotlin's Sequence under this name. */
public interface ElementSequence<T> extends kotlin.sequences.Sequence<T> {
}
