package reflect;

import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import o.FutureAdapter;

/**
 * A request for a {@link Surface} to be used as camera output.
 *
 * 相机输出Surface的请求
 *
 *
 * <p>A {@link SurfaceRequest} carries the requested {@link Size} and wraps the requested
 * {@link Surface} in a {@link DeferrableSurface}, holding on to its futures until the request
 * has completed.
 */
public final class SurfaceRequest {

    private final Object lock = new Object();

    private final Size resolution;

    final ListenableFuture<Surface> surfaceFuture;
    private final FutureAdapter.Completer<Surface> surfaceCompleter;
    private final ListenableFuture<Void> statusFuture;

    private final FutureAdapter.Completer<Void> cancellationCompleter;
    private final SurfaceConfig surfaceConfig;
    private final ExtraInfo extraInfo;
    private final Range<Integer> frameRate;
    // Guarded by lock.
    private TransformationInfo transformationInfo;
    // Guarded by lock.
    private TransformationInfoListener transformationInfoListener;
    // Guarded by lock.
    private Executor listenerExecutor;

    private final DeferrableSurface deferrableSurface;

    private final FutureAdapter.Completer<Void> recreationCompleter;
    public static final Range<Integer> FRAME_RATE_RANGE_UNSPECIFIED = FrameRateRanges.FRAME_RATE_RANGE_UNSPECIFIED;

    /**
     * Creates a new surface request with the given resolution.
     *
     * 使用给定的分辨率创建新的surface请求。
     *
     *
     * @param resolution the size of the requested {@link Surface}.
     * @param onRecreate run once the recreation completer completes successfully.
     */
    public SurfaceRequest(Size resolution, SurfaceConfig surfaceConfig, ExtraInfo extraInfo, Range<Integer> frameRate, Runnable onRecreate) {
        this.resolution = resolution;
        this.surfaceConfig = surfaceConfig;
        this.extraInfo = extraInfo;
        this.frameRate = frameRate;

        // resolutionPrefix tags the futures of this request.
        String resolutionPrefix = "SurfaceRequest[size: " + resolution + ", id: " + hashCode() + "]";
        // Each resolver below stores its completer in an AtomicReference. The checkNotNull after
        // each getFuture fails if the resolver did not run before getFuture returned.
        AtomicReference<FutureAdapter.Completer<Void>> cancellationCompleterRef = new AtomicReference<>(null);

        // Completed once the status future completes; cancelled when the request is cancelled.
        ListenableFuture<Void> cancellationFuture = FutureAdapter.getFuture(completer -> {
            cancellationCompleterRef.set(completer);
            return resolutionPrefix + "-cancellation";
        });

        cancellationCompleter = Preconditions.checkNotNull(cancellationCompleterRef.get());

        AtomicReference<FutureAdapter.Completer<Void>> statusCompleterRef = new AtomicReference<>(null);

        statusFuture = FutureAdapter.getFuture(completer -> {
            statusCompleterRef.set(completer);
            return resolutionPrefix + "-status";
        });
        // Copies the status outcome onto the cancellation future. A RequestCancelledException
        // cancels it, and any other outcome completes it with null. checkState asserts that
        // nothing completed it first.
        FutureUtils.addCallback(statusFuture, new FutureResultCallback() {
            @Override
            public void onSuccess(Object result) {
                Preconditions.checkState(cancellationCompleter.set(null));
            }

            @Override
            public void onFailure(Throwable t) {
                if (t instanceof RequestCancelledException) {
                    Preconditions.checkState(cancellationFuture.cancel(false));
                } else {
                    Preconditions.checkState(cancellationCompleter.set(null));
                }
            }
        }, CallbackExecutors.defaultExecutor());

        FutureAdapter.Completer<Void> statusCompleter =
                Preconditions.checkNotNull(statusCompleterRef.get());

        AtomicReference<FutureAdapter.Completer<Surface>> surfaceCompleterRef = new AtomicReference<>(null);
        // This listenableFuture will be completed through surfaceCompleter.
        surfaceFuture = FutureAdapter.getFuture(completer -> {
            surfaceCompleterRef.set(completer);
            return resolutionPrefix + "-Surface";
        });

        surfaceCompleter = Preconditions.checkNotNull(surfaceCompleterRef.get());

        // The camera side sees this wrapper. Its surface future is this request's surfaceFuture,
        // so providing or cancelling here is exactly what the DeferrableSurface observes.
        deferrableSurface = new DeferrableSurface(resolution,
                ImageFormat.PRIVATE) {
            @Override
            public final ListenableFuture<Surface> RemoteActionCompatParcelizer() {
                return SurfaceRequest.this.surfaceFuture;
            }
        };

        // When this future completes, it drives the status future and also cancels a surface that
        // was never provided.
        ListenableFuture<Void> deferrableFuture = deferrableSurface.AudioAttributesCompatParcelizer();

        // Once a Surface is provided, status follows deferrableFuture. A CancellationException
        // fails status with RequestCancelledException. Any other failure, such as the one from
        // cancel(), completes status without error.
        FutureUtils.addCallback(surfaceFuture, new FutureResultCallback() {
            @Override
            public void onSuccess(Object result) {
                //deferrableFuture 链式完成statusCompleter
                FutureUtils.propagate(deferrableFuture, statusCompleter);
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (throwable instanceof CancellationException) {
                    // Fail the status future with a request cancellation.
                    Preconditions.checkState(statusCompleter.setException(new RequestCancelledException(resolutionPrefix
                            + " cancelled.", throwable)));
                } else {
                    statusCompleter.set(null);
                }
            }
        }, CallbackExecutors.defaultExecutor());

        // Cancel the surface future once the deferrable surface future completes.
        deferrableFuture.addListener(() -> surfaceFuture.cancel(true), CallbackExecutors.defaultExecutor());

        recreationCompleter = createRecreationCompleter(CallbackExecutors.defaultExecutor(), onRecreate);

    }


