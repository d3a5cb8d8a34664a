package o;

import app.KeyValueStore;

import com.facebook.common.memory.PooledByteBuffer;

/** The cache-probe step ComponentFactory makes: the caches and read-key sets it probes, and its input. Nothing runs it yet. */
public final class CachedFontFactory {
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
}
