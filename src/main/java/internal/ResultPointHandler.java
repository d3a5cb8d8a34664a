package internal;

import com.google.zxing.ResultPointCallback;

/** Told of each possible result point a decoder finds; ZXing's callback. */
public interface ResultPointHandler extends ResultPointCallback {
}
