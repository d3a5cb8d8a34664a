// Stand-in for Play services' shaded protobuf-lite AbstractMessageLite (not served by Maven Central).
package com.google.android.gms.internal.auth;

public abstract class zzdp<MessageType extends zzdp<MessageType, BuilderType>,
        BuilderType extends zzdo<MessageType, BuilderType>> implements zzfw {
}
