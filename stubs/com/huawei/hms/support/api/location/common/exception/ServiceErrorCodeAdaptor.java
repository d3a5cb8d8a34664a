// Stand-in for the HMS location SDK's reply adaptor: completes a task from the service's error code (HMS is not served).
package com.huawei.hms.support.api.location.common.exception;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.common.internal.ResponseErrorCode;
import com.huawei.hms.support.api.client.Status;

import internal.TaskCompletionHolder;

public final class ServiceErrorCodeAdaptor {

    private static final ServiceErrorCodeAdaptor INSTANCE = new ServiceErrorCodeAdaptor();

    public static ServiceErrorCodeAdaptor getInstance() {
        return INSTANCE;
    }

    /** Code 0 sets the result; any other code fails the task with that code and its reason. */
    public <T> void setTaskByServiceErrorCode(TaskCompletionHolder<T> holder, ResponseErrorCode code, T result) {
        if (code.getErrorCode() == 0) {
            holder.setResult(result);
        } else {
            holder.setException(new ApiException(new Status(code.getErrorCode(), code.getErrorReason())));
        }
    }
}
