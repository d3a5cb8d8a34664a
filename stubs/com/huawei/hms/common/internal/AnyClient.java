// Stand-in for HMS Core's client marker interface (HMS is not served).
package com.huawei.hms.common.internal;

public interface AnyClient {
}
