package o;

/** The HTTP client whose calls the interceptors serve. */
public class OkHttpClient {
}
