// Stand-in for ML Kit's BarcodeScanner (served only from Google's repository): the detector that takes an
// image and completes a task with what it found. The detection model is not here; callers hand one in.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public interface BarcodeScanner {
    Task process(InputImage image);
}
