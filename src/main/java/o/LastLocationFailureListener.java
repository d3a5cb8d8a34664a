package o;

import com.google.android.gms.tasks.OnFailureListener;

/** A failed last-location query is an error while acquiring the position. */
final class LastLocationFailureListener implements OnFailureListener {
    private final ErrorListener errorListener;

    LastLocationFailureListener(ErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    @Override
    public void onFailure(Exception e) {
        if (errorListener != null) {
            errorListener.onError(ErrorCode.errorWhileAcquiringPosition);
        }
    }
}
