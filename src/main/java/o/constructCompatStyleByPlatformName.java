package o;

/** Told of each lifecycle event of the owner it observes. */
public interface constructCompatStyleByPlatformName {
    void onStateChanged(calculateTopPadding source, NotificationCompatStreamType.read event);
}
