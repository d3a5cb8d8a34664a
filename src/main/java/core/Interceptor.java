package core;

import java.io.IOException;

/** One step of the request pipeline that InterceptorChain runs. */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException, InterceptorException, RequestException;

    interface Chain {
        Request request();

        Response proceed(Request request) throws IOException, InterceptorException, RequestException;
    }
}
