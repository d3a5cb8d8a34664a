// Stand-in for Play services' cloud-messaging service handle (not served by Maven Central): the bound
// service's Messenger.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

final class zzo {
    private final Messenger messenger;

    zzo(IBinder binder) {
        this.messenger = new Messenger(binder);
    }

    final void zza(Message message) throws RemoteException {
        this.messenger.send(message);
    }
}
