/*
 * Holds the Request being answered together with the integer status code.
 */
package common;

/** The answer to a Request. */
public class Response {
    public final Request request;
    public final int code;

    public Response(Request request, int code) {
        this.request = request;
        this.code = code;
    }
}
