/*
 * The four fields are final, but the arrays are stored exactly as given and not copied, so later
 * writes through the caller's arrays show through here.
 */
package core;

/** The parts of a Rainbow public key: document length and the quadratic, singular and scalar coefficients. */
public class KeyParameters {
    public final int classId;
    public final short[][] tableEntries;
    public final short[][] tableRows;
    public final short[] keyBytes;

    public KeyParameters(int classId, short[][] tableEntries, short[][] tableRows, short[] keyBytes) {
        this.classId = classId;
        this.tableEntries = tableEntries;
        this.tableRows = tableRows;
        this.keyBytes = keyBytes;
    }
}
