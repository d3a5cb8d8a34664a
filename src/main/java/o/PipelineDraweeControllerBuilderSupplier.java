/*
 * Keeps what controllers are made with: the context, dependencies, pipeline and two listener sets,
 * each in a final field set once by the constructor. One public perf-data listener can be set or
 * replaced at any time.
 */
package o;

import android.content.Context;

import app.ControllerDependencies;

import java.util.Set;

/** Builds image controllers over the image pipeline, with the dependencies and listeners it is given. */
public class PipelineDraweeControllerBuilderSupplier {
    final Context context;
    final ControllerDependencies dependencies;
    final ImagePipeline pipeline;
    /**
     * The sets are stored as passed, not copied, so later changes the caller makes to them show
     * here.
     */
    final Set<ControllerListener> controllerListeners;
    final Set<ImageListener> imageListeners;
    /** Hears the timing data of the requests; may be null. */
    public ImagePerfDataListener defaultImagePerfDataListener;

    public PipelineDraweeControllerBuilderSupplier(Context context, ControllerDependencies dependencies, ImagePipeline pipeline,
            Set<ControllerListener> controllerListeners, Set<ImageListener> imageListeners) {
        this.context = context;
        this.dependencies = dependencies;
        this.pipeline = pipeline;
        this.controllerListeners = controllerListeners;
        this.imageListeners = imageListeners;
    }
}
