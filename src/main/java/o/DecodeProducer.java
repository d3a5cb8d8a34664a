package o;

import java.util.concurrent.Executor;

/**
 * The decode step ComponentFactory makes: decodes each encoded image of its input on its executor and
 * hands the decoded image on in a shared reference, which it closes once handed on.
 */
public final class DecodeProducer implements Producer<CloseableReference<DecodedImage>> {
    final SanitizerCallback byteArrayPool;
    final Executor executor;
    final EncodedImageDecoder decoder;
    final ColorSpec progressiveJpegConfig;
    final boolean downsampleEnabled;
    final boolean downsampleEnabledForNetwork;
    final boolean decodeCancellationEnabled;
    final Producer<CamUtils> input;
    final int maxBitmapSize;
    final PinRequest referenceFactory;
    final ValueSupplier<Boolean> recoverFromDecoderOOM;

    public DecodeProducer(SanitizerCallback byteArrayPool, Executor executor, EncodedImageDecoder decoder,
                       ColorSpec progressiveJpegConfig, boolean downsampleEnabled, boolean downsampleEnabledForNetwork,
                       boolean decodeCancellationEnabled, Producer<CamUtils> input, int maxBitmapSize,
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

    @Override
    public void produce(ProducerConsumer<CloseableReference<DecodedImage>> consumer, ProducerRequestContext context) {
        input.produce((ProducerConsumer) new DecodeConsumer(consumer), context);
    }

    /** Decodes each result with the same status bits; a null result is handed on as it is, a failed decode as a failure. */
    private final class DecodeConsumer extends DelegatingConsumer {
        DecodeConsumer(ProducerConsumer<CloseableReference<DecodedImage>> consumer) {
            super(consumer);
        }

        @Override
        public void onNewResultImpl(Object result, int status) {
            CamUtils image = (CamUtils) result;
            if (image == null) {
                RemoteActionCompatParcelizer_4.onNewResult(null, status);
                return;
            }
            executor.execute(() -> {
                CloseableReference<DecodedImage> reference;
                try {
                    EncodedImageData encoded = image instanceof EncodedImageData ? (EncodedImageData) image : new EncodedImageData(image.bytes);
                    reference = CloseableReference.of(
                            decoder.decode(encoded, encoded.bytes.length, QualityDefaults.DEFAULT, new DecodeOptions()));
                } catch (Throwable e) {
                    RemoteActionCompatParcelizer_4.onFailure(e);
                    return;
                }
                try {
                    RemoteActionCompatParcelizer_4.onNewResult(reference, status);
                } finally {
                    CloseableReference.closeSafely(reference);
                }
            });
        }
    }
}
