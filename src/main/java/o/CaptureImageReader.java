/*
 * Wraps an ImageReader and tags each image with the ImageTags of its capture request. The callback
 * from getCaptureCallback stores each completed result under its sensor timestamp. Acquiring an
 * image looks up the result with the image's timestamp, then drops every stored result up to that
 * timestamp. Images come back as ReaderImage objects whose close closes the platform image.
 */
package o;

import android.hardware.camera2.CaptureResult;
import android.media.Image;
import android.media.ImageReader;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import app.CaptureCallback;
import app.CaptureResultData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * A platform image reader whose images carry the tags of the capture request they came from: the
 * capture callback keeps each result by its sensor timestamp until the image of that timestamp is
 * taken.
 */
final class CaptureImageReader implements ImageSource {
    private final ImageReader reader;
    /**
     * Keyed by SENSOR_TIMESTAMP; both the capture callback and wrap lock on this map, since
     * results and images arrive separately.
     */
    private final Map<Long, CaptureResult> results = new HashMap<>();
    private final CaptureCallback captureCallback = new CaptureCallback() {
        @Override
        public void onCompleted(CaptureResultData result) {
            Long timestamp = result.getCaptureResult().get(CaptureResult.SENSOR_TIMESTAMP);
            // A result without a sensor timestamp cannot be matched to an image, so it is not
            // stored.
            if (timestamp != null) {
                synchronized (results) {
                    results.put(timestamp, result.getCaptureResult());
                }
            }
        }
    };

    CaptureImageReader(int width, int height, int format, int maxImages) {
        this.reader = ImageReader.newInstance(width, height, format, maxImages);
    }

    CaptureCallback getCaptureCallback() {
        return captureCallback;
    }

    @Override
    public CameraImage acquireLatestImage() {
        return wrap(reader.acquireLatestImage());
    }

    @Override
    public CameraImage acquireNextImage() {
        return wrap(reader.acquireNextImage());
    }

    /** Gives the image the tags of its capture result; results of this or earlier frames are dropped. */
    private CameraImage wrap(Image image) {
        // A reader with no new image gives null, which is passed through.
        if (image == null) {
            return null;
        }
        long timestamp = image.getTimestamp();
        CaptureResult result;
        synchronized (results) {
            result = results.get(timestamp);
            // Results at or before this image are removed, including those whose images were
            // skipped. Example: with 100, 200 and 300 stored, taking image 300 tags it with result
            // 300 and removes all three. If result 400 arrives only after image 400 was taken,
            // that image stays untagged and 400 is removed at the next wrap.
            for (Iterator<Long> it = results.keySet().iterator(); it.hasNext(); ) {
                if (it.next() <= timestamp) {
                    it.remove();
                }
            }
        }
        // Tags are used only when the request's tag is an ImageTags; any other tag, or none, gives
        // null tags while the timestamp is still kept.
        Object tag = result != null && result.getRequest() != null ? result.getRequest().getTag() : null;
        ImageTags tags = tag instanceof ImageTags ? (ImageTags) tag : null;
        return new ReaderImage(image, new ImageInfoWrapper(new ImageTagData(tags, timestamp)));
    }

    @Override
    public void close() {
        reader.close();
    }

    @Override
    public int getHeight() {
        return reader.getHeight();
    }

    @Override
    public int getWidth() {
        return reader.getWidth();
    }

    @Override
    public int getImageFormat() {
        return reader.getImageFormat();
    }

    @Override
    public int getMaxImages() {
        return reader.getMaxImages();
    }

    @Override
    public Surface getSurface() {
        return reader.getSurface();
    }

    @Override
    public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        // The platform listener runs on the main looper and hands each event on to the executor,
        // passing this reader rather than the ImageReader to the listener.
        reader.setOnImageAvailableListener(r -> executor.execute(() -> listener.onImageAvailable(this)), new Handler(Looper.getMainLooper()));
    }

    @Override
    public void clearOnImageAvailableListener() {
        // A null listener and handler stop image events.
        reader.setOnImageAvailableListener(null, null);
    }

    /** A platform image with its capture information. */
    private static final class ReaderImage implements CameraImage {
        private final Image image;
        private final ImageInfoWrapper info;

        ReaderImage(Image image, ImageInfoWrapper info) {
            this.image = image;
            this.info = info;
        }

        @Override
        public void close() {
            // Closing gives the image back to the reader, which holds at most getMaxImages images
            // at a time.
            image.close();
        }

        @Override
        public int getWidth() {
            return image.getWidth();
        }

        @Override
        public int getHeight() {
            return image.getHeight();
        }

        @Override
        public ImageInfoWrapper getImageInfo() {
            return info;
        }

        @Override
        public Image getImage() {
            return image;
        }
    }
}
