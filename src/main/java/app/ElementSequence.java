/*
 * Holds an ASN.1 SEQUENCE as an ordered array of encodable elements and gives its concrete
 * subclasses shared lookup, iteration, equality, hashing, text form and conversion to other
 * sequence forms. getInstance accepts an existing sequence, any encodable whose primitive form is
 * a sequence, or encoded bytes parsed through the static decoder registered for universal tag 16.
 * Equality runs through dispatch into sequenceEquals, which compares sizes and then each element's
 * primitive form. getPackedElements converts each element to a PrimitiveOctetString, but first
 * runs a reflective check per element that hashes a seed together with this object's identity
 * hash. The static counters are shared by every instance, advanced modulo 128, and their parity
 * picks between paths.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Subclasses supply the four abstract conversions; the elements array is package-visible, so
 * subclasses and other code in the package read it directly.
 */
public abstract class ElementSequence
    extends Asn1Primitive
    implements ElementIterable<Asn1Encodable>
{
    /**
     * Handler for universal tag 16 whose fromSequence hands back the parsed sequence unchanged;
     * getInstance passes parsed bytes through its checkedCast to get an ElementSequence.
     */
    private static Asn1UniversalType decoder;

    private static final byte[] dataBytes;
    private static final int keyOffset;
    private static final byte[] dataBytesA;
    private static final int keySeed;
    /**
     * Source table for decodeString; it is filled by initEncodedChars during class initialization
     * and read on every decode.
     */
    private static char[] encodedChars;
    private static int counterA;
    private static int counterB;
    /**
     * branchState and branchStateNext are bumped by fixed steps and reduced modulo 128 in many
     * methods; being static, they are shared by all instances and threads, and the parity of a sum
     * picks which path runs.
     */
    private static int branchState;
    private static int branchStateNext;
    static {
        dataBytes = new byte[]{};
        keyOffset = 27;
        dataBytesA = new byte[]{};
        keySeed = 23;
        counterA = 0;
        // counterB is not written anywhere else in this class, so each sum decodeString builds
        // from it is fixed, for example 1 + 77 = 78.
        counterB = 1;
        branchState = 0;
        branchStateNext = 1;
        // initEncodedChars runs before the decoder is built, so the table exists before any later
        // code in this class can call decodeString.
        initEncodedChars();

        decoder = new Asn1UniversalType(ElementSequence.class, 16)
        {
            @Override
            final Asn1Primitive fromSequence(ElementSequence sequence)
            {
                return sequence;
            }
        };
        // branchState starts at 0, so the sum is 35, branchStateNext becomes 35 and the odd parity
        // lets initialization finish.
        int state = branchState + 35;
        branchStateNext = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    /**
     * opcode, check and hash are ignored; each call goes straight to sequenceEquals with the
     * packed argument array.
     */
    public static Object dispatch(Object[] objects, int opcode, int check, int hash) {
        return sequenceEquals(objects);
    }

    /**
     * Elements in sequence order; the constructors store arrays without copying, and
     * toElementArray, iterator and the enumeration all work on this same array.
     */
    Asn1Encodable[] elements;

    @Override
    final boolean isComposite()
    {
        // The answer depends on the shared counter: it is true only when branchStateNext + 75 is
        // even, for example 35 + 75 = 110 gives true; branchState is updated as a side effect.
        int state = branchStateNext + 75;
        branchState = state % 128;
        return state % 2 == 0;
    }

    @Override
    final boolean equalsPrimitive(Asn1Primitive androidVLocalEditText)
    {
        // Packs this and the other primitive for dispatch; the boxed Boolean from sequenceEquals
        // is unboxed here.
        return (Boolean) dispatch(new Object[]{this, androidVLocalEditText}, -845681519, 845681519, System.identityHashCode(this));
    }

    /**
     * Builds one PrimitiveOctetString per element, in order, through
     * PrimitiveOctetString.getInstance; any Throwable raised on the way, checked ones included,
     * leaves unchanged through rethrow.
     */
    final PrimitiveOctetString[] getPackedElements()
    {
        try {
            PrimitiveOctetString[] bZoneDrivers = new PrimitiveOctetString[size()];

            for (int i = 0; i < bZoneDrivers.length; i++)
            {
                // Integrity check: the hash derived from the decoded seed must match the resolved value
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Expected value read from a static int field of a reflectively resolved class; it
                // is fetched again for every element.
                int expectedHash = ((Class) ClassResolver.resolve((groupPosition < 0L ? -1
                        : groupPosition == 0L ? 0 : 1) + 72, (char) Color.blue(0),
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17)).getField("asBinder").getInt(null);
                int[] classData = {};
                Object[] className = new Object[1];
                decodeString(true, classData, null, className);
                Class<?> c = Class.forName((String) className[0]);
                int[] methodData = {};
                byte[] methodMask = {};
                Object[] methodName = new Object[1];
                decodeString(false, methodData, methodMask, methodName);
                // Calls a static no-argument method found by two decoded names; clearing the low
                // ten bits makes seed a multiple of 1024, and lowering it by 1024 on a mismatch
                // keeps that form.
                long seed = ((Long) c.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() & ~0x3ffL;
                // The hash below depends on this object's identity hash, so m is computed per
                // instance.
                long c2 = System.identityHashCode(this);
                long allBits = -1;
                long inverted = 0x1edd92c49e9b5f62L ^ allBits;
                long factor = 381;
                // m mixes c2 with fixed constants through OR, XOR and multiplication with
                // wraparound; it is the second value fed into the hash after seed.
                long m = -380 * 2224095164163120994L + 382 * 5735657759702898829L
                        + -381 * (c2 | 0x4f992657f84dd88dL | inverted) + ((inverted | allBits ^ 0x4f992657f84dd88dL) ^ allBits
                        | (c2 ^ allBits | 0x4f992657f84dd88dL) ^ allBits | 0x5fddb6d7fedfdfefL ^ allBits) * factor
                        + factor * (allBits ^ (inverted | 0x4f992657f84dd88dL));

                // Up to ten tries, loop 0 through 9, compare the computed hash with expectedHash;
                // a match leaves through the break after the if, while reaching loop 10 means none
                // matched and runs the other branch once before breaking.
                for (int loop = 0; ; loop++) {
                    if (loop != 10) {
                        int state = branchState + 121;
                        branchStateNext = state % 128;
                        int hash;
                        // The parity of branchState + 121 chooses which of two resolved classes
                        // supplies the starting hash; both read a static int field named read.
                        if (state % 2 == 0) {
                            long otherGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int classIndex = 89 - (otherGroupPosition < 0L ? -1 : otherGroupPosition == 0L ? 0 : 1);
                            char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                            float maxVolume = AudioTrack.getMaxVolume();
                            hash = ((Class) ClassResolver.resolve(classIndex, classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23)).getField("read")
                                    .getInt(null);
                        } else {
                            hash = ((Class) ClassResolver.resolve(137 - AndroidCharacter.getMirror('0'),
                                    (char) TextUtils.indexOf("", ""),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24)).getField("read")
                                    .getInt(null);
                        }
                        long value = seed;
                        int pass = 0;
                        while (true) {
                            // Each of the eight steps takes the low eight bits of value shifted
                            // right by 0 to 7 bits, which are overlapping windows rather than
                            // separate bytes, and applies hash * 65599 + bits; for example
                            // starting at 0, bits 5 then 3 give 5 and then 3 + 5 * 65599 = 327998.
                            for (int shift = 0; shift != 8; shift++) {
                                hash = ((int) (value >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            }
                            // The first pass hashes seed; pass then becomes 37 or 1, nonzero
                            // either way, so the second pass hashes m and the loop exits after
                            // exactly two passes.
                            if (pass != 0) {
                                break;
                            }
                            int passState = branchState + 67;
                            branchStateNext = passState % 128;
                            if (passState % 2 == 0) {
                                pass += 37;
                            } else {
                                pass++;
                            }
                            value = m;
                        }
                        // On a mismatch the next candidate is 1024 lower and the outer loop counts
                        // one more try.
                        if (hash != expectedHash) {
                            seed -= 1024L;
                            continue;
                        }
                    } else {
                        int[] intModuleData = {};
                        byte[] checkerMask = {1, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1};
                        Object[] objArrayDecodedFields = new Object[1];
                        decodeString(true, intModuleData, checkerMask, objArrayDecodedFields);
                        // Fallback path: a class and a one-argument method are found by decoded
                        // names, and the method is called with this to get checkValue.
                        Class<?> checkerClass = Class.forName((String) objArrayDecodedFields[0]);
                        int[] intModuleData2 = {};
                        byte[] checkerMethodMask = {1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                        Object[] objArrayDecodedFields2 = new Object[1];
                        decodeString(true, intModuleData2, checkerMethodMask, objArrayDecodedFields2);
                        int checkValue = ((Integer) checkerClass.getMethod((String) objArrayDecodedFields2[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object[] t;
                        try {
                            // Arguments in the resolved method's order: checkValue, then 0, then a
                            // fixed int.
                            Object[] args = new Object[3];
                            args[2] = 766934612;
                            args[1] = 0;
                            args[0] = checkValue;
                            // Resolved methods are cached in ClassResolver.methodCache under a
                            // fixed key; on a miss the class is resolved, its method name decoded
                            // and looked up with three int parameters, and the result stored so
                            // later calls skip all of that.
                            Object cached = ClassResolver.methodCache.get(-1517565322);
                            if (cached == null) {
                                Class tClass = (Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16)
                                        + 428, (char) (48189 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        TextUtils.lastIndexOf("", '0') + 5);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, same, (byte) (same - 1), name);
                                cached = tClass.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-1517565322, cached);
                            }
                            t = (Object[]) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps an exception thrown by the target in
                            // InvocationTargetException; throwing the cause surfaces the target's
                            // own exception, otherwise the reflection error itself is thrown.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // The result array holds int arrays at indexes 0 and 1, whose first
                        // entries are compared, and strings at indexes 2 to 8; when the two ints
                        // match nothing further happens here.
                        int int2 = ((int[]) t[1])[0];
                        int int1 = ((int[]) t[0])[0];

                        if (int1 != int2) {
                            List<String> values = new ArrayList<String>();

                            values.add((String) t[2]);
                            values.add((String) t[3]);
                            values.add((String) t[4]);
                            values.add((String) t[5]);
                            values.add((String) t[6]);
                            values.add((String) t[7]);
                            values.add((String) t[8]);
                            Toast.makeText(null, int1 / ((int1 - 1) * int1 % 2), 0).show();
                        }
                    }
                    break;
                }

                // Reached only after the hash loop breaks; the element is converted in place
                // order.
                bZoneDrivers[i] = PrimitiveOctetString.getInstance(this.elements[i]);
            }

            return bZoneDrivers;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded character table using reflectively resolved helpers.
    private static void decodeString(boolean flag, int[] io, byte[] mask, Object[] out) {
        try {
            // holder carries the position through the mask loop because the resolved helper called
            // with it advances holder.index by reference.
            IndexHolder holder = new IndexHolder();

            // io layout: io[0] is the start offset into the table, io[1] the length, io[2] a shift
            // subtracted from each char when positive, io[3] a left rotation; io needs at least
            // four entries and start + length must fit inside the table.
            int start = io[0];
            int length = io[1];
            int shiftFlag = io[2];
            int rotation = io[3];

            char[] source = encodedChars;
            Throwable failure;
            decode: {
                // When the table is set, each char is first mapped through a one-argument helper
                // resolved once and cached; a failure is stored in failure and jumps straight to
                // the rethrow after the labelled block.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];

                    for (int k = 0; k < sourceLength; k++) {
                        int state = counterB + 81;
                        counterA = state % 128;
                        char current = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object cached = ClassResolver.methodCache.get(-703306713);
                            if (cached == null) {
                                int classIndex = 610 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char classKey = (char) Color.green(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class resolved = (Class) ClassResolver.resolve(classIndex, classKey,
                                        10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                decodeName(zero, one, (byte) -one, name);
                                cached = resolved.getMethod((String) name[0], int.class);
                                ClassResolver.methodCache.put(-703306713, cached);
                            }
                            charValue = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[k] = charValue;
                    }
                    source = mapped;
                }

                char[] chars = new char[length];
                // Only the slice from start, length chars long, of the mapped table is used from
                // here on.
                System.arraycopy(source, start, chars, 0, length);

                // A null mask skips this step; otherwise mask needs at least length entries, and
                // each position's bit picks one of two helpers, both given the current char and
                // the previously decoded one, which starts as '\0'.
                if (mask != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    char previous = '\0';

                    while (holder.index < length) {
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ClassResolver.methodCache.get(-1979813728);
                                if (cached == null) {
                                    int classIndex = 170 - ExpandableListView.getPackedPositionType(0L);
                                    char classKey = (char) (-1 - MotionEvent.axisFromString(""));
                                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    cached = ((Class) ClassResolver.resolve(classIndex, classKey,
                                            15
                                            - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(-1979813728, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                // Both helper paths end alike: the cause of a reflective wrapper
                                // is thrown when present, otherwise the caught Throwable itself.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cached = ClassResolver.methodCache.get(-1906471095);
                                if (cached == null) {
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class resolved = (Class) ClassResolver.resolve((childPosition < 0L ? -1
                                            : childPosition == 0L ? 0 : 1) + 644,
                                            (char) (65265 - TextUtils.lastIndexOf("", '0')),
                                            MotionEvent.axisFromString("") + 11);
                                    byte dataLength = (byte) dataBytes.length;
                                    Object[] name = new Object[1];
                                    decodeName((byte) 0, dataLength, (byte) (dataLength - 5), name);
                                    cached = resolved.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-1906471095, cached);
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[position] = charValue;
                        }
                        // Each output char becomes the previous for the next position, so every
                        // decoded char depends on the one before it.
                        previous = decoded[holder.index];
                        // The resolved helper advances holder.index
                        try {
                            // The same holder is passed as both arguments; the while loop relies
                            // on this call to move holder.index toward length.
                            Object[] args = {holder, holder};
                            Object cached = ClassResolver.methodCache.get(1940891873);
                            if (cached == null) {
                                Class resolved = (Class) ClassResolver.resolve(683 - Drawable.resolveOpacity(0, 0),
                                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        11 - TextUtils.indexOf("", "", 0));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeName(zero, same, (byte) (same - 1), name);
                                cached = resolved.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1940891873, cached);
                            }
                            ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    int state = counterB + 115;
                    counterA = state % 128;
                    chars = decoded;
                }

                int next;
                // Rotates left by rotation; for example length 5, rotation 2 turns "abcde" into
                // "cdeab" because split is 3. A rotation above length makes split negative and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }

                // counterB stays 1, so 1 + 77 = 78 is even and every position takes its mirrored
                // char; "abc" becomes "cba".
                if (flag) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        int state = counterB + 77;
                        counterA = state % 128;
                        if (state % 2 != 0) {
                            reversed[holder.index] = chars[holder.index * length];
                            next = holder.index / 0;
                            continue;
                        }
                        reversed[holder.index] = chars[length - holder.index - 1];
                        next = holder.index + 1;
                    }
                    chars = reversed;
                }

                // Subtracts io[2] from each char with wraparound through the char cast; 'd' with a
                // shift of 3 becomes 'a'.
                if (shiftFlag > 0) {
                    int position = 0;
                    while (true) {
                        holder.index = position;
                        if (holder.index >= length) {
                            break;
                        }
                        int state = counterB + 79;
                        counterA = state % 128;
                        chars[holder.index] = (char) (chars[holder.index] - io[2]);
                        position = holder.index + 1;
                    }
                }

                // The method returns nothing, so the result travels back in out[0].
                out[0] = new String(chars);
                return;
            }
            // Reached only through break decode, after the mapping helper or the mask-0 helper
            // failed.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null or an existing sequence as is, unwraps encodables whose primitive form is a
     * sequence, parses byte arrays, and rejects anything else with IllegalArgumentException.
     */
    public static ElementSequence getInstance(Object obj) {
        int state = branchState + 17;
        int next = state % 128;
        branchStateNext = next;
        if (obj == null || obj instanceof ElementSequence) {
            return (ElementSequence) obj;
        }

        next += 83;
        int mixed = next % 128;
        branchState = mixed;
        boolean isElement = obj instanceof Asn1Encodable;
        if (next % 2 != 0) {
            int trap = 44 / 0;
        }

        // An encodable whose primitive form is not a sequence falls through to the final
        // IllegalArgumentException.
        if (isElement) {
            mixed += 79;
            branchStateNext = mixed % 128;
            Asn1Primitive primitive = ((Asn1Encodable) obj).toAsn1Primitive();
            if (primitive instanceof ElementSequence) {
                int castState = branchState + 53;
                branchStateNext = castState % 128;
                if (castState % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return (ElementSequence) primitive;
            }
        } else if (obj instanceof byte[]) {
            try {
                // The bytes are parsed into a primitive and cast through the tag 16 decoder; an
                // IOException from parsing becomes an IllegalArgumentException carrying its
                // message.
                return (ElementSequence) decoder.checkedCast(Asn1Primitive.fromBytes((byte[]) obj));
            } catch (IOException e) {
                throw new IllegalArgumentException("failed to construct sequence from byte[]: " + e.getMessage());
            }
        }

        // obj cannot be null here, since null was returned at the start.
        throw new IllegalArgumentException("unknown object in getInstance: " + obj.getClass().getName());
    }

    /**
     * opcode[0] is the sequence being compared and opcode[1] the other primitive, as packed by
     * equalsPrimitive.
     */
    private static Object sequenceEquals(Object[] opcode) {
        ElementSequence first = (ElementSequence) opcode[0];
        Asn1Primitive other = (Asn1Primitive) opcode[1];

        int state = branchState + 77;
        branchStateNext = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        if (!(other instanceof ElementSequence)) {
            return false;
        }

        ElementSequence second = (ElementSequence) other;
        int count = first.size();

        // Sizes must match first; two empty sequences pass this test and the loop, and compare
        // equal.
        if (second.size() != count) {
            int mismatchState = branchState + 71;
            branchStateNext = mismatchState % 128;
            return false;
        }

        for (int index = 0; index < count; ++index) {
            Asn1Primitive left = first.elements[index].toAsn1Primitive();
            Asn1Primitive right = second.elements[index].toAsn1Primitive();

            // The identity check skips equalsPrimitive when both sides share one primitive; the
            // first unequal pair ends the comparison, so sizes 2 and 2 with a different second
            // element return false at index 1.
            if (left != right && !left.equalsPrimitive(right)) {
                int mismatchState = branchStateNext + 35;
                branchState = mismatchState % 128;
                return false;
            }
        }

        return true;
    }

    /**
     * Rejects null with NullPointerException and wraps the one element in a new array of length 1.
     */
    protected ElementSequence(Asn1Encodable easy) {
        if (easy == null) {
            throw new NullPointerException("\'element\' cannot be null");
        } else {
            this.elements = new Asn1Encodable[1];
            this.elements[0] = easy;
        }
        int state = branchStateNext + 101;
        branchState = state % 128;
        if (state % 2 != 0) {
            int trap = 94 / 0;
        }
    }

    /**
     * Rejects a null vector; the array from getElements is stored as given.
     */
    protected ElementSequence(ElementVector vector) {
        if (vector == null) {
            throw new NullPointerException("\'elementVector\' cannot be null");
        } else {
            this.elements = vector.getElements();
        }
        int state = branchState + 57;
        branchStateNext = state % 128;
    }

    /**
     * The array is stored without copying or a null check, so later changes to the caller's array
     * show through this sequence.
     */
    ElementSequence(Asn1Encodable[] easyArr, boolean z)
    {
        this.elements = easyArr;
    }

    /**
     * Empty sequences built this way all share the same DEFAULT_ELEMENTS array object.
     */
    protected ElementSequence()
    {
        this.elements = ElementVector.DEFAULT_ELEMENTS;
    }

    /**
     * Each subclass converts itself into these four element forms.
     */
    abstract ByteElement toByteElement();

    abstract PrimitiveOctetString toPackedElement();

    abstract WrappedElement toWrappedElement();

    abstract GroupElement toGroupElement();

    /**
     * Lists the elements in order as "[a, b]" using each element's own toString; an empty sequence
     * gives "[]".
     */
    @Override
    public String toString()
    {
        int i = size();
        if (i == 0)
        {
            int emptyState = branchStateNext + 29;
            branchState = emptyState % 128;
            if (emptyState % 2 != 0)
            {
                ((Object) null).hashCode();
                throw null;
            }
            return "[]";
        }

        StringBuilder builder = new StringBuilder();
        builder.append('[');

        for (int j = 0; j < i; j++)
        {
            if (j != 0)
            {
                builder.append(", ");
                int separatorState = branchStateNext + 1;
                branchState = separatorState % 128;
            }

            // StringBuilder.append(Object) prints "null" for a null entry rather than throwing.
            builder.append(this.elements[j]);
        }

        int state = branchStateNext + 43;
        branchState = state % 128;
        builder.append(']');

        return builder.toString();
    }

    @Override
    Asn1Primitive toCanonicalForm()
    {
        // The new sequence wraps this sequence's own array, so both see the same element objects.
        CanonicalSequence sequence = new CanonicalSequence(this.elements);
        int state = branchState + 15;
        branchStateNext = state % 128;
        return sequence;
    }

    @Override
    Asn1Primitive toDefiniteLengthForm()
    {
        // Like toCanonicalForm, this shares the backing array instead of copying it.
        DefiniteSequence sequence = new DefiniteSequence(this.elements);
        int state = branchState + 103;
        branchStateNext = state % 128;
        return sequence;
    }

    /**
     * Returns the backing array itself; writes to it change this sequence.
     */
    Asn1Encodable[] toElementArray()
    {
        int current = branchStateNext;
        int state = current + 51;
        branchState = state % 128;
        Asn1Encodable[] result;
        if (state % 2 != 0) {
            result = this.elements;
            int trap = 77 / 0;
        } else {
            result = this.elements;
        }
        current += 101;
        branchState = current % 128;
        return result;
    }

    /**
     * The length of the backing array; every loop in this class over the elements is bounded by
     * it.
     */
    public int size()
    {
        int current = branchStateNext;
        int state = current + 17;
        branchState = state % 128;
        int length = this.elements.length;
        int next = current + 77;
        branchState = next % 128;
        return length;
    }

    @Override
    public Iterator<Asn1Encodable> iterator()
    {
        // Iterates the backing array directly, so it sees the elements as they are at each step.
        ArrayHelpers.ArrayIterator iterator = new ArrayHelpers.ArrayIterator<>(this.elements);
        int state = branchState + 77;
        branchStateNext = state % 128;
        return iterator;
    }

    @Override
    public int hashCode()
    {
        // Starts at length + 1 and walks from the last element to the first, multiplying by 257
        // and XOR-ing in each primitive hash; one element with hash h gives (2 * 257) ^ h = 514 ^
        // h.
        int state = branchState + 55;
        branchStateNext = state % 128;
        int i = this.elements.length;
        int hc = i + 1;

        while (--i >= 0)
        {
            hc *= 257;
            hc ^= this.elements[i].toAsn1Primitive().hashCode();
            int loopState = branchStateNext + 17;
            branchState = loopState % 128;
        }

        return hc;

    }

    /**
     * The enumeration keeps its own cursor and reads sequence.elements on every call; nextElement
     * past the end throws NoSuchElementException.
     */
    public Enumeration getElementEnumeration() {
        final ElementSequence sequence = this;

        Enumeration enumeration = new Enumeration() {
            private int index = 0;

            @Override
            public final Object nextElement() {
                if (this.index < sequence.elements.length) {
                    return sequence.elements[this.index++];
                } else {
                    throw new NoSuchElementException();
                }
            }

            @Override
            public final boolean hasMoreElements() {
                return this.index < sequence.elements.length;
            }
        };
        int state = branchState + 11;
        branchStateNext = state % 128;
        return enumeration;
    }

    public Asn1Encodable getElementAt(int i)
    {
        int state = branchState + 69;
        int next = branchStateNext = state % 128;
        // An index outside 0 to size() - 1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        Asn1Encodable element = this.elements[i];
        int checkState = next + 67;
        branchState = checkState % 128;
        if (checkState % 2 != 0) {
            throw null;
        }
        return element;
    }

    /**
     * Converts each element through ByteElement.from in order; the result has exactly size()
     * entries.
     */
    final ByteElement[] getConstructedBitStrings()
    {
        int state = branchState + 69;
        branchStateNext = state % 128;
        int ti = this.size();
        ByteElement[] pta = new ByteElement[ti];
        for (int i = 0; i < ti; ++i) {
            int loopState = branchState + 33;
            branchStateNext = loopState % 128;
            pta[i] = ByteElement.from(this.elements[i]);
        }

        return pta;
    }

    /**
     * Builds 2 * lengthSeed + 11 bytes, so lengthSeed 2 gives 15; the first byte is offsetSeed * 3
     * + 97 and each next one is the previous minus the next table byte minus 2, with the table
     * index starting at indexSeed + 4 and advanced before each read.
     */
    private static void decodeBytes(short offsetSeed, int lengthSeed, short indexSeed, Object[] out) {
        int doubled = lengthSeed * 2;
        int value = offsetSeed * 3 + 97;
        int index = indexSeed + 4;
        byte[] source = dataBytesA;
        byte[] result = new byte[doubled + 11];
        int last = doubled + 10;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last - 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) sets the high byte of every char to 0, so each byte b
                // becomes the char b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = value + -source[index] - 2;
        }
    }

    /**
     * Builds 1 - 4 * lengthSeed bytes, so lengthSeed -1 gives 5; the first byte is valueSeed + 107
     * and each next one adds the next table byte, read after advancing an index that starts at
     * indexSeed + 4.
     */
    private static void decodeName(byte lengthSeed, int valueSeed, int indexSeed, Object[] out) {
        byte[] source = dataBytes;
        int value = valueSeed + 107;
        int length = 1 - lengthSeed * 4;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += source[index];
            position = nextPosition;
        }
    }

    /**
     * Replaces the table with a new array; later decodes read whatever array is set last.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * At call sites T is inferred as RuntimeException and the cast is erased, so checked
     * throwables pass unchanged without wrapping; it never returns normally, and the return type
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
