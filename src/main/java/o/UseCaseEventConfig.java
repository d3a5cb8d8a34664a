package o;

/** A config that carries a use case's event callback. */
public interface UseCaseEventConfig extends LocaleManagerCompatApi33Impl {
    Config.read<CameraUseCase.read> useCaseEventCallbackKey = new ConfigOptionImpl<CameraUseCase.read>(
            "camerax.core.useCaseEventCallback", CameraUseCase.read.class, null);

    CameraUseCase.read getUseCaseEventCallback(CameraUseCase.read defaultValue);
}
