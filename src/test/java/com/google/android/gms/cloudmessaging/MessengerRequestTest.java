/*
 * Exercises the request path to a remote messenger. A request is queued on zzn, the runnable zzh
 * sends it as a Message, and a reply carrying the same id in arg1 completes the request's task. A
 * second test runs the timeout runnable zzl against a registered request and expects its task to
 * fail. Each test owns a single-thread scheduled executor and shuts it down in finally.
 */
package com.google.android.gms.cloudmessaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MessengerRequestTest {
    @Test
    public void queuedRequestsAreSentAndRepliesCompleteThem() throws Exception {
        List<Message> received = new ArrayList<>();
        // The fake service runs on the main looper and keeps a copy of each message, because the
        // handled original is recycled after dispatch.
        Messenger service = new Messenger(new Handler(Looper.getMainLooper(), message -> {
            received.add(Message.obtain(message));
            return true;
        }));
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            zzn connection = new zzn(new zzu(RuntimeEnvironment.getApplication(), executor));
            // The connection is primed by hand: zza is set to 2 and zzc wraps the service's
            // binder. With these values, zzh delivers the queued request to that service.
            connection.zza = 2;
            connection.zzc = new zzo(service.getBinder());
            Bundle data = new Bundle();
            data.putString("q", "token");
            // From the asserts below, 7 becomes the message's arg1 and 3 its what.
            zzq request = new zzq(7, 3, data);
            connection.zzd.add(request);

            new zzh(connection).run();
            // Messages to a main-looper handler stay queued until the looper is idled, so the
            // asserts see them only after this call.
            ShadowLooper.idleMainLooper();

            assertEquals(1, received.size());
            Message sent = received.get(0);
            assertEquals(3, sent.what);
            assertEquals(7, sent.arg1);
            assertFalse(sent.getData().getBoolean("oneWay"));
            assertEquals("token", sent.getData().getBundle("data").getString("q"));
            // Besides the payload under "data", the sent bundle carries oneWay set to false and
            // the app's package name under "pkg".
            assertEquals(RuntimeEnvironment.getApplication().getPackageName(), sent.getData().getString("pkg"));

            Message reply = Message.obtain();
            reply.arg1 = 7;
            Bundle replyData = new Bundle();
            Bundle payload = new Bundle();
            payload.putString("r", "ok");
            replyData.putBundle("data", payload);
            reply.setData(replyData);
            // The reply goes to zzb with arg1 7, matching the request's first constructor value,
            // and its "data" bundle becomes the task's result.
            connection.zzb.send(reply);
            ShadowLooper.idleMainLooper();
            assertTrue(request.zzb.getTask().isSuccessful());
            assertEquals("ok", request.zzb.getTask().getResult().getString("r"));
        } finally {
            executor.shutdownNow();
        }
    }

    @Test
    public void aRequestWithoutReplyFailsOnItsTimeout() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        try {
            zzn connection = new zzn(new zzu(RuntimeEnvironment.getApplication(), executor));
            zzq request = new zzq(1, 2, new Bundle());
            // The request is registered in zze under its id 1, so the timeout has an in-flight
            // entry to fail.
            connection.zze.put(1, request);
            new zzl(connection, request).run();
            assertFalse(request.zzb.getTask().isSuccessful());
            // The failure is a zzs rather than a successful result.
            assertTrue(request.zzb.getTask().getException() instanceof zzs);
        } finally {
            executor.shutdownNow();
        }
    }
}
