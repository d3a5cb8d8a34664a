// Stand-in for the HMS location SDK's base of one service call (HMS is not served).
package com.huawei.hms.locationSdk;

import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.ResponseErrorCode;

import internal.TaskCompletionHolder;

public abstract class LocationTaskApiCall {

    protected final String uri;
    protected final String param;
    protected final String transactionId;

    protected LocationTaskApiCall(String uri, String param, String transactionId) {
        this.uri = uri;
        this.param = param;
        this.transactionId = transactionId;
    }

    /** Handles the service's reply to this call and completes the task. */
    public abstract void doExecute(AnyClient client, ResponseErrorCode responseErrorCode, String body,
            TaskCompletionHolder<Void> taskCompletionHolder);
}
