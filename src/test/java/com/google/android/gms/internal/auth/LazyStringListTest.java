/*
 * Checks that zzfd behaves as a mutable list of strings with the usual List return values, that
 * its shared instance zza rejects changes, and that zzd returns a list still holding the elements.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyStringListTest {
    @Test
    public void holdsStringsAndReadsUtf8Bytes() {
        zzfd list = new zzfd();
        list.add(0, "a");
        list.addAll(1, java.util.Arrays.asList("b", "c"));
        assertEquals(3, list.size());
        assertEquals("b", list.get(1));
        // remove and set return the element they displaced. After "a" is removed the list is b, c,
        // so setting index 0 returns "b".
        assertEquals("a", list.remove(0));
        assertEquals("b", list.set(0, "x"));
        assertEquals("x", list.zzf(0));
        // A zzee built from UTF-8 bytes decodes back to the same non-ASCII character when given
        // zzez.zzb.
        assertEquals("\u00e9", new zzee("\u00e9".getBytes(StandardCharsets.UTF_8)).zzm(zzez.zzb));
    }

    /**
     * The shared zza instance is read-only, so adding to it throws UnsupportedOperationException.
     */
    @Test(expected = UnsupportedOperationException.class)
    public void theSharedEmptyListCannotChange() {
        ((zzfd) zzfd.zza).add(0, "a");
    }

    @Test
    public void copiesKeepTheElements() {
        zzfd list = new zzfd();
        list.add(0, "a");
        assertEquals("a", ((java.util.List) list.zzd(5)).get(0));
    }
}
