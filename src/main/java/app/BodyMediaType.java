/*
 * Splits a media type string into type and subtype, ignoring everything after the first semicolon,
 * while toString gives back the whole text as it was passed in.
 */
package app;

/**
 * The media type of a request body, such as "application/json; charset=utf-8".
 */
public final class BodyMediaType {
    public final String type;
    public final String subtype;
    private final String text;

    private BodyMediaType(String text, String type, String subtype) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
    }

    /** Parses "type/subtype; params"; null when the text is no media type. */
    public static BodyMediaType parse(String text) {
        String main = text.split(";", 2)[0].trim();
        int slash = main.indexOf('/');
        // Rejects text with no slash, a leading slash or a trailing slash; for "text/" the slash
        // is at the last index, so parse returns null.
        if (slash <= 0 || slash == main.length() - 1) {
            return null;
        }
        return new BodyMediaType(text, main.substring(0, slash), main.substring(slash + 1));
    }

    @Override
    public String toString() {
        return text;
    }
}
