/*
 * Pairs the XZ Check for a check type with that check's size in bytes, which is read once when the
 * object is built.
 */
package common;

import org.tukaani.xz.UnsupportedOptionsException;
import org.tukaani.xz.check.Check;

/** The integrity check of XZ blocks (none, CRC32, CRC64 or SHA-256); XZ's Check computes it. */
final class IntegrityCheck {
    final Check check;
    final int size;

    private IntegrityCheck(Check check) {
        this.check = check;
        this.size = check.getSize();
    }

    /**
     * An unsupported type ends here, since Check.getInstance throws UnsupportedOptionsException
     * before any IntegrityCheck is made.
     */
    static IntegrityCheck forType(int checkType) throws UnsupportedOptionsException {
        return new IntegrityCheck(Check.getInstance(checkType));
    }
}
