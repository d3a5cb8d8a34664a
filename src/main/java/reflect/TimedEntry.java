/*
 * Mutable pair of a CellInfo and a long offset, set directly by callers.
 */
package reflect;

import android.telephony.CellInfo;

/** A cell with the offset to add to its timestamp, as {@link TimeoutChecker} tests it. */
public class TimedEntry {
    public CellInfo source;
    public long timeOffset;
}
