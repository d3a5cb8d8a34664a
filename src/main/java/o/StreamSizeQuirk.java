package o;

import android.util.Size;

/** Device quirk: for a stream kind, the output size this device is known to handle without extra cropping. */
public interface StreamSizeQuirk extends DeviceQuirk {
    /** The verified size for the kind, or null when there is none. */
    Size getSizeFor(StreamConfig.ConfigType type);
}
