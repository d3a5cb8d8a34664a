// Stand-in for a class of the protector's runtime that the protected build placed under this package
// name (it is not Firebase's); the real one is hidden in the protected build and is not in the source.
// Like the lookup stand-ins it resolves nothing: it hands on to runtime.ReflectionCache.
package com.google.firebase.database.core;

public final class Context$1 {
    private Context$1() {
    }

    public static Object[] RemoteActionCompatParcelizer$683e328f(int seed, Object state, int id) {
        runtime.ReflectionCache.loadClass(id, (char) 0, seed);
        return null;
    }
}
