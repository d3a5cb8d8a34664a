package o;

import app.KeyValueStore;

import com.facebook.common.memory.PooledByteBuffer;

/**
 * The cache-probe step ComponentFactory makes: hands each result of its input on and, at a request's
 * last result, probes the encoded memory cache and the request's disk cache for the request's key,
 * noting it among the keys read from each cache that holds it.
 */
public final class CachedFontFactory implements getDimensionPixelSizeOrThrow<Provider<Value>> {
    final KeyValueStore<lambdaallowAnyComponent10, PooledByteBuffer> encodedMemoryCache;
    final ShortcutInfoCompatSaver defaultDiskCache;
    final ShortcutInfoCompatSaver smallDiskCache;
    final convertUriIconsToBitmapIcons keyFactory;
    final ShortcutList<lambdaallowAnyComponent10> encodedKeysRead;
    final ShortcutList<lambdaallowAnyComponent10> diskKeysRead;
    final getDimensionPixelSizeOrThrow<Provider<Value>> input;

    public CachedFontFactory(KeyValueStore<lambdaallowAnyComponent10, PooledByteBuffer> encodedMemoryCache,
                             ShortcutInfoCompatSaver defaultDiskCache, ShortcutInfoCompatSaver smallDiskCache,
                             convertUriIconsToBitmapIcons keyFactory, ShortcutList<lambdaallowAnyComponent10> encodedKeysRead,
                             ShortcutList<lambdaallowAnyComponent10> diskKeysRead, getDimensionPixelSizeOrThrow<Provider<Value>> input) {
        this.encodedMemoryCache = encodedMemoryCache;
        this.defaultDiskCache = defaultDiskCache;
        this.smallDiskCache = smallDiskCache;
        this.keyFactory = keyFactory;
        this.encodedKeysRead = encodedKeysRead;
        this.diskKeysRead = diskKeysRead;
        this.input = input;
    }

    @Override
    public void produce(getFloat<Provider<Value>> consumer, getFloatOrThrow context) {
        input.produce((getFloat) new ProbeConsumer(consumer, context), context);
    }

    private final class ProbeConsumer extends ResourcesCompatColorStateListCacheEntry {
        private final getFloatOrThrow context;

        ProbeConsumer(getFloat<Provider<Value>> consumer, getFloatOrThrow context) {
            super(consumer);
            this.context = context;
        }

        @Override
        public void RemoteActionCompatParcelizer(Object result, int status) {
            if ((status & 1) == 1 && result != null) {
                getNamedColorStateListFromInt request = context.AudioAttributesImplApi26Parcelizer();
                lambdaallowAnyComponent10 key = keyFactory.onTransact(request);
                if (encodedMemoryCache.get(key) != null) {
                    encodedKeysRead.add(key);
                }
                // The nested types share their names with fields, so they are reached through a typed null.
                boolean small = request.RemoteActionCompatParcelizer == ((getNamedColorStateListFromInt.asBinder) null).SMALL;
                if ((small ? smallDiskCache : defaultDiskCache).contains(key)) {
                    diskKeysRead.add(key);
                }
            }
            RemoteActionCompatParcelizer_4.onTransact(result, status);
        }
    }
}
