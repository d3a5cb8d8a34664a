package o;

/** A builder whose options are kept in a settable config. */
public interface validateRequestPermissionsRequestCode<T> {
    ensureJobId asInterface();
}
