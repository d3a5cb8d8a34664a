package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DecoderViewTest {
    private static LuminanceSource qrFrame(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        int[] pixels = new int[200 * 200];
        for (int y = 0; y < 200; y++) {
            for (int x = 0; x < 200; x++) {
                pixels[y * 200 + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return new RGBLuminanceSource(200, 200, pixels);
    }

    private static final class Recorder implements ResultCallback {
        final List<String> texts = new ArrayList<>();

        @Override
        public void decodeResult(BarcodeResult result) {
            texts.add(result.getText());
        }

        @Override
        public void possibleResultPoints(List<ResultPoint> points) {
        }
    }

    /** Hands a frame to the running decoder thread and waits until its result reached the view. */
    private static void feed(DecoderView view, LuminanceSource frame) {
        DecoderThread thread = view.decoderThread;
        thread.previewCallback.onPreview(frame);
        shadowOf(thread.thread.getLooper()).idleFor(1, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void continuousDecodingDeliversEveryResultWhileResumed() throws Exception {
        DecoderView view = new DecoderView(RuntimeEnvironment.getApplication());
        Recorder recorder = new Recorder();
        view.decodeContinuous(recorder);
        assertNull(view.decoderThread);

        view.onResume();
        feed(view, qrFrame("first"));
        feed(view, qrFrame("second"));
        assertEquals(List.of("first", "second"), recorder.texts);

        view.onPause();
        assertNull(view.decoderThread);
        assertEquals(DecoderView.DecodeMode.CONTINUOUS, view.decodeMode);
    }

    @Test
    public void singleModeStopsAfterTheFirstResult() throws Exception {
        DecoderView view = new DecoderView(RuntimeEnvironment.getApplication());
        Recorder recorder = new Recorder();
        view.onResume();
        view.decodeContinuous(recorder);
        view.decodeMode = DecoderView.DecodeMode.SINGLE;
        feed(view, qrFrame("once"));
        assertEquals(List.of("once"), recorder.texts);
        assertEquals(DecoderView.DecodeMode.NONE, view.decodeMode);
        assertNull(view.decoderThread);
        assertTrue(view.isCameraReady());
        view.onPause();
    }
}
