/*
 * Bundles a StreamConfigurationMap with the OutputSizeCorrector for the same camera; objects are
 * made only through the package-private create.
 */
package common;

import android.hardware.camera2.params.StreamConfigurationMap;

/** A camera's stream configuration map together with the size corrector for that camera. */
public final class StreamConfigCompat {
    public final StreamConfigurationMap map;
    public final OutputSizeCorrector corrector;

    private StreamConfigCompat(StreamConfigurationMap map, OutputSizeCorrector corrector) {
        this.map = map;
        this.corrector = corrector;
    }

    /**
     * Both arguments are stored as given; nothing here checks that the corrector's cameraId
     * matches the map.
     */
    static StreamConfigCompat create(StreamConfigurationMap map, OutputSizeCorrector corrector) {
        return new StreamConfigCompat(map, corrector);
    }
}
