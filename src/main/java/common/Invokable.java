package common;

/** A function returning R; Kotlin's Function marker. */
public interface Invokable<R> extends kotlin.Function<R> {
}
