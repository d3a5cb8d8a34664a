/*
 * Reads back tiles that TileStoreManager wrote, finding each file through that class's folder and
 * file-naming scheme.
 */
package plugin;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Gives the stored tile of an id, for tiles of one width and height. */
final class TileFactory {
    private final int width;
    private final int height;

    TileFactory(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The stored tile's bytes, or null when it isn't stored or can't be read. */
    byte[] getTile(long tileId) {
        // Until TileStoreManager.init has set a folder, every lookup gives null.
        if (TileStoreManager.baseDir == null) {
            return null;
        }
        File file = TileStoreManager.tileFile(tileId);
        // A missing file or a directory gives null rather than an exception.
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
