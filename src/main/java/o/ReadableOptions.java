package o;

/** A read-only set of options under the name some configs use; it is processorFinished. */
public interface ReadableOptions extends processorFinished {
}
