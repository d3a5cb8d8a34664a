package o;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;

import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.io.IOException;
import java.util.Map;

/**
 * The camera preview of the scan view: while scanning, each preview frame is decoded with ZXing and
 * the first code found goes to the capture listener. The camera opens once the surface exists and
 * the camera permission is granted (asked for through the activity when missing).
 */
public final class ScanCameraView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /** Gets the text of each code found. */
    public interface CaptureListener {
        void onCaptured(String text);
    }

    /** The request code that CameraPermissionResultListener answers. */
    static final int PERMISSION_REQUEST_CODE = 1926;

    private final Activity activity;
    private final ActivityPluginBinding binding;
    private final Decoder decoder = new Decoder(new MultiFormatReader());
    private CaptureListener listener;
    private Camera camera;
    /** The preview size of the open camera, read once when it opens rather than on every frame. */
    private Camera.Size previewSize;
    private boolean surfaceReady;
    private boolean scanning = true;
    private boolean torch;
    private boolean permissionAsked;

    ScanCameraView(Context context, Activity activity, ActivityPluginBinding binding, Map<String, Object> params) {
        super(context);
        this.activity = activity;
        this.binding = binding;
        getHolder().addCallback(this);
    }

    void setCaptureListener(CaptureListener listener) {
        this.listener = listener;
    }

    void startScan() {
        scanning = true;
        openCamera();
    }

    void stopScan() {
        scanning = false;
        releaseCamera();
    }

    void setTorch(boolean on) {
        torch = on;
        applyTorch();
    }

    private void openCamera() {
        if (camera != null || !surfaceReady || !scanning) {
            return;
        }
        if (getContext().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            askPermission();
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(getHolder());
            applyTorch();
            previewSize = camera.getParameters().getPreviewSize();
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            releaseCamera();
        }
    }

    private void askPermission() {
        if (permissionAsked || activity == null) {
            return;
        }
        permissionAsked = true;
        if (binding != null) {
            binding.addRequestPermissionsResultListener(new CameraPermissionResultListener((errorCode, errorDescription) -> {
                if (errorCode == null) {
                    openCamera();
                }
            }));
        }
        activity.requestPermissions(new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE);
    }

    private void applyTorch() {
        MessageCompatApi22Impl openCamera = new MessageCompatApi22Impl();
        openCamera.camera = camera;
        try {
            openCamera.setEnabled(torch);
        } catch (RuntimeException e) {
            // A camera that refuses the flash mode keeps scanning without the torch.
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (!scanning || data == null) {
            return;
        }
        String text = decode(data, previewSize.width, previewSize.height);
        if (text != null && listener != null) {
            listener.onCaptured(text);
        }
    }

    /** The text of the code in a YUV frame, or null when there is none. */
    String decode(byte[] yuv, int width, int height) {
        Result result = decoder.decode(new PlanarYUVLuminanceSource(yuv, width, height, 0, 0, width, height, false));
        return result == null ? null : result.getText();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        releaseCamera();
    }
}
