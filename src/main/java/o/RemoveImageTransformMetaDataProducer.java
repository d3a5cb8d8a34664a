package o;

import com.facebook.common.memory.PooledByteBuffer;

/**
 * Wraps a producer of CamUtils and passes its results on as
 * IntentSanitizerBuilderExternalSyntheticLambda7 references.
 */
public final class RemoveImageTransformMetaDataProducer implements Producer<IntentSanitizerBuilderExternalSyntheticLambda7<PooledByteBuffer>> {
    private final Producer<CamUtils> delegate;

    public RemoveImageTransformMetaDataProducer(Producer<CamUtils> delegate) {
        NestedScrollingChild3.onTransact(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void produce(ProducerConsumer<IntentSanitizerBuilderExternalSyntheticLambda7<PooledByteBuffer>> consumer, ProducerRequestContext context) {
        NestedScrollingChild3.onTransact(consumer, "");
        NestedScrollingChild3.onTransact(context, "");
        this.delegate.produce((ProducerConsumer) new RemoveImageTransformMetaDataProducer.RemoteActionCompatParcelizer(consumer), context);
    }

    final class RemoteActionCompatParcelizer extends ResourcesCompatColorStateListCacheEntry {

        public RemoteActionCompatParcelizer(ProducerConsumer<IntentSanitizerBuilderExternalSyntheticLambda7<PooledByteBuffer>> consumer) {
            super(consumer);
            NestedScrollingChild3.onTransact(consumer, "");
        }

        @Override // o.ResourcesCompatColorStateListCacheEntry
        public final void RemoteActionCompatParcelizer(Object obj, int i) {
            CamUtils camUtils = (CamUtils) obj;
            IntentSanitizerBuilderExternalSyntheticLambda7 reference = null;
            try {
                if (camUtils != null && camUtils.AudioAttributesImplApi26Parcelizer() && camUtils != null) {
                    reference = IntentSanitizerBuilderExternalSyntheticLambda7.RemoteActionCompatParcelizer(camUtils.AudioAttributesCompatParcelizer);
                }
                RemoteActionCompatParcelizer_4.onTransact(reference, i);
            } finally {
                IntentSanitizerBuilderExternalSyntheticLambda7.asBinder(reference);
            }
        }
    }
}
