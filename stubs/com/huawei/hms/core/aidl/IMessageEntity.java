// Stand-in for HMS Core's IPC message marker interface (HMS is not served).
package com.huawei.hms.core.aidl;

public interface IMessageEntity {
}
