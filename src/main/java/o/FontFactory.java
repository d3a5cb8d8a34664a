package o;

import java.util.concurrent.Executor;

/** The decode step ComponentFactory makes: its input of encoded images and what it decodes them with. Nothing runs it yet. */
public final class FontFactory {
    final SanitizerCallback byteArrayPool;
    final Executor executor;
    final EncodedImageDecoder decoder;
    final ColorSpec progressiveJpegConfig;
    final boolean downsampleEnabled;
    final boolean downsampleEnabledForNetwork;
    final boolean decodeCancellationEnabled;
    final getDimensionPixelSizeOrThrow<CamUtils> input;
    final int maxBitmapSize;
    final PinRequest referenceFactory;
    final ValueSupplier<Boolean> recoverFromDecoderOOM;

    public FontFactory(SanitizerCallback byteArrayPool, Executor executor, EncodedImageDecoder decoder,
                       ColorSpec progressiveJpegConfig, boolean downsampleEnabled, boolean downsampleEnabledForNetwork,
                       boolean decodeCancellationEnabled, getDimensionPixelSizeOrThrow<CamUtils> input, int maxBitmapSize,
                       PinRequest referenceFactory, ValueSupplier<Boolean> recoverFromDecoderOOM) {
        this.byteArrayPool = byteArrayPool;
        this.executor = executor;
        this.decoder = decoder;
        this.progressiveJpegConfig = progressiveJpegConfig;
        this.downsampleEnabled = downsampleEnabled;
        this.downsampleEnabledForNetwork = downsampleEnabledForNetwork;
        this.decodeCancellationEnabled = decodeCancellationEnabled;
        this.input = input;
        this.maxBitmapSize = maxBitmapSize;
        this.referenceFactory = referenceFactory;
        this.recoverFromDecoderOOM = recoverFromDecoderOOM;
    }
}
