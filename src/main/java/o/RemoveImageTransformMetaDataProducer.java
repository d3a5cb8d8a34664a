/*
 * Turns a producer of CamUtils results into one of byte-buffer references. produce wraps the
 * caller's consumer in an inner consumer and hands that to the delegate. For each result, the
 * inner consumer clones the CamUtils buffer reference when the result is valid, passes the clone
 * or null on, then closes its own clone.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import com.facebook.common.memory.PooledByteBuffer;

/**
 * Wraps a producer of CamUtils and passes its results on as
 * CloseableReference references.
 */
public final class RemoveImageTransformMetaDataProducer implements Producer<CloseableReference<PooledByteBuffer>> {
    private final Producer<CamUtils> delegate;

    public RemoveImageTransformMetaDataProducer(Producer<CamUtils> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final void produce(ProducerConsumer<CloseableReference<PooledByteBuffer>> consumer, ProducerRequestContext context) {
        Intrinsics.checkNotNullParameter(consumer, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.delegate.produce((ProducerConsumer) new RemoveImageTransformMetaDataProducer.RemoveImageTransformMetaDataConsumer(consumer), context);
    }

    final class RemoveImageTransformMetaDataConsumer extends DelegatingConsumer {

        public RemoveImageTransformMetaDataConsumer(ProducerConsumer<CloseableReference<PooledByteBuffer>> consumer) {
            super(consumer);
            Intrinsics.checkNotNullParameter(consumer, "");
        }

        @Override // o.DelegatingConsumer
        public final void onNewResultImpl(Object obj, int i) {
            CamUtils camUtils = (CamUtils) obj;
            CloseableReference reference = null;
            try {
                // A null or invalid result is still forwarded, as a null reference with the same
                // int, rather than dropped.
                if (camUtils != null && camUtils.isValid() && camUtils != null) {
                    reference = CloseableReference.cloneOrNull(camUtils.pooledByteBufferRef);
                }
                RemoteActionCompatParcelizer_4.onNewResult(reference, i);
            } finally {
                // The clone is closed in finally, even if forwarding throws. Whatever received it
                // must take its own reference to keep the buffer past this call.
                CloseableReference.closeSafely(reference);
            }
        }
    }
}
