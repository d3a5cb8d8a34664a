package o;

/** Told the outcome of a request as an error code and description (both null on success); PermissionRequest.Callback under this name. */
public interface ResultListener extends reflect.PermissionRequest.Callback {
}
