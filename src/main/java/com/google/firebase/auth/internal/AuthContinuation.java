/*
 * Completes a Task by handing it to a new zzai built from the stored request source, returning
 * whatever that step yields. Static state is set once at class load, and any failure there
 * surfaces unchanged through rethrow.
 */
package com.google.firebase.auth.internal;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.nio.ByteBuffer;

public final class AuthContinuation implements Continuation {
    private static final byte[] SEED_BYTES = {};
    private static final int SEED_OFFSET;
    private static int parityState;
    private static int parityCounter;
    private static final byte[] MASK_BYTES;
    private static final int MASK_OFFSET;
    private static int callParity;
    private static int callCounter;
    private static char[] charTable;
    private static long charKey;
    /**
     * Set once by the constructor and passed to zzai on each then call.
     */
    private final AuthRequestSource delegate;

    static {
        // Wrapping the whole initializer lets checked exceptions, such as from getBytes, escape
        // class loading without being declared.
        try {
            SEED_OFFSET = 125;
            parityState = 0;
            parityCounter = 1;
            MASK_BYTES = new byte[]{};
            MASK_OFFSET = 169;
            callParity = 0;
            callCounter = 1;
            // Unpack the encoded character table from its byte form
            char[] cs = new char[1707];
            // Each pair of bytes becomes one char in big-endian order, filling all 1707 slots.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
            charTable = cs;
            charKey = -5685065030658100787L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public AuthContinuation(AuthRequestSource delegate) {
        this.delegate = delegate;
    }

    // The same token-to-result step as zzai, for this name of the request source.
    @Override
    public final Object then(Task task) throws Exception {
        // A fresh zzai per call means this class keeps no per-task state.
        return new zzai(this.delegate).then(task);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
