/*
 * Delegates to Kotlin's Reflection.renderLambdaToString; the private constructor leaves only the
 * static method.
 */
package o;

/** Renders a lambda as its Kotlin signature text; Kotlin's Reflection does it. */
public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(ArityFunction<?> lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
