package o;

/** The preview use case, the target that PreviewConfig configures. */
public final class Preview extends CameraUseCase {
}
