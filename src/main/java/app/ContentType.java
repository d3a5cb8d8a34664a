package app;

/**
 * A media type as a response states it, such as "application/json; charset=utf-8".
 */
public final class ContentType {
    private final String value;

    public ContentType(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
