/*
 * Requests one preview frame from a managed camera, but only after a self-check passes. run reads
 * three ints reflectively from classes that editIntentAt resolves. It mixes a seed, then a second
 * value built from this object's identity hash, into a running hash and compares the result with
 * the expected int; a mismatch throws. On a match, it stores the callback on the camera manager's
 * preview callback and asks an open, previewing camera for a one-shot frame. Any failure leaves
 * run as the original Throwable.
 */
package o;

import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class RequestPreviewTask implements Runnable {
    /**
     * The camera instance; run reads its cameraManager to reach the camera, the previewing flag
     * and the preview callback.
     */
    private ManagedCameraInstance score;
    /**
     * The object run stores in the preview callback's callback field before the frame is
     * requested.
     */
    private OperationCanceledException callback;

    public RequestPreviewTask(ManagedCameraInstance score, OperationCanceledException callback) {
        this.score = score;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            // Both fields are read into locals once, so every later step uses the same pair.
            ManagedCameraInstance currentScore = this.score;
            OperationCanceledException currentCallback = this.callback;
            // The expected hash, the seed and the starting hash all come from static int fields of
            // classes resolved through editIntentAt.
            int expectedHash = ((Class) editIntentAt.resolveClass(Gravity.getAbsoluteGravity(0, 0) + 72,
                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), Drawable.resolveOpacity(0, 0) + 17))
                    .getField("onTransact").getInt(null);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int seed = ((Class) editIntentAt.resolveClass(90
                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                    (char) (48 - AndroidCharacter.getMirror('0')), (ViewConfiguration.getTouchSlop() >> 8) + 24))
                    .getField("asInterface").getInt(null);
            // The int seed is widened to long so the loop's shifts work on a 64-bit value; with
            // shifts of 0 to 7, only the seed's low bits reach the hash.
            long value = seed;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int hash = ((Class) editIntentAt.resolveClass((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                    + 88, (char) (ViewConfiguration.getTouchSlop() >> 8), 24 - Gravity.getAbsoluteGravity(0, 0)))
                    .getField("asBinder").getInt(null);
            int identityHashCode = System.identityHashCode(this);
            long factor = 253;
            long negativeFactor = -252;
            long allOnes = -1;
            long invertedMask = allOnes ^ 0x3eae14174611ecc2L;
            long identity = identityHashCode;
            long mixedA = invertedMask | identity ^ allOnes;
            long mixedB = (0x3eee9c176ef3ecebL | identity) ^ allOnes;
            // The second value mixed into the hash is derived from this object's identity hash
            // code.
            long nextValue = factor * 4378774366467555499L + factor * 4516569566491569346L
                    + ((allOnes ^ 0x3cc4881628e280abL | invertedMask) ^ allOnes | mixedA ^ allOnes | mixedB) * negativeFactor
                    + negativeFactor * 4534733499268328683L
                    + 252 * ((mixedA | 0x3cc4881628e280abL) ^ allOnes | mixedB);
            // Integrity check: the hash over both values must match the expected one.
            int round = 0;
            // Two rounds: the first mixes the seed and the second mixes nextValue. Each step
            // multiplies the hash by 65599 (2^6 + 2^16 - 1) and adds the low byte of value shifted
            // right by 0 to 7 bits.
            while (true) {
                for (int shift = 0; shift != 8; shift++) {
                    // Int arithmetic wraps on overflow, and that wrapping is part of the result,
                    // so changing hash to long would change every value. For example, from hash 0
                    // with value 5, shift 0 gives 5, and shift 1 gives 2 + 5*65599 = 327997.
                    hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                }
                // round is 0 on the first pass, so the loop runs exactly twice and breaks after
                // the second pass.
                if (round != 0) {
                    break;
                }
                round++;
                value = nextValue;
            }
            // On a mismatch a static field is read reflectively and a RuntimeException carrying
            // the seed is thrown, so no preview frame is requested.
            if (hash != expectedHash) {
                int classId = 71 - ExpandableListView.getPackedPositionChild(0L);
                float complexToFloat = TypedValue.complexToFloat(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) editIntentAt.resolveClass(classId,
                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16))
                        .getField("RemoteActionCompatParcelizer").get(null);
                throw new RuntimeException(String.valueOf(seed));
            }
            // Reads the manager's camera once, so the null check and the request below act on the
            // same Camera object.
            CameraManager cameraManager = currentScore.cameraManager;
            Camera camera = cameraManager.camera;
            // A frame is requested only while a camera is open and previewing. The callback is
            // stored first so that the single frame is delivered to it.
            if (camera != null && cameraManager.previewing) {
                cameraManager.previewCallback.callback = currentCallback;
                // A one-shot callback gets at most one frame and is then cleared, so each run asks
                // for a single frame.
                camera.setOneShotPreviewCallback(cameraManager.previewCallback);
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked ones included, is rethrown unchanged and without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The cast to T is erased, so a checked exception escapes undeclared. The RuntimeException
     * return type lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
