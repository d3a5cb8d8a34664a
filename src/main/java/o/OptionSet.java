package o;

/** Option sets under the name some configs use; their options are processorFinished's. */
public final class OptionSet {
    private OptionSet() {
    }

    /** An option of such a set: processorFinished.read under this name. */
    public interface Option<T> extends processorFinished.read<T> {
    }
}
