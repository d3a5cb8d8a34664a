/*
 * Collects tiles in memory through store and writes them to files under baseDir when execute runs;
 * TileFactory reads them back through tileFile. init sets the folder, and while none is set,
 * execute writes nothing.
 */
package plugin;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Keeps city tiles as files under one folder; tiles handed in are written when the manager runs. */
public final class TileStoreManager {
    static File baseDir;
    /**
     * Insertion-ordered, so tiles are written in the order they were first stored; storing the
     * same id again replaces its data but keeps its place.
     */
    private final Map<Long, byte[]> pending = new LinkedHashMap<>();

    public static void init(File dir) {
        baseDir = dir;
    }

    static File tileFile(long tileId) {
        // Example: id 42 maps to tile_42.bin inside baseDir.
        return new File(baseDir, "tile_" + tileId + ".bin");
    }

    public synchronized void store(long tileId, byte[] data) {
        pending.put(tileId, data);
    }

    static void execute(TileStoreManager manager) {
        Map<Long, byte[]> tiles;
        // The pending map is copied and cleared under the lock, so tiles stored while files are
        // being written wait for the next run.
        synchronized (manager) {
            tiles = new LinkedHashMap<>(manager.pending);
            manager.pending.clear();
        }
        // Tiles already taken out of pending are dropped here when the folder is missing and
        // cannot be made.
        if (baseDir == null || (!baseDir.isDirectory() && !baseDir.mkdirs())) {
            return;
        }
        for (Map.Entry<Long, byte[]> tile : tiles.entrySet()) {
            // FileOutputStream truncates, so each tile file is overwritten whole.
            try (FileOutputStream out = new FileOutputStream(tileFile(tile.getKey()))) {
                out.write(tile.getValue());
            } catch (IOException e) {
                // A tile that can't be written is fetched again next time.
            }
        }
    }
}
