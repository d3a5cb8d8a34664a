package o;

/** A set of options whose values can be set. */
public interface MutableOptions extends processorFinished {
    /** Sets the option's value at the OPTIONAL priority. */
    <ValueT> void insertOption(processorFinished.read<ValueT> option, ValueT value);
}
