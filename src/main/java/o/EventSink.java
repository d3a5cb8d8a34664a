package o;

/** Told of lifecycle events; it is ActivityCallbacks under this name. */
public interface EventSink extends ActivityCallbacks {
}
