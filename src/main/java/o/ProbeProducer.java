/*
 * Sits between an input producer and its consumer: every result passes through ProbeConsumer
 * first. On a non-null result flagged last, it builds the request's encoded cache key and tests
 * two stores with it: the encoded memory cache, and the disk cache that the request's cache choice
 * selects. Each store that holds the key gets the key added to its own key set; these are the very
 * set objects passed to the constructor. Results are then passed on with their status unchanged,
 * whether a probe ran or not.
 */
package o;

import app.KeyValueStore;

import com.facebook.common.memory.PooledByteBuffer;

/**
 * The cache-probe step ComponentFactory makes: hands each result of its input on and, at a request's
 * last result, probes the encoded memory cache and the request's disk cache for the request's key,
 * noting it among the keys read from each cache that holds it.
 */
public final class ProbeProducer implements Producer<Provider<Value>> {
    final KeyValueStore<ImageCacheKey, PooledByteBuffer> encodedMemoryCache;
    final BufferedDiskCache defaultDiskCache;
    final BufferedDiskCache smallDiskCache;
    final DiskCacheKeyFactory keyFactory;
    final BoundedLinkedHashSet<ImageCacheKey> encodedKeysRead;
    final BoundedLinkedHashSet<ImageCacheKey> diskKeysRead;
    /**
     * The upstream producer; this producer only wraps its consumer and does no fetching itself.
     */
    final Producer<Provider<Value>> input;

    public ProbeProducer(KeyValueStore<ImageCacheKey, PooledByteBuffer> encodedMemoryCache,
                             BufferedDiskCache defaultDiskCache, BufferedDiskCache smallDiskCache,
                             DiskCacheKeyFactory keyFactory, BoundedLinkedHashSet<ImageCacheKey> encodedKeysRead,
                             BoundedLinkedHashSet<ImageCacheKey> diskKeysRead, Producer<Provider<Value>> input) {
        this.encodedMemoryCache = encodedMemoryCache;
        this.defaultDiskCache = defaultDiskCache;
        this.smallDiskCache = smallDiskCache;
        this.keyFactory = keyFactory;
        this.encodedKeysRead = encodedKeysRead;
        this.diskKeysRead = diskKeysRead;
        this.input = input;
    }

    @Override
    public void produce(ProducerConsumer<Provider<Value>> consumer, ProducerRequestContext context) {
        // The same context goes upstream and into the wrapper, so the probe reads the request that
        // is being served.
        input.produce((ProducerConsumer) new ProbeConsumer(consumer, context), context);
    }

    private final class ProbeConsumer extends DelegatingConsumer {
        private final ProducerRequestContext context;

        ProbeConsumer(ProducerConsumer<Provider<Value>> consumer, ProducerRequestContext context) {
            super(consumer);
            this.context = context;
        }

        @Override
        public void onNewResultImpl(Object result, int status) {
            // Bit 1 marks the last result; intermediate and null results are forwarded without
            // probing.
            if ((status & 1) == 1 && result != null) {
                PipelineImageRequest request = context.getImageRequest();
                ImageCacheKey key = keyFactory.getEncodedCacheKey(request);
                if (encodedMemoryCache.get(key) != null) {
                    encodedKeysRead.add(key);
                }
                // The nested type's constant is reached through a typed null; the access is static, so nothing is dereferenced.
                boolean small = request.cacheChoice == ((PipelineImageRequest.CacheChoice) null).SMALL;
                if ((small ? smallDiskCache : defaultDiskCache).contains(key)) {
                    diskKeysRead.add(key);
                }
            }
            // Forwarding comes after both probes, so the key sets are updated before downstream
            // sees the final result.
            RemoteActionCompatParcelizer_4.onNewResult(result, status);
        }
    }
}
