/*
 * Holds an ASN.1 tagged value in three final fields set once by the constructor; object can itself
 * be another tagged value.
 */
package o;

/** An ASN.1 tagged value: explicit or implicit, its tag number and the value tagged. */
public class DisplayCutoutInfo extends DerPrimitive {
    public final boolean explicit;
    public final int tagNo;
    public final DerPrimitive object;

    public DisplayCutoutInfo(boolean explicit, int tagNo, DerPrimitive object) {
        this.explicit = explicit;
        this.tagNo = tagNo;
        this.object = object;
    }
}
