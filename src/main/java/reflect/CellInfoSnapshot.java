/*
 * Pairs a CellInfo with an offset in nanoseconds; both fields are public and unchecked.
 */
package reflect;

import android.telephony.CellInfo;

/** A cell as the radio reported it, with the offset that turns its timestamp into boot time. */
public class CellInfoSnapshot {
    public CellInfo info;
    public long timeOffsetNanos;
}
