/*
 * Holds six shared ImageFormatType constants, each built from a name and a file extension. The
 * private constructor keeps the class from being instantiated. SECONDARY and WEBP both use the
 * extension "webp", so the extension alone does not tell them apart.
 */
package o;

/**
 * The formats the decoder tells apart: JPEG is decoded with its own color space, GIF (possibly
 * animated) goes to the primary decoder, animated WebP to the secondary one, and the other still
 * formats straight to a bitmap.
 */
final class KnownImageFormats {
    static final ImageFormatType COLOR_SPACE_AWARE = new ImageFormatType("JPEG", "jpeg");
    static final ImageFormatType PRIMARY = new ImageFormatType("GIF", "gif");
    static final ImageFormatType SECONDARY = new ImageFormatType("WEBP_ANIMATED", "webp");
    static final ImageFormatType PNG = new ImageFormatType("PNG", "png");
    static final ImageFormatType BMP = new ImageFormatType("BMP", "bmp");
    static final ImageFormatType WEBP = new ImageFormatType("WEBP_SIMPLE", "webp");

    private KnownImageFormats() {
    }
}
