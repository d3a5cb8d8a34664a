package o;

/** A config that carries a use case's event callback. */
public interface createNotificationChannelGroup {
    processorFinished.read<onActivitySaveInstanceState.read> useCaseEventCallbackKey = new checkCompatWrapper<onActivitySaveInstanceState.read>(
            "camerax.core.useCaseEventCallback", onActivitySaveInstanceState.read.class, null);
}
