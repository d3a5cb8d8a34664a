package o;

/** The preview use case, the target that LocaleManagerCompatApi21Impl configures. */
public final class Preview extends CameraUseCase {
}
