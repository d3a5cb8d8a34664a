package core;

/** A request was refused or could not be built. */
public class RequestException extends common.RequestException {
    public RequestException(String message) {
        super(message);
    }
}
