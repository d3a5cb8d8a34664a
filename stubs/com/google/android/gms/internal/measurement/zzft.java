// Stand-in for the protector's hidden integrity entry that the protected code reaches under Play services'
// obfuscated name zzft.zze.zza (the protector's runtime is not in these sources): it resolves nothing and
// throws, naming the call it could not make.
package com.google.android.gms.internal.measurement;

public final class zzft {
    private zzft() {
    }

    public static final class zze {
        private zze() {
        }

        public static final class zza {
            private zza() {
            }

            public static Object[] asInterface$393542a(int seed, int flags, Object checker, int token) {
                throw new IllegalStateException("protector entry zzft.zze.zza/" + token
                        + ": hidden in the protected build and not in the source");
            }
        }
    }
}
