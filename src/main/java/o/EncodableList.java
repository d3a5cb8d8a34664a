/*
 * An EncodableVector with no added behavior; the capacity form only presizes the backing list.
 */
package o;

/** The elements of a SEQUENCE being built, under the name some structures use. */
public class EncodableList extends EncodableVector {
    public EncodableList() {
    }

    public EncodableList(int capacity) {
        super(capacity);
    }
}
