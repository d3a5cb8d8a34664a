/*
 * A static entry that passes a file extension to reflect.MimeTypeLookup.getMimeType and returns
 * its answer.
 */
package o;

/** The MIME type of a file extension; reflect.MimeTypeLookup looks it up. */
public final class MimeTypeLookup {
    private MimeTypeLookup() {
    }

    public static String forExtension(String extension) {
        return reflect.MimeTypeLookup.getMimeType(extension);
    }
}
