// Stand-in for ML Kit's Barcode (served only from Google's repository): one code that the barcode
// scanner found, with the text it holds.
package com.google.mlkit.vision.barcode.common;

public class Barcode {
    /**
     * Holds only the raw text; ML Kit's Barcode also gives the format, bounding box, corner points
     * and typed values.
     */
    private final String rawValue;

    public Barcode(String rawValue) {
        this.rawValue = rawValue;
    }

    public String getRawValue() {
        return rawValue;
    }
}
