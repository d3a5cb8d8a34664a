package o;

/** A config whose options can be set. */
public interface ensureJobId extends processorFinished {
    /** Sets the option's value at OPTIONAL priority. */
    void asBinder(processorFinished.read option, Object value);

    /** Sets the option's value at the given priority. */
    void RemoteActionCompatParcelizer(processorFinished.read option, processorFinished.onTransact priority, Object value);
}
