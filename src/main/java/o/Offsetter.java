package o;

/** The partial disk-cache step ComponentFactory makes: its disk cache, key factory, buffers and input. Nothing runs it yet. */
public final class Offsetter {
    final ShortcutInfoCompatSaver diskCache;
    final convertUriIconsToBitmapIcons keyFactory;
    final SanitizerCallback2 bufferFactory;
    final SanitizerCallback byteArrayPool;
    final getDimensionPixelSizeOrThrow<CamUtils> input;

    public Offsetter(ShortcutInfoCompatSaver diskCache, convertUriIconsToBitmapIcons keyFactory, SanitizerCallback2 bufferFactory,
                     SanitizerCallback byteArrayPool, getDimensionPixelSizeOrThrow<CamUtils> input) {
        this.diskCache = diskCache;
        this.keyFactory = keyFactory;
        this.bufferFactory = bufferFactory;
        this.byteArrayPool = byteArrayPool;
        this.input = input;
    }
}
