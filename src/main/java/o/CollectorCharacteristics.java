/*
 * Hands a characteristics set of unknown element type to CharacteristicsConverter.convert and
 * returns its result typed as the java.util.stream form.
 */
package o;

import java.util.Set;
import java.util.stream.Collector;

/** Converts a collector's characteristics to the java.util.stream form. */
public final class CollectorCharacteristics {
    private CollectorCharacteristics() {
    }

    @SuppressWarnings("unchecked")
    public static Set<Collector.Characteristics> toJavaSet(Set<?> characteristics) {
        return CharacteristicsConverter.convert(characteristics);
    }
}
