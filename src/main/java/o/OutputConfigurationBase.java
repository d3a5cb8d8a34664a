/*
 * Holds a platform output configuration typed only as Object, so one base type serves the
 * subclasses for each platform level. All behavior is left to those subclasses.
 */
package o;

import android.view.Surface;

/** A camera output configuration held as an object of its platform level; subclasses read it. */
abstract class OutputConfigurationBase {
    final Object wrapped;

    OutputConfigurationBase(Object wrapped) {
        this.wrapped = wrapped;
    }

    public abstract void markConsumed();

    abstract boolean isConsumed();

    public abstract void setLabel(String label);

    public abstract String getLabel();

    public abstract void setId(long id);

    public abstract Surface getSurface();

    /** The platform object this configuration stands for. */
    public abstract Object cast();
}