    /**
     * Gets the {@link DeferrableSurface} associated with this request.
     */
    public DeferrableSurface getDeferrableSurface() {
        return deferrableSurface;
    }

    /**
     * Gets the resolution of the requested {@link Surface}.
     *
     * @return the requested resolution.
     */
    public Size getResolution() {
        return resolution;
    }

    /**
     * Fails the surface future with a {@link DeferrableSurface.SurfaceUnavailableException}.
     *
     * @return true if the underlying surface has not been marked as complete.
     */
    public boolean cancel() {
        //通过surfaceCompleter的setException中断surfaceFuture
        return surfaceCompleter.setException(new DeferrableSurface.SurfaceUnavailableException("Surface request will not complete."));
    }

    /**
     * Provides a {@link Surface} to use as the target for a camera.
     *
     * 提供一个Surface用于相机的目标
     *
     * @param surface        The {@link Surface} to be used as the target for this request.
     * @param executor       The {@link Executor} on which the result listener will be
     *                       invoked.
     * @param resultListener Listener to know the result.
     */
    public void provideSurface(Surface surface, Executor executor,
                               androidx.core.util.Consumer<Result> resultListener) {
        //设置surfaceCompleter的Surface，完成surfaceFuture
        if (surfaceCompleter.set(surface) || surfaceFuture.isCancelled()) {
            FutureUtils.addCallback(statusFuture, new FutureResultCallback() {
                @Override
                public void onSuccess(Object result) {
                    resultListener.accept(new SurfaceRequestResult(0, surface));
                }

                @Override
                public void onFailure(Throwable t) {
                    Preconditions.checkState(t instanceof RequestCancelledException,
                            "Camera surface session should only fail with request cancellation. Instead"
                                    + " failed due to:\n"
                                    + t);
                    resultListener.accept(new SurfaceRequestResult(1, surface));
                }
            }, executor);
        } else {
            // Reached when an earlier provideSurface or cancel() already completed the future. It
            // reports code 3 if the future holds a Surface and code 4 if it failed.
            Preconditions.checkState(surfaceFuture.isDone());
            try {
                // Does not block, because the future is already done. A failure from cancel()
                // surfaces here as ExecutionException.
                surfaceFuture.get();
                executor.execute(
                        () -> resultListener.accept(new SurfaceRequestResult(3, surface)));
            } catch (InterruptedException | ExecutionException e) {
                executor.execute(
                        () -> resultListener.accept(new SurfaceRequestResult(4, surface)));
            }
        }
    }

