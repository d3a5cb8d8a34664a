package reflect;

/** RxJava's supplier that may throw, under the name {@link ErrorUtils} uses. */
public interface CheckedSupplier<T> extends io.reactivex.rxjava3.functions.Supplier<T> {
}
