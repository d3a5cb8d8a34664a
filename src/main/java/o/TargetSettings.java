package o;

/** The settings of a capture target, as a set of options. */
public interface TargetSettings {
    processorFinished getOptions();

    /** Fills in a target's options and builds its settings. */
    interface Builder {
        TargetSettings build();

        MutableOptions getMutableOptions();
    }
}
