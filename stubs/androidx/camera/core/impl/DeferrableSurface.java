// Stand-in for AndroidX CameraX's DeferrableSurface (served only as an AAR): a surface that is
// provided later, with a use count and a close; a subclass may provide it (RemoteActionCompatParcelizer),
// and AudioAttributesCompatParcelizer completes once it is closed.
package androidx.camera.core.impl;

import android.util.Size;
import android.view.Surface;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public class DeferrableSurface {
    private final Surface surface;
    private boolean closed;
    private final SettableFuture<Void> terminationFuture = SettableFuture.create();

    public DeferrableSurface(Surface surface) {
        this.surface = surface;
    }

    /** A surface that a subclass provides later. */
    protected DeferrableSurface() {
        this.surface = null;
    }

    /** A surface of this size and format that a subclass provides later. */
    public DeferrableSurface(Size size, int format) {
        this.surface = null;
    }

    /** The surface as the subclass provides it (provideSurface); by default the one given. */
    protected ListenableFuture<Surface> RemoteActionCompatParcelizer() {
        return provideSurface();
    }

    /** The surface as a subclass provides it; by default the one given. */
    protected ListenableFuture<Surface> provideSurface() {
        return Futures.immediateFuture(surface);
    }

    /** Completes once the surface is closed and no longer used (getTerminationFuture). */
    public ListenableFuture<Void> AudioAttributesCompatParcelizer() {
        return Futures.nonCancellationPropagating(terminationFuture);
    }

    /** The surface; a closed one fails with SurfaceClosedException. */
    public final synchronized ListenableFuture<Surface> getSurface() {
        if (closed) {
            return Futures.immediateFailedFuture(new SurfaceClosedException("DeferrableSurface already closed.", this));
        }
        return RemoteActionCompatParcelizer();
    }

    public final synchronized void close() {
        closed = true;
        terminationFuture.set(null);
    }

    public final synchronized boolean isClosed() {
        return closed;
    }

    public static final class SurfaceClosedException extends Exception {
        private final DeferrableSurface deferrableSurface;

        public SurfaceClosedException(String message, DeferrableSurface surface) {
            super(message);
            this.deferrableSurface = surface;
        }

        public DeferrableSurface getDeferrableSurface() {
            return deferrableSurface;
        }
    }

    /** The surface will not be provided. */
    public static final class SurfaceUnavailableException extends Exception {
        public SurfaceUnavailableException(String message) {
            super(message);
        }
    }
}
