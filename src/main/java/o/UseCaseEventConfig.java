/*
 * Declares the option key under which a use case's event callback is stored, and a getter that
 * returns a caller-given default when no callback is set.
 */
package o;

/** A config that carries a use case's event callback. */
public interface UseCaseEventConfig extends BackedReadableConfig {
    Config.Option<CameraUseCase.EventCallback> useCaseEventCallbackKey = new ConfigOptionImpl<CameraUseCase.EventCallback>(
            "camerax.core.useCaseEventCallback", CameraUseCase.EventCallback.class, null);

    CameraUseCase.EventCallback getUseCaseEventCallback(CameraUseCase.EventCallback defaultValue);
}
