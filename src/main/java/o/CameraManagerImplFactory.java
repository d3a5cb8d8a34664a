package o;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Handler;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Makes the CameraManagerImpl that ImageUtilCodecFailedException forwards to: the system camera service. */
public final class CameraManagerImplFactory {
    private CameraManagerImplFactory() {
    }

    public static ImageUtilCodecFailedException.CameraManagerImpl create(Context context, Handler handler) {
        return new PlatformCameraManager(context, handler);
    }

    /** Calls CameraManager; its CameraAccessException becomes CameraAccessExceptionCompat. */
    static final class PlatformCameraManager implements ImageUtilCodecFailedException.CameraManagerImpl {
        private final CameraManager cameraManager;
        private final Handler handler;
        private final Map<CameraManager.AvailabilityCallback, ImageUtilCodecFailedException.ExecutorAvailabilityCallback> callbacks = new HashMap<>();

        PlatformCameraManager(Context context, Handler handler) {
            this.cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            this.handler = handler;
        }

        @Override
        public String[] getCameraIdListInternal() throws CameraAccessExceptionCompat {
            try {
                return cameraManager.getCameraIdList();
            } catch (CameraAccessException e) {
                throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
            }
        }

        @Override
        public Set<Set<String>> getConcurrentCameraIdsInternal() throws CameraAccessExceptionCompat {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    return cameraManager.getConcurrentCameraIds();
                } catch (CameraAccessException e) {
                    throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
                }
            }
            // Before API 30 no set of cameras is known to run together.
            return Collections.emptySet();
        }

        @Override
        public CameraCharacteristics getCameraCharacteristicsInternal(String cameraId) throws CameraAccessExceptionCompat {
            try {
                return cameraManager.getCameraCharacteristics(cameraId);
            } catch (CameraAccessException e) {
                throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
            }
        }

        @Override
        public void registerCallbackInternal(Executor executor, CameraManager.AvailabilityCallback callback) {
            ImageUtilCodecFailedException.ExecutorAvailabilityCallback wrapper;
            synchronized (callbacks) {
                wrapper = callbacks.get(callback);
                if (wrapper == null) {
                    wrapper = new ImageUtilCodecFailedException.ExecutorAvailabilityCallback(executor, callback);
                    callbacks.put(callback, wrapper);
                }
            }
            cameraManager.registerAvailabilityCallback(wrapper, handler);
        }

        @Override
        public void unregisterCallbackInternal(CameraManager.AvailabilityCallback callback) {
            ImageUtilCodecFailedException.ExecutorAvailabilityCallback wrapper;
            synchronized (callbacks) {
                wrapper = callbacks.remove(callback);
            }
            if (wrapper != null) {
                wrapper.disable();
                cameraManager.unregisterAvailabilityCallback(wrapper);
            }
        }

        @Override
        public void openCameraInternal(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    cameraManager.openCamera(cameraId, executor, callback);
                } else {
                    // Before API 28 only the handler overload exists; the callback still runs on the executor.
                    cameraManager.openCamera(cameraId, new CameraDeviceWrapper.ExecutingStateCallback(executor, callback), handler);
                }
            } catch (CameraAccessException e) {
                throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
            }
        }
    }
}
