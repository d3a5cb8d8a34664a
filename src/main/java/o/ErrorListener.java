package o;

/** Told why a location request failed; the contract of ErrorReceiver under this name. */
public interface ErrorListener extends ErrorReceiver {
}
