package core;

/** The answer to a core Request; see common.Response. */
public class Response extends common.Response {
    public Response(Request request, int code) {
        super(request, code);
    }
}
