package o;

/** A config that carries a use case's event callback. */
public interface createNotificationChannelGroup extends LocaleManagerCompatApi33Impl {
    processorFinished.read<onActivitySaveInstanceState.read> useCaseEventCallbackKey = new checkCompatWrapper<onActivitySaveInstanceState.read>(
            "camerax.core.useCaseEventCallback", onActivitySaveInstanceState.read.class, null);

    onActivitySaveInstanceState.read getUseCaseEventCallback(onActivitySaveInstanceState.read defaultValue);
}
