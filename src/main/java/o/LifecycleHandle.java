package o;

/** A lifecycle, as LifecycleProvider hands it out; NotificationCompatStreamType holds its contract. */
public abstract class LifecycleHandle extends NotificationCompatStreamType {
}
