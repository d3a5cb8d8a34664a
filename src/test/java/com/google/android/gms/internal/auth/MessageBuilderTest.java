/*
 * Uses a minimal message subclass, Note, to check the builder on zzeu and zzes, where zze merges
 * another message into the builder and zzf builds. Building twice with no merge in between returns
 * the same instance. A merge after building leaves the message already returned unchanged.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageBuilderTest {
    /** A message as the protobuf-lite code generator would shape it: one string field. */
    static final class Note extends zzeu<Note, Note.Builder> {
        static final Note DEFAULT = new Note();
        String text = "";

        /**
         * zzi answers the base classes' requests by code: 4 yields a new empty Note, 2 and 5 a new
         * Builder, and any other code the shared DEFAULT instance.
         */
        @Override
        protected Object zzi(int method, Object first, Object second) {
            switch (method) {
                case 4:
                    return new Note();
                case 2:
                case 5:
                    return new Builder();
                default:
                    return DEFAULT;
            }
        }

        static final class Builder extends zzes<Note, Builder> {
            Builder() {
                // The builder starts from the DEFAULT message.
                super(DEFAULT);
            }
        }
    }

    private static Note note(String text) {
        Note note = new Note();
        note.text = text;
        return note;
    }

    @Test
    public void mergedFieldsEndUpInTheBuiltMessage() {
        Note.Builder builder = new Note.Builder();
        builder.zze(note("hello"));
        Note built = builder.zzf();
        assertEquals("hello", built.text);
        // With no merge since the last build, zzf returns the very instance it built before.
        assertSame(built, builder.zzf());
    }

    @Test
    public void mergingAfterBuildLeavesTheBuiltMessageAlone() {
        Note.Builder builder = new Note.Builder();
        builder.zze(note("first"));
        Note built = builder.zzf();
        // The second merge only affects what the next zzf returns, which now carries "second".
        builder.zze(note("second"));
        assertEquals("first", built.text);
        assertEquals("second", builder.zzf().text);
    }
}
