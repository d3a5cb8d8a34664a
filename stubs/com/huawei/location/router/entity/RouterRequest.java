// Stand-in for HMS Location's router request (HMS is not served): the API name, its JSON body,
// a transaction id and an optional payload.
package com.huawei.location.router.entity;

public class RouterRequest {
    private final String apiName;
    private final String body;
    private final String transactionId;
    private final Object payload;

    public RouterRequest(String apiName, String body, String transactionId, Object payload) {
        this.apiName = apiName;
        this.body = body;
        this.transactionId = transactionId;
        this.payload = payload;
    }

    public String getApiName() {
        return apiName;
    }

    public String getBody() {
        return body;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public Object getPayload() {
        return payload;
    }
}
