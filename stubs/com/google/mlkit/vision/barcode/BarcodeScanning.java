// Stand-in for ML Kit's BarcodeScanning (served only from Google's repository): makes the barcode
// scanner client. Its scanner hands on to ZXing core: the image's first plane (its luminance) is turned
// upright by the image's rotation (o.ImageRotator), every code in it is decoded, and the task completes
// with them, or with an empty list when there is none.
package com.google.mlkit.vision.barcode;

import android.media.Image;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import o.ImageRotator;

public final class BarcodeScanning {
    private BarcodeScanning() {
    }

    public static BarcodeScanner getClient() {
        // Decoding runs on the calling thread, so the task is already complete when it is
        // returned; ML Kit's scanner does the work on a background executor.
        return image -> {
            Image mediaImage = image.getMediaImage();
            int width = mediaImage.getWidth();
            int height = mediaImage.getHeight();
            Image.Plane plane = mediaImage.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] luminance = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    luminance[y * width + x] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
                }
            }
            int rotation = image.getRotationDegrees();
            if (rotation == 90) {
                luminance = ImageRotator.rotate90(luminance, width, height);
            } else if (rotation == 180) {
                luminance = ImageRotator.rotate180(luminance, width, height);
            } else if (rotation == 270) {
                luminance = ImageRotator.rotate270(luminance, width, height);
            }
            if (rotation % 180 != 0) {
                int turnedWidth = height;
                height = width;
                width = turnedWidth;
            }
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false)));
            List<Barcode> barcodes = new ArrayList<>();
            try {
                for (Result result : new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(bitmap)) {
                    barcodes.add(new Barcode(result.getText()));
                }
            } catch (NotFoundException e) {
                // No code in this image: the list stays empty.
            }
            return Tasks.forResult(barcodes);
        };
    }
}
