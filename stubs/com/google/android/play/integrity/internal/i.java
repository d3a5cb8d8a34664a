// Stand-in for Play Integrity's express integrity service interface (not served by Maven Central).
package com.google.android.play.integrity.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface i extends IInterface {
    void c(Bundle request, k callback) throws RemoteException;

    void d(Bundle request, k callback) throws RemoteException;
}
