/*
 * Hands each value to CollectorHelpers.identity and returns what it gives.
 */
package app;

import java.util.function.Function;

/** A collector finisher that returns the container itself. */
final class IdentityFinisher implements Function {
    @Override
    public Object apply(Object value) {
        return CollectorHelpers.identity(value);
    }
}
