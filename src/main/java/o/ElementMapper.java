package o;

/** A one-argument function: Kotlin's Function1 under this name. */
public interface ElementMapper<T, R> extends kotlin.jvm.functions.Function1<T, R> {
}
