package o;

import java.io.IOException;

/**
 * Hands each chain call on to the chain's transmitter before proceeding.
 */
public final class ProxyInterceptor implements Interceptor {
    private OkHttpClient delegate;

    public ProxyInterceptor(OkHttpClient delegate) {
        this.delegate = delegate;
    }

    @Override // o.Interceptor
    public final ViewKtancestors1 intercept(Interceptor.read chain) throws IOException {
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        HttpRequest request = realChain.read;
        Transmitter transmitter = realChain.onTransact;
        // Requests other than GET get the extensive checks.
        return realChain.proceed(request, transmitter, transmitter.newExchange(chain, !request.onTransact.equals("GET")));
    }
}
