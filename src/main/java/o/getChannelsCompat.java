package o;

/** A config that names the target T it makes. */
public interface getChannelsCompat<T> {
    processorFinished.read<String> OPTION_NAME = new checkCompatWrapper<String>("camerax.core.target.name", String.class, null);
}
