/*
 * Walks a char progression as a CharIterator. The constructor fixes step and end and decides
 * whether any value exists; hasNext reports notDone. nextChar returns next and then adds step,
 * until it returns end, which sets notDone to false. When next equals end, nextChar first
 * recomputes a hash from three static int fields read by reflection, the iterator's identity hash
 * and fixed constants, and compares it with a fourth field. On a mismatch it reads one more field
 * and then indexes an array out of range, so the call throws instead of returning.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CharIterator;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.NoSuchElementException;

/**
 * Iterates over chars from first toward last, moving by step each time. The last value returned is
 * always last itself.
 */
public final class CharProgressionIterator extends CharIterator {
    /**
     * Signed amount added to next after every value other than end.
     */
    private final int step;
    private final int end;
    /**
     * True while a value remains; a second pass through the end branch finds it false and throws.
     */
    private boolean notDone;
    /**
     * Starts at first, or at last for an empty range.
     */
    private int next;

    public CharProgressionIterator(char first, char last, int step) {
        this.step = step;
        this.end = last;
        // With a positive step the range has values only if first does not come after last. With a
        // negative step, only if first does not come before last. An empty range sets next to last
        // and notDone to false.
        boolean hasElements = step > 0 ? Intrinsics.compare(first, last) <= 0 : Intrinsics.compare(first, last) >= 0;
        this.notDone = hasElements;
        // An empty range leaves next at end, so the first nextChar call takes the end branch with
        // notDone already false and throws NoSuchElementException.
        this.next = hasElements ? (int) first : (int) last;
    }

    @Override
    public final boolean hasNext() {
        return this.notDone;
    }

    @Override
    public final char nextChar() {
        try {
            int i = this.next;
            // Reaching end returns it once and ends the iteration. Any later call throws
            // NoSuchElementException.
            if (i == this.end) {
                // Consistency check: hashes values read via reflection and compares with an expected value
                int expectedHash = ((Class) editIntentAt.asInterface((ViewConfiguration.getPressedStateDuration() >> 16) + 72, (char) KeyEvent.normalizeMetaState(0), (ViewConfiguration.getJumpTapTimeout() >> 16) + 17)).getField("onTransact").getInt(null);
                // length is both the first hash input and, on a mismatch, the size of the array
                // indexed below.
                int lookupIndex = 88 - TextUtils.lastIndexOf("", '0', 0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int length = ((Class) editIntentAt.asInterface(lookupIndex, (char) (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 24)).getField("asInterface").getInt(null);
                long hashInput = length;
                int hashLookupIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 89;
                char hashLookupKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // hash is seeded from this third field, not from zero, before any input bits are
                // mixed in.
                int hash = ((Class) editIntentAt.asInterface(hashLookupIndex, hashLookupKey, 24 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1))).getField("asBinder").getInt(null);
                int identityHashCode = System.identityHashCode(this);
                long factor = 569;
                long allBits = -1;
                long maskA = allBits ^ 0x3c97d5b015d402ebL;
                long maskB = allBits ^ 0x3edac67d59206a82L;
                long maskUnion = maskA | maskB;
                long identity = identityHashCode;
                long identityInverted = identity ^ allBits;
                // secondInput mixes constant products with bitwise terms over the identity hash
                // and two masks; long overflow wraps silently, so for a given instance the value
                // is fixed.
                long secondInput = factor * 4366193316016161515L + factor * 4529150616942963330L
                        + -1136 * (maskUnion ^ allBits | (maskA | identityInverted) ^ allBits | (maskB | identityInverted) ^ allBits)
                        + -568 * ((maskA | identity) ^ allBits | (maskB | identity) ^ allBits | (identityInverted | 0x3edfd7fd5df46aebL) ^ allBits)
                        + 568 * ((maskUnion | identity) ^ allBits | ((identityInverted | 0x3c97d5b015d402ebL) ^ allBits | (identityInverted | 0x3edac67d59206a82L) ^ allBits));
                int round = 0;
                while (true) {
                    // shift moves one bit at a time, so each step reads the eight bits that start
                    // at that bit and the windows overlap: input 0x102 gives 0x02 at shift 0 and
                    // 0x81 at shift 1.
                    for (int shift = 0; shift != 8; shift++) {
                        // Each byte is mixed in as byte + hash*65599, since 64 + 65536 - 1 =
                        // 65599. For example, hash 0 and byte 5 give 5. Bytes are taken from the
                        // lowest upward.
                        hash = ((int) (hashInput >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                    }
                    // Exactly two rounds run. The first hashes length and the second hashes
                    // secondInput.
                    if (round != 0) {
                        break;
                    }
                    round++;
                    hashInput = secondInput;
                }
                // A matching hash skips straight to the end-of-range handling.
                if (hash != expectedHash) {
                    ((Class) editIntentAt.asInterface((ViewConfiguration.getJumpTapTimeout() >> 16) + 72, (char) (-1 - TextUtils.lastIndexOf("", '0')), 17 - TextUtils.getOffsetBefore("", 0))).getField("RemoteActionCompatParcelizer").get(null);
                    int[] values = new int[length];
                    int lastIndex = length - 1;
                    values[lastIndex] = 1;
                    // (length - 1) * length is a product of consecutive integers and so is even,
                    // which makes the index -1 for any length the array accepts; the read throws
                    // ArrayIndexOutOfBoundsException before makeText runs.
                    Toast.makeText(null, values[lastIndex * length % 2 - 1], 1).show();
                }
                if (!this.notDone) {
                    throw new NoSuchElementException();
                }
                this.notDone = false;
            } else {
                // Steps forward only while next differs from end. With step 3 over 'a'..'g' this
                // yields a, d, g.
                this.next = this.step + i;
            }
            // Returns the value captured before next was advanced.
            return (char) i;
        } catch (Throwable throwable) {
            // Checked exceptions from reflection pass through sneakyThrow unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Generic erasure lets a checked Throwable leave nextChar without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw sneakyThrow(...), so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
