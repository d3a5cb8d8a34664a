// Stand-in for Play services' cloud-messaging one-way request (not served by Maven Central).
package com.google.android.gms.cloudmessaging;

import android.os.Bundle;

final class zzp extends zzr<Void> {
    zzp(int id, int what, Bundle data) {
        super(id, what, data);
    }

    @Override
    final boolean zzb() {
        return true;
    }

    @Override
    final void zza(Bundle reply) {
        if (reply.getBoolean("ack", false)) {
            zzd(null);
        } else {
            zzc(new zzs(4, "Invalid response to one way request"));
        }
    }
}
