package o;

import androidx.core.util.Consumer;

import reflect.SurfaceRequest;

/** Told how a provided preview surface was used; the scanner needs nothing from it. */
final class SurfaceResultListener implements Consumer<SurfaceRequest.Result> {
    @Override
    public void accept(SurfaceRequest.Result result) {
    }
}
