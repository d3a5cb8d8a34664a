// Stand-in for Play services' shaded protobuf-lite GeneratedMessageLite (not served by Maven Central):
// a generated message answers zzi(method, ...) with a new mutable instance, a builder or its default.
package com.google.android.gms.internal.auth;

public abstract class zzeu<MessageType extends zzeu<MessageType, BuilderType>,
        BuilderType extends zzes<MessageType, BuilderType>> extends zzdp<MessageType, BuilderType> {
    protected abstract Object zzi(int method, Object first, Object second);
}
