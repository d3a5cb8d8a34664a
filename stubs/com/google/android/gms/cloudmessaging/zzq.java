// Stand-in for Play services' cloud-messaging request with a reply (not served by Maven Central).
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

final class zzq extends zzr<Bundle> {
    zzq(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    final boolean zzb() {
        return false;
    }

    @Override
    final void zza(Bundle reply) {
        Bundle data = reply.getBundle("data");
        zzd(data == null ? Bundle.EMPTY : data);
    }
}
