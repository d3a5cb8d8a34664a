// Stand-in for Play services' cloud-messaging request timeout (not served by Maven Central).
package com.google.android.gms.cloudmessaging;

final class zzl implements Runnable {
    private final zzn connection;
    private final zzr<?> request;

    zzl(zzn connection, zzr<?> request) {
        this.connection = connection;
        this.request = request;
    }

    @Override
    public final void run() {
        this.connection.zzc(this.request.zza);
    }
}
