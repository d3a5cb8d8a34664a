/*
 * Frames come from the camera through previewCallback. It posts each frame as a decode message to
 * the handler thread, cropped when a crop rectangle is set and the source supports cropping. The
 * callback then decodes the frame and asks the camera thread for the next one. The running flag,
 * the handler and the thread are shared with stop under one lock. Whenever running is true,
 * handler must be non-null, since previewCallback posts to it without a check.
 */
package o;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.google.zxing.LuminanceSource;
import com.google.zxing.Result;

/**
 * Decodes preview frames on a thread of its own while running, and reports each outcome to the
 * result handler: a result, a failure, and the points found. After each frame it asks the camera for
 * the next one. The message ids are this package's R ids, which aapt numbers the same in every R package
 * (DecoderView reads them from com.google.zxing.client.android.R).
 */
final class DecoderThread {
    static final String THREAD_NAME = "DecoderThread";

    final CameraInstance cameraInstance;
    Decoder decoder;
    private final Handler resultHandler;
    Rect cropRect;
    HandlerThread thread;
    Handler handler;
    boolean running;
    private final Object lock = new Object();

    /**
     * Runs on the decode thread. A zxing_preview_failed message skips decoding and only asks for
     * the next frame, so the frame loop keeps going. Every message counts as handled.
     */
    final Handler.Callback callback = message -> {
        if (message.what == R.id.zxing_decode) {
            decode((LuminanceSource) message.obj);
        } else if (message.what == R.id.zxing_preview_failed) {
            requestNextPreview();
        }
        return true;
    };

    final PreviewCallback previewCallback = frame -> {
        // The lock makes the running check and the send atomic against stop, so no frame is posted
        // after stop has cleared the queue.
        synchronized (lock) {
            if (running) {
                handler.obtainMessage(R.id.zxing_decode, cropped(frame)).sendToTarget();
            }
        }
    };

    DecoderThread(CameraInstance cameraInstance, Decoder decoder, Handler resultHandler) {
        this.cameraInstance = cameraInstance;
        this.decoder = decoder;
        this.resultHandler = resultHandler;
    }

    void stop() {
        synchronized (lock) {
            running = false;
            if (handler != null) {
                // Drops frames already queued, so none of them is decoded after stopping.
                handler.removeCallbacksAndMessages(null);
            }
            if (thread != null) {
                thread.quit();
            }
        }
    }

    private LuminanceSource cropped(LuminanceSource frame) {
        // Read once into a local so a concurrent change to cropRect cannot fall between the null
        // check and its use.
        Rect crop = cropRect;
        if (crop == null || !frame.isCropSupported()) {
            return frame;
        }
        return frame.crop(crop.left, crop.top, crop.width(), crop.height());
    }

    private void decode(LuminanceSource frame) {
        Result result = decoder.decode(frame);
        if (resultHandler != null) {
            if (result != null) {
                // Points are sent after every frame, whether or not a barcode was found.
                Message.obtain(resultHandler, R.id.zxing_decode_succeeded, new BarcodeResult(result)).sendToTarget();
            } else {
                Message.obtain(resultHandler, R.id.zxing_decode_failed).sendToTarget();
            }
            Message.obtain(resultHandler, R.id.zxing_possible_result_points, decoder.getPossibleResultPoints())
                    .sendToTarget();
        }
        // Called even when there is no result handler, so frames keep flowing until stop.
        requestNextPreview();
    }

    private void requestNextPreview() {
        cameraInstance.cameraThread.post(new RequestPreviewRunnable(cameraInstance, previewCallback));
    }
}
