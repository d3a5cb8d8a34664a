/*
 * Checks a provider's feature set for a name, accepting either the plain name or the same name
 * followed by the ":dev" suffix.
 */
package o;

import java.util.Set;

/** Feature lookups in the WebView provider's feature list. */
public final class BoundaryInterfaceReflectionUtil {
    private BoundaryInterfaceReflectionUtil() {
    }

    /** Whether the feature is listed, as released or in its development (":dev") form. */
    public static boolean containsFeature(Set<String> features, String feature) {
        return features.contains(feature) || features.contains(feature + ":dev");
    }
}
