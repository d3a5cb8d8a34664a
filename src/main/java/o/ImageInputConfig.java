/*
 * Declares the two option keys under which the input format and dynamic range are stored, along
 * with the getters that read them.
 */
package o;

/** A config of a use case that takes images in: their format and dynamic range. */
public interface ImageInputConfig extends BackedReadableConfig {
    /**
     * Integer.TYPE marks the format option as holding a primitive int.
     */
    Config.Option<Integer> OPTION_FORMAT = new ConfigOptionImpl<Integer>("camerax.core.imageInput.inputFormat", Integer.TYPE, null);
    /**
     * OPTION_PERMISSION_DELEGATE is keyed by the input dynamic range id and holds a
     * DynamicRangeValue.
     */
    Config.Option<DynamicRangeValue> OPTION_PERMISSION_DELEGATE = new ConfigOptionImpl<DynamicRangeValue>("camerax.core.imageInput.inputDynamicRange", DynamicRangeValue.class, null);

    /** The ImageFormat of the images taken in. */
    int getFormat();

    /** The dynamic range of the images taken in; DynamicRangeValue.DEFAULT when none is set. */
    DynamicRangeValue getPermissionDelegate();
}
