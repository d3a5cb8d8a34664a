/*
 * Target settings expose a Config; their Builder edits MutableOptions and then build() produces
 * the settings.
 */
package o;

/** The settings of a capture target, as a set of options. */
public interface TargetSettings {
    Config getOptions();

    /** Fills in a target's options and builds its settings. */
    interface Builder {
        TargetSettings build();

        MutableOptions getMutableOptions();
    }
}
