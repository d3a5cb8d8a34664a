// Stand-in for HMS Maps' unchecked wrapper of a failed remote call (HMS is not served).
package com.huawei.hms.maps.model;

import android.os.RemoteException;

public final class RuntimeRemoteException extends RuntimeException {

    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
