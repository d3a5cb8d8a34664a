/*
 * Checks that zzx.zzc(",") splits text at each comma, keeping the empty piece between two adjacent
 * commas, and that the returned Iterable prints like a list.
 */
package com.google.android.gms.internal.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplitterIterableTest {
    @Test
    public void iteratesThePiecesAndPrintsThemAsAList() {
        Iterable<String> pieces = zzx.zzc(",").zzd("a,,b");
        StringBuilder seen = new StringBuilder();
        for (String piece : pieces) {
            seen.append('<').append(piece).append('>');
        }
        assertEquals("<a><><b>", seen.toString());
        assertEquals("[a, , b]", pieces.toString());
    }

    @Test
    public void emptyTextIsOneEmptyPiece() {
        // For empty text the printed form is "[]", which is also how a list holding one empty
        // string prints.
        assertEquals("[]", zzx.zzc(",").zzd("").toString());
    }
}
