/*
 * Holds named key parameters: two integers, a GF2mField, a polynomial over it, a check matrix and
 * a permutation. The public constructor derives the matrix with
 * GoppaCode.createCanonicalCheckMatrix. Both constructors end in the private one, which also
 * stores the square-root matrix of the polynomial ring built from the field and polynomial.
 */
package o;

public final class SelectableParameters extends NamedKeyParameters {

    public Permutation after;
    private PolynomialGF2mSmallM[] selectables;
    public int primary;
    public GF2Matrix parent;
    public int secondary;
    public GF2mField focus;
    public PolynomialGF2mSmallM selectable;

    private SelectableParameters(int primary, int secondary, GF2mField focus, PolynomialGF2mSmallM selectable, GF2Matrix parent, Permutation after, String str) {
        super(true, str);
        this.primary = primary;
        this.secondary = secondary;
        this.focus = focus;
        this.selectable = selectable;
        this.parent = parent;
        this.after = after;
        this.selectables = new PolynomialRingGF2m(focus, selectable).sqRootMatrix;
    }

    public SelectableParameters(int primary, int secondary, GF2mField focus, PolynomialGF2mSmallM selectable, Permutation after, String str) {
        this(primary, secondary, focus, selectable, GoppaCode.createCanonicalCheckMatrix(focus, selectable), after, str);
    }
}