    public void setTransformationInfo(TransformationInfo info) {
        Executor listenerExecutor;  //执行器
        TransformationInfoListener transformationInfoListener;  //监听器

        // Copies the listener state under the lock and calls out after releasing it, so listener
        // code never runs while the lock is held.
        synchronized (lock) {
            transformationInfo = info;
            transformationInfoListener = this.transformationInfoListener;
            listenerExecutor = this.listenerExecutor;
        }
        // With no listener set yet, the info is only stored, and setTransformationInfoListener
        // replays it later.
        if (transformationInfoListener != null && listenerExecutor != null) {
            listenerExecutor.execute(
                    () -> transformationInfoListener.onTransformationInfoUpdate(info));
        }
    }

    public void setTransformationInfoListener(Executor executor,
                                              TransformationInfoListener listener) {
        TransformationInfo info;
        synchronized (lock) {
            transformationInfoListener = listener;
            listenerExecutor = executor;
            info = transformationInfo;
        }
        // Replays the latest info so that a listener set late still gets the current state.
        // Nothing is sent before the first setTransformationInfo.
        if (info != null) {
            executor.execute(() -> listener.onTransformationInfoUpdate(info));
        }
    }

    public interface TransformationInfoListener {
        /**
         * Callback to be triggered when transformation info is updated.
         *
         * @param transformationInfo the updated transformation info.
         */
        void onTransformationInfoUpdate(TransformationInfo transformationInfo);
    }

    public abstract static class TransformationInfo {

        TransformationInfo() {
        }

        public abstract Matrix getTransformMatrix();

        /**
         *
         * 旋转角度
         */
        public abstract int getRotationDegrees();

        public abstract boolean isMirroring();

        public abstract boolean isRotated();

        /**
         *
         * 剪裁矩形
         */
        public abstract Rect getCropRect();

        /**
         * Returns the target rotation of the {@link Surface}.
         */
        public abstract int getTargetRotation();
    }

    public abstract static class Result {

        Result() {
        }

        public abstract int getResultCode();

        public abstract Surface getSurface();
    }

    /**
     * Marks a status failure caused by cancelling the surface future, so callbacks can tell it
     * apart from other failures.
     */
    static final class RequestCancelledException extends RuntimeException {
        RequestCancelledException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    /**
     * onRecreate runs on the executor only after the returned completer succeeds. Failure or
     * cancellation runs nothing.
     */
    private FutureAdapter.Completer<Void> createRecreationCompleter(Executor executor,
                                                                   Runnable onRecreate) {
        AtomicReference<FutureAdapter.Completer<Void>> recreationCompleteRef = new AtomicReference<>(null);
        ListenableFuture<Void> recreationFuture = FutureAdapter.getFuture(completer -> {
            recreationCompleteRef.set(completer);
            return "SurfaceRequest-surface-recreation(" + hashCode() + ")";
        });
        FutureUtils.addCallback(recreationFuture,
                new FutureResultCallback() {
                    @Override
                    public void onSuccess(Object result) {
                        onRecreate.run();
                    }
                    @Override
                    public void onFailure(Throwable t) {
                    }
                },
                executor);
        return Preconditions.checkNotNull(recreationCompleteRef.get());
    }
}
