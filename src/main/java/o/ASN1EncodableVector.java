/*
 * Callers can pass optional elements straight to add, since nulls are dropped; the elements list
 * is package-visible, so other classes in o read it directly.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** The elements of an ASN.1 structure being built, in order; an absent (null) element is left out. */
public class ASN1EncodableVector {
    final List<ASN1Encodable> elements = new ArrayList<>();

    public void add(ASN1Encodable element) {
        if (element != null) {
            elements.add(element);
        }
    }
}
