// Stand-in for Play services' shaded protobuf-lite AbstractMessageLite.Builder (not served by Maven
// Central): copy (zza), merge from a message (zzb), build (zzg), default instance (zzh).
package com.google.android.gms.internal.auth;

public abstract class zzdo<MessageType extends zzdp<MessageType, BuilderType>,
        BuilderType extends zzdo<MessageType, BuilderType>> implements Cloneable {
    public abstract zzdo zza();

    protected abstract zzdo zzb(zzdp other);

    public abstract zzfw zzg();

    public abstract zzfw zzh();
}
