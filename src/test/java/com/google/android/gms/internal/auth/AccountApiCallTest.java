/*
 * Runs zzac directly against a stub service. The test checks that the boolean given to its
 * constructor reaches the service's zzf exactly once and that the finished call reports a
 * successful status.
 */
package com.google.android.gms.internal.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountApiCallTest {
    @Test
    public void theCallPassesItsFlagToTheServiceAndSucceeds() throws Exception {
        List<Boolean> flags = new ArrayList<>();
        com.google.android.gms.auth.account.zze service = new com.google.android.gms.auth.account.zze() {
            @Override
            public void zzf(boolean enabled) {
                flags.add(enabled);
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
        zzac call = new zzac(new zzal(), new Api<>("account"), null, true);
        // run hands the call a zzam wrapping the stub. The call invokes zzf with true and
        // completes, so await yields a Result whose status is success.
        call.run(new zzam(service));
        assertEquals(1, flags.size());
        assertTrue(flags.get(0));
        assertTrue(((Result) call.await()).getStatus().isSuccess());
    }
}
