// Stand-in for Play services' account service interface (not served by Maven Central): the bound
// service that an account API call talks to.
package com.google.android.gms.auth.account;

import android.os.IInterface;
import android.os.RemoteException;

public interface zze extends IInterface {
    void zzf(boolean enabled) throws RemoteException;
}
