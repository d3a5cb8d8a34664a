package o;

import app.ErrorListener;

/** Told of the error a location request ends with; the contract of app.ErrorListener, and of o.ErrorListener. */
public interface ErrorReceiver extends ErrorListener {
}
