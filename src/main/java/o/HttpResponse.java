package o;

/** An HTTP response. */
public class HttpResponse {
}
