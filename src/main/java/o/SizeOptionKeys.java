/*
 * Constant holder for one option key, created with a fixed id and the raw List class; the private
 * constructor prevents instances.
 */
package o;

import android.util.Size;

import java.util.List;

/** The size options of a use case configuration. */
public final class SizeOptionKeys {
    /** The output sizes that replace the camera's own list, when set. */
    public static final OptionStore.Option<List<Size>> SIZE_OVERRIDE = OptionKey.create("camerax.core.imageOutput.supportedResolutions", List.class);

    private SizeOptionKeys() {
    }
}
