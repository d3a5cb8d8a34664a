package o;

/** Told of lifecycle events. */
public interface EventSink {
    void onStart();

    void onStop();

    void onPause();

    void onResume();
}
