/*
 * Both methods yield a DerPrimitive; only the checked one may throw IOException.
 */
package o;

import java.io.IOException;

/** Something that can be loaded as a DER value: unchecked, or with read failures as IOException. */
public interface DerEncodable {
    DerPrimitive toDerPrimitive();

    DerPrimitive toDerPrimitiveChecked() throws IOException;
}
