package o;

/** Told why a location request failed. */
public interface ErrorListener {
    void onError(app.PluginError error);
}
