/*
 * Drives each validator through the same two steps: initialize it with a qualified field name and
 * the annotation read from Sample, then call isValid and read the message. Sample's fields only
 * carry the annotations; the values to check are passed in directly.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.huawei.wisesecurity.kfs.exception.KfsValidationException;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ValidatorsTest {
    static class Sample {
        @SizeRange(min = 1, max = 2)
        Map<String, String> map;
        @SizeRange(min = 3, max = 1)
        Map<String, String> badRange;
        @Regex(pattern = "[a-z]+")
        String name;
        @ValidationConstraint(message = "key must be set")
        short[] key;
    }

    /**
     * Reads the annotation of the given type from a field of Sample; getAnnotation returns null
     * when the field lacks it.
     */
    private static java.lang.annotation.Annotation annotation(String field, Class<? extends java.lang.annotation.Annotation> type)
            throws NoSuchFieldException {
        return Sample.class.getDeclaredField(field).getAnnotation(type);
    }

    @Test
    public void mapSizeBoundsAreInclusive() throws Exception {
        MapSizeValidator validator = new MapSizeValidator();
        validator.initialize("Sample.map", annotation("map", SizeRange.class));
        Map<String, String> map = new HashMap<>();
        // The bounds are inclusive: 0 entries is below min 1, 1 and 2 entries pass, and 3 exceeds
        // max 2.
        assertFalse(validator.isValid(map));
        map.put("a", "1");
        assertTrue(validator.isValid(map));
        map.put("b", "2");
        assertTrue(validator.isValid(map));
        map.put("c", "3");
        assertFalse(validator.isValid(map));
        // A null map counts as valid; only a present map is measured.
        assertTrue(validator.isValid(null));
        // The message is built from the field name passed to initialize and the two bounds.
        assertEquals("Sample.map size must be between 1 and 2", validator.getMessage());
    }

    @Test(expected = KfsValidationException.class)
    public void aRangeWithMaxBelowMinIsRefused() throws Exception {
        // Here the max-below-min check happens during initialize, before any value is seen.
        new MapSizeValidator().initialize("Sample.badRange", annotation("badRange", SizeRange.class));
    }

    @Test
    public void regexRefusesNullAndMismatches() throws Exception {
        RegexConstraint constraint = new RegexConstraint();
        constraint.initialize("Sample.name", annotation("name", Regex.class));
        assertTrue(constraint.isValid("abc"));
        assertFalse(constraint.isValid("ABC"));
        // The message reflects the latest failure: first a mismatch, then a null string, which
        // unlike a null map is invalid.
        assertEquals("value is not match", constraint.getMessage());
        assertFalse(constraint.isValid(null));
        assertEquals("string is null", constraint.getMessage());
    }

    @Test
    public void emptyArraysAreRefusedWithTheGivenMessage() throws Exception {
        ValidatedStringHolder holder = new ValidatedStringHolder();
        holder.initialize("Sample.key", annotation("key", ValidationConstraint.class));
        // An empty array fails and one element passes, while null is accepted.
        assertFalse(holder.isValid(new short[0]));
        assertTrue(holder.isValid(new short[] {1}));
        assertTrue(holder.isValid(null));
        // getValue returns the message taken from the annotation.
        assertEquals("key must be set", holder.getValue());
    }
}
