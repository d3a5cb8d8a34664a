/*
 * Maps this package's LZMA2 options onto XZ's LZMA2Options and wraps the encoder stream that XZ's
 * options produce.
 */
package app;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.UnsupportedOptionsException;

/**
 * Compresses to raw LZMA2 with the given options; XZ's LZMA2 encoder does the work.
 */
public final class Lzma2OutputStream extends ForwardingEncoderOutput {
    public Lzma2OutputStream(EncoderOutput out, Lzma2Options options, BufferCache cache) {
        // super must come first, so the conversion has to happen in a static helper called inside
        // the argument.
        super(toXz(options).getOutputStream(out, cache));
    }

    private static LZMA2Options toXz(Lzma2Options options) {
        try {
            // matchMode 1 selects fast mode and any other value selects normal; matchSpan 4
            // selects HC4 and any other value selects BT4.
            LZMA2Options xz = new LZMA2Options(options.dictionarySize, options.literalContextBits,
                    options.literalPosBits, options.posBits,
                    options.matchMode == 1 ? LZMA2Options.MODE_FAST : LZMA2Options.MODE_NORMAL,
                    options.niceLength, options.matchSpan == 4 ? LZMA2Options.MF_HC4 : LZMA2Options.MF_BT4,
                    options.depthLimit);
            if (options.presetDict != null) {
                xz.setPresetDict(options.presetDict);
            }
            return xz;
        } catch (UnsupportedOptionsException e) {
            // Turns XZ's checked exception for out-of-range values into an unchecked one, which
            // the constructor can let through.
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
