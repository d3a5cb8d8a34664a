/*
 * Runs still-capture post-processing for requests delivered by a ProcessingInput. setInfo must be
 * called first: it installs the request handler, stores the input's formats and builds the chain
 * of conversion steps that processRequest later uses on the executor. Each request takes one of
 * two paths, in memory or to a file, as chosen by its callback. Both paths start from the
 * request's image packet and may pass through JPEG compression and a decode-crop-re-encode step.
 * Every outcome, result or error, is posted to the main-thread executor; processing never calls
 * the callback directly.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;

import androidx.camera.core.ImageCaptureException;
import androidx.core.util.Preconditions;

import java.util.concurrent.Executor;

public class ProcessingNode {
    /**
     * With the sequential wrapper, requests are processed one at a time in arrival order.
     */
    final Executor executor;
    /**
     * Non-null means every request gets the crop step; setInfo uses it to decide on cropper and,
     * together with the input format, on jpegToImage.
     */
    final StillBitmapProcessor outputOptions;

    /**
     * These conversion steps stay null until setInfo assigns them; jpegToImage and cropper may
     * still be null afterwards.
     */
    private Operation<ProcessingRequest,
            Packet<ImageProxy>>
            requestToImage;
    private Operation<Packet<byte[]>,
            Packet<Bitmap>> jpegToBitmap;
    private Operation<Packet<Bitmap>,
            Packet<Bitmap>> cropper;
    private Operation<Bitmap2JpegBytes.In,
            Packet<byte[]>> jpegWriter;
    private Operation<Image2JpegBytes.In,
            Packet<byte[]>> jpegCompressor;
    /**
     * The input setInfo received; its output format decides the JPEG checks in both processing
     * paths.
     */
    private ProcessingInput imageInfo;
    private Operation<Packet<byte[]>,
            Packet<ImageProxy>> jpegToImage;
    private Operation<Packet<ImageProxy>,
            ImageProxy> resultWrapper;
    private Operation<JpegBytes2Disk.In,
            CaptureOutput.Results> fileSaver;

    /**
     * When QuirkLookup.get finds an entry for LowMemoryQuirk, the executor is wrapped by
     * ProcessingExecutors.newSequentialExecutor; otherwise it is used as given.
     */
    ProcessingNode(Executor executor,
                       StillBitmapProcessor outputOptions) {
        if (QuirkLookup.get(
                LowMemoryQuirk.class) != null) {
            this.executor = ProcessingExecutors.newSequentialExecutor(executor);
        } else {
            this.executor = executor;
        }
        this.outputOptions = outputOptions;
    }

    /**
     * Sets up the processing steps for the given input.
     *
     * @return Always returns {@code null}.
     */
    public Void setInfo(ProcessingInput info) {
        imageInfo = info;
        // Requests whose callback reports itself aborted are dropped
        // unprocessed; all others are processed on the executor, off the delivering thread.
        info.getRequestSource().setListener(request -> {
            if (request.getCallback().isAborted()) {
                return;
            }
            // Each request becomes its own task, so with a plain executor several requests may be
            // processed concurrently.
            executor.execute(() -> processRequest(request));
        });
        requestToImage = new ProcessingInput2Packet();
        jpegCompressor = new Image2JpegBytes();
        jpegToBitmap = new JpegBytes2CroppedBitmap();
        jpegWriter = new Bitmap2JpegBytes();
        fileSaver = new JpegBytes2Disk();
        resultWrapper = new JpegImage2Result();
        // processInMemory decodes back through jpegToImage only for YUV images or when cropping,
        // so it is built only for those cases.
        if (info.getInputFormat() == ImageFormat.YUV_420_888
                || outputOptions != null) {
            jpegToImage = new JpegBytes2Image();
        }
        // With no outputOptions, cropper stays null, and both processing paths skip the crop step.
        if (outputOptions != null) {
            // BitmapEffect gets outputOptions and becomes the step compress applies to each
            // decoded bitmap.
            cropper = new BitmapEffect(outputOptions);
        }
        return null;
    }

    void processRequest(ProcessingRequest request) {
        // Fetched once here so the catch blocks can still report to it whichever step fails.
        TakePictureRequest callback = request.getCallback();
        try {
            // isInMemoryCapture() selects the in-memory result; otherwise the image is saved to
            // disk.
            if (request.getCallback().isInMemoryCapture()) {
                ImageProxy captureResult = processInMemory(request);
                // Results and errors alike are handed to the callback on the ProcessingExecutors.mainThreadExecutor()
                // executor, never on the processing thread.
                ProcessingExecutors.mainThreadExecutor().execute(
                        () -> callback.onResult(captureResult));
            } else {
                CaptureOutput.Results outputFileResults = processOnDisk(request);
                ProcessingExecutors.mainThreadExecutor().execute(
                        () -> callback.onResult(outputFileResults));
            }
        } catch (ImageCaptureException e) {
            // Capture errors from the steps are passed on as they are; the two branches below wrap
            // other failures with code 0 and keep the cause.
            notifyError(callback, e);
        } catch (OutOfMemoryError e) {
            // Only OutOfMemoryError is caught among Errors; other Errors propagate out of
            // processRequest.
            notifyError(callback, new ImageCaptureException(0,
                    "Processing failed due to low memory.", e));
        } catch (RuntimeException e) {
            notifyError(callback, new ImageCaptureException(0, "Processing failed.", e));
        }
    }

    CaptureOutput.Results processOnDisk(ProcessingRequest request) throws ImageCaptureException {
        // A non-JPEG output throws IllegalArgumentException, which processRequest reports as
        // "Processing failed.".
        Preconditions.checkArgument(imageInfo.getOutputFormat() == ImageFormat.JPEG,
                String.format("On-disk capture only support JPEG output format. Output format: %s",
                        imageInfo.getOutputFormat()));
        final TakePictureRequest callback = request.getCallback();
        Packet<ImageProxy> inputImage =
                requestToImage.apply(request);
        Packet<byte[]> jpegImage;
        // callback.getJpegQuality() supplies the value that compress takes as its JPEG quality.
        jpegImage = jpegCompressor.apply(
                new AutoValueImage2JpegBytesIn(inputImage,
                        callback.getJpegQuality()));
        // Re-encoding decodes to a Bitmap, applies any crop and writes a new JPEG at the
        // callback's quality.
        if (jpegImage.hasCropping() || cropper != null) {
            // The callback's quality is passed twice on this path: to jpegCompressor, and again to
            // compress for the re-encode.
            jpegImage = compress(jpegImage, callback.getJpegQuality());
        }
        CaptureOutput.Results outputFileResults;
        // The fileSaver result goes back unchanged to processRequest, which posts it to the
        // callback.
        outputFileResults = fileSaver.apply(
                new AutoValueJpegBytes2DiskIn(jpegImage, callback.getOutputFile()));
        return outputFileResults;
    }

    ImageProxy processInMemory(ProcessingRequest request) throws ImageCaptureException {
        TakePictureRequest callback = request.getCallback();
        Packet<ImageProxy> image = requestToImage.apply(request);
        // Images that are neither YUV nor needing a crop go to resultWrapper untouched; conversion
        // also requires JPEG output.
        if (image.getFormat() == ImageFormat.YUV_420_888
                || cropper != null) {
            // Example: YUV input, JPEG output and no cropper means compressing to JPEG, skipping
            // compress and decoding back to an image. YUV input with non-JPEG output skips all of
            // this and wraps the YUV image as it is.
            if (imageInfo.getOutputFormat() == ImageFormat.JPEG) {
                Packet<byte[]> jpegImage =
                        jpegCompressor.apply(
                                new AutoValueImage2JpegBytesIn(
                                        image, callback.getJpegQuality()));
                // Unlike processOnDisk, this path does not consult the packet's hasCropping; only
                // a cropper triggers the re-encode.
                if (cropper != null) {
                    jpegImage = compress(jpegImage, callback.getJpegQuality());
                }
                // Relies on setInfo having built jpegToImage, which it does only for YUV input or
                // when outputOptions is set.
                image = jpegToImage.apply(jpegImage);
            }
        }
        // Every in-memory result, converted or not, passes through resultWrapper.
        return resultWrapper.apply(image);
    }

    /**
     * Input must be JPEG, or checkState throws IllegalStateException. Without a cropper the image
     * is still decoded and re-encoded.
     */
    private Packet<byte[]> compress(
            Packet<byte[]> jpegImage,
            int jpegQuality) throws ImageCaptureException {
        Preconditions.checkState(jpegImage.getFormat() == ImageFormat.JPEG);
        Packet<Bitmap> bitmap = jpegToBitmap.apply(jpegImage);
        Packet<Bitmap> processedBitmap = cropper != null ? cropper.apply(bitmap) : bitmap;
        return jpegWriter.apply(new Bitmap2JpegBytesInput(processedBitmap, jpegQuality));
    }

    /**
     * Errors go out on the same executor as successful results.
     */
    private static void notifyError(TakePictureRequest callbacks,
                                    ImageCaptureException e) {
        ProcessingExecutors.mainThreadExecutor().execute(
                () -> callbacks.onError(e));
    }

    /**
     * Frees nothing and leaves the executor running; requests already queued are still processed.
     */
    public void release() {
    }

    /**
     * One unit of work: the captured image and the TakePictureRequest that chooses the path and
     * receives the outcome.
     */
    abstract static class ProcessingRequest {
        abstract TakePictureRequest getCallback();

        abstract ImageProxy getImage();
    }

    abstract static class ProcessingInput {
        /**
         * Requests arriving here reach the handler installed by setInfo; both formats are
         * ImageFormat constants.
         */
        abstract reflect.Edge<ProcessingNode.ProcessingRequest> getRequestSource();

        /**
         * Compared with ImageFormat.YUV_420_888 by setInfo when it decides whether jpegToImage is
         * needed.
         */
        abstract int getInputFormat();

        /**
         * Must be ImageFormat.JPEG for the on-disk path and for any in-memory conversion.
         */
        abstract int getOutputFormat();
    }
}
