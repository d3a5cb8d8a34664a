package o;

public final class AePreCaptureResolver implements FutureAdapter.Resolver
{
    public final CameraControlManager.AePreCaptureTask state;
    
    @Override
    public final Object attachCompleter(final FutureAdapter.Completer request) {
        // The request is passed on before the AE-mode override hears of it, and the caller always gets the
        // fixed label "AePreCapture" back.
        final CameraControlManager.AePreCaptureTask state = this.state;
        state.cameraControl.getFocusMeteringControl().triggerAePrecapture(request);
        state.overrideAeMode.onAePrecaptureStarted();
        return "AePreCapture";
    }
    
    public AePreCaptureResolver(final CameraControlManager.AePreCaptureTask state) {
        this.state = state;
    }
}
