/*
 * Holds four fixed parameter sets, each with an id, a flags value of 32 set by the constructor,
 * three further ints, two private ones, and a digest identifier. fromId looks a set up by id. The
 * map is filled in the static block after the four constants exist, because static initializers
 * run in textual order.
 */
package o;

import java.util.HashMap;
import java.util.Map;

public final class LmOtsParameters {
    public static final LmOtsParameters FIRST = new LmOtsParameters(1, 1, 265, 7, 8516, NISTObjectIdentifiers.ID_SHA256);
    public static final LmOtsParameters SECOND = new LmOtsParameters(2, 2, 133, 6, 4292, NISTObjectIdentifiers.ID_SHA256);
    public static final LmOtsParameters THIRD = new LmOtsParameters(3, 4, 67, 4, 2180, NISTObjectIdentifiers.ID_SHA256);
    public static final LmOtsParameters FOURTH = new LmOtsParameters(4, 8, 34, 0, 1124, NISTObjectIdentifiers.ID_SHA256);
    private static final Map<Object, LmOtsParameters> BY_ID;
    final int id;
    final int flags;
    final int bits;
    final int mask;
    final private int extraA;
    final private int extraB;
    final DigestObjectIdentifier type;

    public static LmOtsParameters fromId(final int i) {
        // The int is boxed to Integer to match the boxed keys, and an unknown id returns null.
        return BY_ID.get(i);
    }

    private LmOtsParameters(final int id, final int bits, final int mask, final int extraA, final int extraB, final DigestObjectIdentifier type) {
        this.id = id;
        this.flags = 32;
        this.bits = bits;
        this.mask = mask;
        this.extraA = extraA;
        this.extraB = extraB;
        this.type = type;
    }
    
    static {
        // An anonymous HashMap subclass filled in its instance initializer, keyed by the boxed ids
        // 1 to 4.
        BY_ID = new HashMap<Object, LmOtsParameters>() {
            {
                this.put(LmOtsParameters.FIRST.id, LmOtsParameters.FIRST);
                this.put(LmOtsParameters.SECOND.id, LmOtsParameters.SECOND);
                this.put(LmOtsParameters.THIRD.id, LmOtsParameters.THIRD);
                this.put(LmOtsParameters.FOURTH.id, LmOtsParameters.FOURTH);
            }
        };
    }
}
