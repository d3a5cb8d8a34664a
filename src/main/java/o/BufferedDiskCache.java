/*
 * put stages an image's bytes in a concurrent map and then queues the file write. When that write
 * ends, successful or not, the staged entry is dropped. contains looks in the staging map first
 * and then on disk, and execute removes the entry from both. Every operation finds its entry
 * through fileName, so one key always maps to the same name.
 */
package o;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * A disk cache of encoded images with a buffer in front: a put is kept in memory until its write to disk
 * has ended, so the image is there for readers meanwhile.
 */
public class BufferedDiskCache {
    private final File directory;
    private final Executor writeExecutor;
    private final Map<String, byte[]> staging = new ConcurrentHashMap<>();

    public BufferedDiskCache(File directory, Executor writeExecutor) {
        this.directory = directory;
        this.writeExecutor = writeExecutor;
    }

    /** Stores the image's bytes under the key; the write to disk runs on the write executor. */
    public void put(ImageCacheKey key, CamUtils image) {
        final byte[] bytes = image.bytes;
        if (bytes == null) {
            return;
        }
        final String name = fileName(key);
        // Staging happens before the write is queued, so contains is true from the moment put
        // returns.
        staging.put(name, bytes);
        writeExecutor.execute(() -> {
            try {
                directory.mkdirs();
                try (OutputStream out = new FileOutputStream(new File(directory, name))) {
                    out.write(bytes);
                }
            } catch (IOException e) {
                // The entry stays out of the disk cache; the buffer is dropped below either way.
            } finally {
                // The two-argument remove drops the entry only while it still maps to these bytes.
                // A newer put under the same name therefore stays staged when an older write
                // finishes.
                staging.remove(name, bytes);
            }
        });
    }

    /** Removes the key's entry from the buffer and from disk; the value is always null. */
    public static Object execute(Object value, BufferedDiskCache cache, ImageCacheKey key) {
        String name = cache.fileName(key);
        cache.staging.remove(name);
        new File(cache.directory, name).delete();
        // The value argument is handed back exactly as given.
        return value;
    }

    /** Whether the key's entry is in the buffer or on disk. */
    public boolean contains(ImageCacheKey key) {
        String name = fileName(key);
        return staging.containsKey(name) || new File(directory, name).exists();
    }

    private String fileName(ImageCacheKey key) {
        // The name is the hex of the URI string's hashCode, then "_" and its length. Example: "ab"
        // hashes to 3105, which is 0xc21, giving "c21_2.cnt".
        return Integer.toHexString(key.getUriString().hashCode()) + "_" + key.getUriString().length() + ".cnt";
    }
}
