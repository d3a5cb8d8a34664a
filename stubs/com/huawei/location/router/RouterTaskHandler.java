// Stand-in for HMS Location's in-process router (HMS is not served): hands a request to the
// handler registered under its API name; with none registered the answer is null.
package com.huawei.location.router;

import com.huawei.location.router.entity.IRouterResponse;
import com.huawei.location.router.entity.RouterRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class RouterTaskHandler {
    private static final RouterTaskHandler INSTANCE = new RouterTaskHandler();
    private final Map<String, Function<RouterRequest, IRouterResponse>> handlers = new ConcurrentHashMap<>();

    private RouterTaskHandler() {
    }

    public static RouterTaskHandler getInstance() {
        return INSTANCE;
    }

    public void register(String apiName, Function<RouterRequest, IRouterResponse> handler) {
        handlers.put(apiName, handler);
    }

    public IRouterResponse execute(RouterRequest request) {
        Function<RouterRequest, IRouterResponse> handler = handlers.get(request.getApiName());
        return handler == null ? null : handler.apply(request);
    }
}
