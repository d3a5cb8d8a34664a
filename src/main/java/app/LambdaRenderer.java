/*
 * Turns a lambda into text from its class's first generic interface, dropping the
 * kotlin.jvm.functions. prefix.
 */
package app;

import java.lang.reflect.Type;

/**
 * Renders a lambda as its function type, such as "Function1<java.lang.String, kotlin.Unit>".
 */
final class LambdaRenderer {
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    static String render(HasArity lambda) {
        Type[] interfaces = lambda.getClass().getGenericInterfaces();
        // A class with no interfaces falls back to its own class name.
        String text = interfaces.length > 0 ? interfaces[0].toString() : lambda.getClass().getName();
        // Only a leading prefix is cut, so type arguments keep full names, as in
        // Function1<java.lang.String, kotlin.Unit>.
        return text.startsWith(FUNCTIONS_PACKAGE) ? text.substring(FUNCTIONS_PACKAGE.length()) : text;
    }
}
