// Stand-in for Play services' shaded protobuf-lite ProtobufList (not served by Maven Central): a list
// that can be made immutable (zzb), tells whether it still can change (zzc), and copies itself (zzd).
package com.google.android.gms.internal.auth;

import java.util.List;
import java.util.RandomAccess;

public interface zzey extends List, RandomAccess {
    void zzb();

    boolean zzc();

    zzey zzd(int capacity);
}
