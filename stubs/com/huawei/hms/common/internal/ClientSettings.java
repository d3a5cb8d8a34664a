// Stand-in for HMS Core's client settings (HMS is not served): the APIs a client asks the service for.
package com.huawei.hms.common.internal;

import java.util.ArrayList;
import java.util.List;

public class ClientSettings {

    private List<String> apiName = new ArrayList<>();

    public List<String> getApiName() {
        return apiName;
    }

    public void setApiName(List<String> apiName) {
        this.apiName = apiName;
    }
}
