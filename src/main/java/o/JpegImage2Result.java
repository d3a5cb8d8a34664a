/*
 * Sets the image's crop from the packet's crop rectangle and returns the image object itself as
 * the result.
 */
package o;

/** Gives the packet's image its crop and hands the image on as the capture's result. */
final class JpegImage2Result implements Operation<Packet<ImageProxy>, ImageProxy> {
    @Override
    public ImageProxy apply(Packet<ImageProxy> packet) {
        ImageProxy image = packet.getData();
        image.vc_(packet.yk_());
        return image;
    }
}
