package o;

/** A function object that knows how many arguments it takes: Kotlin's FunctionBase under this name. */
public interface ArityFunction<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
