package o;

/** Errors that the location plugin reports to a ContentProviderCompat. */
public enum LocationErrorCodes {
    permissionDenied
}
