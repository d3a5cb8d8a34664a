/*
 * Wraps a ZXing Result. getText reads the text from it on each call, so a null result fails there.
 */
package o;

import com.google.zxing.Result;

/** A decoded barcode. */
public class BarcodeResult {
    private final Result result;

    public BarcodeResult(Result result) {
        this.result = result;
    }

    public Result getResult() {
        return result;
    }

    public String getText() {
        return result.getText();
    }
}
