/*
 * Carries four optional override values as public mutable fields with no logic of its own; a null
 * field gives no override.
 */
package o;

import app.ControllerDependencies;
import app.DrawableFactory;
import app.ItemList;

/** Settings that override how controller builders are supplied; each field may be null. */
public class DraweeConfig {
    public ControllerDependencies pipelineDraweeControllerFactory;
    public ItemList<DrawableFactory> customDrawableFactories;
    public Supplier<Boolean> debugOverlayEnabledSupplier;
    public ImagePerfDataListener imagePerfDataListener;
}
