// Stand-in for ML Kit's BarcodeScanner (served only from Google's repository): the detector that takes an
// image and completes a task with the codes it found. BarcodeScanning.getClient makes one.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/**
 * Has no close method, unlike ML Kit's scanner, which is Closeable.
 */
public interface BarcodeScanner {
    Task<List<Barcode>> process(InputImage image);
}
