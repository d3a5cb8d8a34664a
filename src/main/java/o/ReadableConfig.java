package o;

/** A config whose options can be read; the reading is processorFinished's. */
public interface ReadableConfig extends processorFinished {
}
