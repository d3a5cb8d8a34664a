/*
 * Reads every remaining character from a Reader into a String by copying it through an
 * 8192-character buffer into a StringWriter, without closing the reader.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class ReaderText {
    public static final String read(Reader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        StringWriter stringWriter = new StringWriter();
        copy(reader, stringWriter);
        String text = stringWriter.toString();
        Intrinsics.checkNotNullExpressionValue(text, "");
        return text;
    }

    private static long copy(Reader reader, Writer writer) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "");
        Intrinsics.checkNotNullParameter(writer, "");
        char[] buffer = new char[8192];
        long total = 0;
        // The loop ends when read returns -1 at end of stream, and the count of characters written
        // is summed along the way.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
            total += read;
        }
        return total;
    }
}
