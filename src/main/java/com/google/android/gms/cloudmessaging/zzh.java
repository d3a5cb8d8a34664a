/*
 * Drains the connection's queue of pending requests and sends each one as an Android Message. On
 * each pass, while holding the connection's lock, it checks that the state field equals 2, polls
 * one request, stores it in a map under its zza key and schedules a task for that request. The
 * Message is then built and sent outside the lock. The loop ends when the state is not 2, or after
 * calling zzf once the queue is empty.
 */
package com.google.android.gms.cloudmessaging;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import java.util.concurrent.TimeUnit;

public final class zzh implements Runnable {
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int AudioAttributesCompatParcelizer;
    private static int write;
    private static char[] asInterface;
    private static int read;
    private static boolean onTransact;
    private static boolean asBinder;
    private static char[] RemoteActionCompatParcelizer;
    /**
     * Shared connection object whose monitor guards the state, queue and map read in run().
     */
    public final zzn zza;

    zzh(zzn connection) {
        this.zza = connection;
    }

    static {
        $$e = 148;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 61;
        AudioAttributesCompatParcelizer = 0;
        write = 1;
        asInterface = new char[]{};
        read = -2086945153;
        onTransact = true;
        asBinder = true;
        RemoteActionCompatParcelizer = new char[]{};
    }

    @Override
    public final void run() {
        while (true) {
            zzn messageHandler = this.zza;
            zzr poll;
            synchronized (messageHandler) {
                // Any state other than 2 stops sending and leaves queued requests where they are.
                if (messageHandler.zza != 2) {
                    return;
                }
                if (messageHandler.zzd.isEmpty()) {
                    messageHandler.zzf();
                    return;
                }
                poll = (zzr) messageHandler.zzd.poll();
                // The request is stored under the same zza value that goes into arg1 below, so the
                // map entry and the outgoing message share one key.
                messageHandler.zze.put(poll.zza, poll);
                // Fail the request if no reply arrives within 30 seconds
                zzu.zze(messageHandler.zzf).schedule(new zzl(messageHandler, poll), 30L, TimeUnit.SECONDS);
            }
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String valueOf = String.valueOf(poll);
                StringBuilder sb = new StringBuilder(valueOf.length() + 8);
                sb.append("Sending ");
                sb.append(valueOf);
                Log.d("MessengerIpcClient", sb.toString());
            }
            zzu ipcClientHost = messageHandler.zzf;
            Messenger messenger = messageHandler.zzb;
            int i = poll.zzc;
            Context context = zzu.zza(ipcClientHost);
            Message obtain = Message.obtain();
            obtain.what = i;
            obtain.arg1 = poll.zza;
            // replyTo carries the connection's own messenger zzb, giving the receiver a Messenger
            // to answer on.
            obtain.replyTo = messenger;
            Bundle bundle = new Bundle();
            // The bundle holds the one-way flag, this app's package name from the host's Context,
            // and the request's payload under "data".
            bundle.putBoolean("oneWay", poll.zzb());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", poll.zzd);
            obtain.setData(bundle);
            try {
                messageHandler.zzc.zza(obtain);
            } catch (RemoteException e) {
                // A failed send passes code 2 and the exception text to zza. The loop then checks
                // the state again under the lock before sending more.
                messageHandler.zza(2, e.getMessage());
            }
        }
    }

    /** The protector's runtime check that the protected build placed here; it is hidden, so it hands on to the stand-in. */
    public static Object[] asBinder$683e328f(int id, Object state, int key) {
        // Forwards all three arguments unchanged and returns that call's result.
        return o.setBoundsInParent.onTransact$683e328f(id, state, key);
    }
}
