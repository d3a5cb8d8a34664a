/*
 * A plain mutable holder for a foreground notification's settings. The nested Icon names a
 * resource by strings instead of holding a resource id.
 */
package o;

/**
 * Options of a foreground notification: title, text, icon resource, ongoing flag and color.
 */
public final class ForegroundNotificationOptions {
    /** The small icon, named as a resource (name and type). */
    public Icon notificationIcon;
    /** Content title. */
    public String notificationTitle;
    /** Content text. */
    public String notificationText;
    /** Whether the notification is ongoing. */
    public boolean ongoing;
    /** Color, or null to keep the builder's. */
    public Integer color;

    /**
     * Stores each argument as given, without checks; a null icon or null texts are kept as they
     * are.
     */
    public ForegroundNotificationOptions(Icon icon, String title, String text, boolean ongoing, Integer color) {
        this.notificationIcon = icon;
        this.notificationTitle = title;
        this.notificationText = text;
        this.ongoing = ongoing;
        this.color = color;
    }

    /** A resource given by name and type, such as "ic_launcher" and "mipmap". */
    public static final class Icon {
        public final String name;
        public final String type;

        public Icon(String name, String type) {
            this.name = name;
            this.type = type;
        }
    }
}
