package o;

import com.facebook.common.memory.PooledByteBuffer;

/**
 * Wraps a producer of CamUtils and passes its results on as
 * IntentSanitizerBuilderExternalSyntheticLambda7 references.
 */
public final class RemoveImageTransformMetaDataProducer implements Producer<IntentSanitizerBuilderExternalSyntheticLambda7<PooledByteBuffer>> {
    private final Producer<CamUtils> delegate;

    public RemoveImageTransformMetaDataProducer(Producer<CamUtils> delegate) {
        NestedScrollingChild3.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void produce(ProducerConsumer<IntentSanitizerBuilderExternalSyntheticLambda7<PooledByteBuffer>> consumer, ProducerRequestContext context) {
        NestedScrollingChild3.checkNotNullParameter(consumer, "");
        NestedScrollingChild3.checkNotNullParameter(context, "");
        this.delegate.produce((ProducerConsumer) new RemoveImageTransformMetaDataProducer.RemoveImageTransformMetaDataConsumer(consumer), context);
    }

    final class RemoveImageTransformMetaDataConsumer extends ResourcesCompatColorStateListCacheEntry {

        public RemoveImageTransformMetaDataConsumer(ProducerConsumer<IntentSanitizerBuilderExternalSyntheticLambda7<PooledByteBuffer>> consumer) {
            super(consumer);
            NestedScrollingChild3.checkNotNullParameter(consumer, "");
        }

        @Override // o.ResourcesCompatColorStateListCacheEntry
        public final void onNewResultImpl(Object obj, int i) {
            CamUtils camUtils = (CamUtils) obj;
            IntentSanitizerBuilderExternalSyntheticLambda7 reference = null;
            try {
                if (camUtils != null && camUtils.AudioAttributesImplApi26Parcelizer() && camUtils != null) {
                    reference = IntentSanitizerBuilderExternalSyntheticLambda7.cloneOrNull(camUtils.AudioAttributesCompatParcelizer);
                }
                RemoteActionCompatParcelizer_4.onNewResult(reference, i);
            } finally {
                IntentSanitizerBuilderExternalSyntheticLambda7.closeSafely(reference);
            }
        }
    }
}
