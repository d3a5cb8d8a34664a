/*
 * Turns a map of location options (accuracy code, distance filter, time interval and an
 * MSL-altitude flag) into an immutable LocationSettings, fills defaults for missing entries, and
 * converts the result to an o.LocationConfig. Separately, inspect(context, token, request) runs a
 * chain of runtime checks and returns a four-slot array whose token slots and result code depend
 * on which check decides. The checks are: a bit in a field of an object obtained reflectively from
 * the context, membership of static constants in a reflectively obtained set, the SDK level, and a
 * lookup keyed by a run-time string. Class, method and field names are built at run time by
 * decodeChars, decodeName and decodeShortName, resolved through ClassResolver, and cached in
 * ClassResolver.cache under fixed int keys. The static counters branchSeed and branchMix are
 * shared by fromMap and inspect and are advanced on many of their paths.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

public class LocationSettings {
    /**
     * Delta table read by decodeShortName, starting at index offset * 3 + 4; each entry it reads
     * is added to the running byte value before the next byte is written.
     */
    private static final byte[] charDeltas = {};
    private static final int charDeltasKey = 26;
    /**
     * Written by decodeChars after each character and before reversing; each write stores
     * decodeSeed plus a constant, reduced modulo 128.
     */
    private static int decodeMix = 0;
    private static int decodeSeed = 1;
    /**
     * Table read by decodeName from index 41 - offset onward, and read directly by inspect to
     * build the seed, offset and length bytes it passes to decodeName (entries 4, 5, 7, 17, 30, 36
     * and 39 are used).
     */
    private static final byte[] nameDeltas = {};
    private static final int nameDeltasKey = 197;
    /**
     * branchSeed and branchMix form a pair of static counters shared by fromMap and inspect. Each
     * update adds a non-negative constant to one counter and stores the result modulo 128 in the
     * other, so both stay in 0..127 from their starting values of 0 and 1. The parity of some
     * steps picks between two code paths (for example the slot layout in inspect and the
     * thread-priority variant).
     */
    private static int branchSeed = 0;
    private static int branchMix = 1;
    /**
     * Passed as the second int argument to the reflected per-character method in decodeChars,
     * together with each shifted character.
     */
    private static int charKey = 254207711;
    /**
     * All four fields are set once by the private constructor and read by toConfig; nothing
     * reassigns them.
     */
    final AccuracyLevel accuracy;
    /**
     * Copied from the map's int "distanceFilter" value widened to long; it is 0 when the key is
     * absent or the map is null.
     */
    final long distanceFilter;
    /**
     * Copied from the map's int "timeInterval" value widened to long; it is 5000 when the key is
     * absent.
     */
    final long timeInterval;
    /**
     * True only when the map holds Boolean.TRUE under "useMSLAltitude"; absent or false both give
     * false.
     */
    final boolean useMslAltitude;

    /**
     * Private, so fromMap is the only way outside code can obtain an instance.
     */
    private LocationSettings(AccuracyLevel accuracy, long distanceFilter, long timeInterval, boolean useMslAltitude) {
        this.accuracy = accuracy;
        this.distanceFilter = distanceFilter;
        this.timeInterval = timeInterval;
        this.useMslAltitude = useMslAltitude;
    }

    // A missing map yields the defaults: best accuracy, no distance filter, 5000 ms interval.
    public static LocationSettings fromMap(Map<String, Object> map) {
        // Both catch blocks rethrow the caught exception unchanged, so a wrong value type in the
        // map reaches the caller as the original ClassCastException.
        try {
            // The double negation reduces to map == null.
            if (!(!(map == null))) {
                return new LocationSettings(AccuracyLevel.best, 0L, 5000L, false);
            }
            // Each get is cast straight to the expected wrapper type. A missing key yields null
            // and the default below, while a value of another type, such as a Long under
            // "accuracy", throws ClassCastException.
            Integer accuracyValue = (Integer) map.get("accuracy");
            Integer distanceValue = (Integer) map.get("distanceFilter");
            Integer intervalValue = (Integer) map.get("timeInterval");
            Boolean mslValue = (Boolean) map.get("useMSLAltitude");
            // Starts at best, so a null accuracy entry and any code not matched below, including 4
            // and values above 5, leave the level at best.
            AccuracyLevel level = AccuracyLevel.best;
            if (accuracyValue != null) {
                int intValue = accuracyValue.intValue();
                // The nested tests map the codes 0 to lowest, 1 to low, 2 to medium, 3 to high and
                // 5 to bestForNavigation.
                if (intValue != 0) {
                    if (intValue != 1) {
                        if (intValue != 2) {
                            if (intValue != 3) {
                                int i = branchSeed + 41;
                                branchMix = i % 128;
                                // Both arms of the ternary compare intValue with 5, so the
                                // counter's parity never changes the result: 5 selects
                                // bestForNavigation and every other unmatched value keeps best.
                                if (i % 2 == 0 ? intValue == 5 : intValue == 5) {
                                    level = AccuracyLevel.bestForNavigation;
                                }
                            } else {
                                level = AccuracyLevel.high;
                                // Advances the shared counters on the high path; the remainder
                                // computed next does not feed into the level.
                                int i = branchSeed + 103;
                                branchMix = i % 128;
                                i %= 2;
                            }
                        } else {
                            level = AccuracyLevel.medium;
                        }
                    } else {
                        level = AccuracyLevel.low;
                    }
                } else {
                    level = AccuracyLevel.lowest;
                }
            }
            // The boxed int is unboxed and widened, so 250 becomes 250L; negative values pass
            // through unchanged because nothing here checks the range.
            long distance = distanceValue != null ? distanceValue.intValue() : 0L;
            long interval;
            if (intervalValue != null) {
                int i = branchSeed + 43;
                branchMix = i % 128;
                if (i % 2 == 0) {
                    intervalValue.intValue();
                    ((Object) null).hashCode();
                    throw null;
                }
                // The map's int is widened to long, so 2000 becomes 2000L; no bounds are applied
                // to the interval.
                interval = intervalValue.intValue();
                // Advances the counters in the opposite direction to the step above: branchMix
                // plus 15, modulo 128, is stored in branchSeed.
                int i2 = branchMix + 15;
                branchSeed = i2 % 128;
                i2 %= 2;
            } else {
                interval = 5000L;
            }
            // Guards the unboxing, so a missing flag reads as false instead of throwing
            // NullPointerException.
            boolean useMsl = mslValue != null && mslValue.booleanValue();
            try {
                // The constructor only assigns fields; the surrounding catch rethrows whatever it
                // receives unchanged.
                return new LocationSettings(level, distance, interval, useMsl);
            } catch (Exception e) {
                throw e;
            }
        } catch (Exception e2) {
            throw e2;
        }
    }

    /** These options under the names the location updates read (o.LocationConfig). */
    public o.LocationConfig toConfig() {
        // The constant is matched by name through valueOf, so every AccuracyLevel name must also
        // exist in o.LocationAccuracy, or valueOf throws IllegalArgumentException. For example,
        // best maps to o.LocationAccuracy.best. The other three values are copied as they are, and
        // each call builds a new config.
        return new o.LocationConfig(o.LocationAccuracy.valueOf(accuracy.name()), distanceFilter, timeInterval, useMslAltitude);
    }

    // Decodes a char sequence through reflectively resolved helpers, then optionally rotates and reverses it.
    private static void decodeChars(boolean reverse, int shift, int offset, int length, char[] source, Object[] out) {
        try {
            // The state object carries index, current and shift, and it is handed to the reflected
            // helper below, so the loop position lives in this shared object and not in a local
            // variable.
            DecodeState state = new DecodeState();
            // The output has exactly length characters; a negative length throws
            // NegativeArraySizeException before any work is done.
            char[] decoded = new char[length];
            state.index = 0;
            // Nothing in this loop increments state.index directly, so the loop only ends when the
            // second reflected call advances it.
            while (state.index < length) {
                state.current = source[state.index];
                // First stage of each character: the source code unit plus offset, truncated to 16
                // bits by the cast. For example, offset 3 applied to 65 gives 68.
                decoded[state.index] = (char) (offset + state.current);
                int index = state.index;
                char value = decoded[index];
                // The static key is sent with each character, so the reflected method receives the
                // pair (shifted character, charKey).
                int key = charKey;
                Throwable failure;
                // Both reflected calls jump out of this labelled block with their Throwable, so
                // failures from either one share the unwrapping code that follows it.
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) value;
                        // The Method is looked up once and stored in the shared cache under this
                        // fixed key, so later characters and later calls skip resolution.
                        Object method = ClassResolver.cache.get(-1154029701);
                        if (method == null) {
                            // The sign expression used here turns a platform value into -1, 0 or
                            // 1; together with the constant, that forms one of the three arguments
                            // to ClassResolver.resolve.
                            int classId = (byte) KeyEvent.getModifierMetaStateMask() + 971;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class resolved = (Class) ClassResolver.resolve(classId,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 43511), Color.alpha(0) + 30);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeShortName(zero, zeroCopy, (byte) zeroCopy, name);
                            // The method takes two ints and is invoked with a null receiver, so it
                            // must be static; its name comes from decodeShortName.
                            method = resolved.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.cache.put(-1154029701, method);
                        }
                        // The returned boxed Character replaces the first-stage value at the same
                        // index.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        // The state object is passed as both arguments; this call is what moves
                        // state.index forward for the loop.
                        Object[] args = {state, state};
                        Object method = ClassResolver.cache.get(-1771881646);
                        if (method == null) {
                            // Uses a different platform value to build the class id but the same
                            // cache key as the reverse loop below, so whichever path runs first
                            // supplies the Method to the other.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ClassResolver.resolve(137
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) ExpandableListView.getPackedPositionType(0L), View.getDefaultSize(0, 0) + 10))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-1771881646, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Advances decodeMix after each character; the remainder is computed but not
                    // used for any decision here.
                    int step = decodeSeed + 109;
                    decodeMix = step % 128;
                    int parity = step % 2;
                    continue;
                }
                // Reflective calls wrap the helper's own exception in InvocationTargetException,
                // so its cause is thrown when present, and the throwable itself is thrown when
                // there is none.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Rotates the decoded characters left by shift positions. For length 5 and shift 2,
            // copy "abcde" first puts "ab" at positions 3..4 and then "cde" at 0..2, giving
            // "cdeab". A shift larger than length makes arraycopy throw IndexOutOfBoundsException.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal runs after rotation, so with both options the text "abcde" becomes "cdeab"
            // and then "baedc".
            if (reverse) {
                int step = decodeSeed + 61;
                decodeMix = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                // Reset is required because the forward loop left state.index at length; without
                // it the loop would not run.
                state.index = 0;
                while (state.index < length) {
                    // Reads from the end of the rotated array, so for "cde" the result is "edc";
                    // index again advances only through the reflected call below.
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassResolver.cache.get(-1771881646);
                        if (method == null) {
                            // Resolves the same class and method as the forward loop when the
                            // cache is empty, using other platform values to build the same style
                            // of arguments.
                            int classId = ExpandableListView.getPackedPositionGroup(0L) + 136;
                            char kind = (char) TextUtils.indexOf("", "", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ClassResolver.resolve(classId, kind,
                                    10 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.cache.put(-1771881646, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Same unwrapping as the forward loop, but thrown directly from here
                        // instead of through the labelled block.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The reversed array replaces the working array, so the String below is built from
                // the reversed text.
                decoded = reversed;
            }
            // The result is returned through the caller's one-element array and not as a return
            // value.
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // rethrow lets any checked throwable leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Returns four slots: two int[] copies of the token, null, and an int[] with the resolved result code.
    public static Object[] inspect(Context context, int token, int request) {
        // Every throwable raised below ends in the outer catch and leaves through rethrow,
        // unchanged.
        try {
            // The local copy of branchSeed is reused below in the null-context step, so that step
            // sees the value as it was on entry.
            int seed = branchSeed;
            int step = seed + 15;
            branchMix = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            Throwable failure;
            failed: {
                // With no context, the method skips all checks and returns at once: both token
                // slots hold token, slot 2 is null, and slot 3 holds the code from the reflected
                // three-int method called with 0 as its middle argument.
                if (context == null) {
                    Object[] result = new Object[4];
                    // Result layout shared by every return: slot 0 and slot 1 are one-element int
                    // arrays, slot 2 is null, and slot 3 is a one-element int array holding the
                    // reflected result code.
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = new int[1];
                    // (a ^ b) + ((a & b) << 1) equals a + b, so this is seed + 11. For example,
                    // seed 5 gives 14 + 2 = 16.
                    int nullStep = (seed ^ 0xb) + ((seed & 0xb) << 1);
                    branchMix = nullStep % 128;
                    int nullParity = nullStep % 2;
                    result[1] = second;
                    result[3] = new int[1];
                    int invertedToken = ~token;
                    first[0] = token;
                    second[0] = token;
                    result[2] = null;
                    int mask = ~(0xee84b557 | token);
                    // The key is a fixed mix of token bits with constant masks and weights. Every
                    // int token yields some key, and overflow simply wraps in two's-complement
                    // arithmetic.
                    int key = -233406440 + (~(0xece2cd1b | invertedToken) | mask) * 1150
                            + (~(0x117b4aa8 | invertedToken) | mask) * -575
                            + (~(token | 0xece2cd1b) | ~(invertedToken | 0x131d32e4)) * 575;
                    int intValue;
                    try {
                        // Argument order is (request, mode, key). The mode is 0 here and on the
                        // default, SDK and bit-clear paths, and 16 on the flagged and bit-set
                        // paths.
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = 0;
                        args[0] = request;
                        // All call sites of this three-int method share cache key -834880448, so
                        // the class is resolved and the name decoded only on the first call in the
                        // process.
                        Object method = ClassResolver.cache.get(-834880448);
                        if (method == null) {
                            int classId = 1065 - TextUtils.getCapsMode("", 0, 0);
                            char kind = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 39745);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class resolved = (Class) ClassResolver.resolve(classId, kind,
                                    32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte nameSeed = (byte) nameDeltas[17];
                            Object[] name = new Object[1];
                            decodeName(nameSeed, (byte) (nameSeed | 0x25), (byte) 27, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-834880448, method);
                        }
                        // The Integer result is unboxed and stored in slot 3 after the try.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    // Returned before any use of the context, so a null context never reaches the
                    // reflective calls below.
                    return result;
                }
                int tokenComplement;
                int notToken;
                Object info;
                try {
                    // Here ~-(-(y)) equals ~y, which is -y - 1, so the shift is 13 + y with y the
                    // fling velocity shifted right by 16. For y = 0 the shift is 13.
                    int classShift = 12 - ~-(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    int size = View.MeasureSpec.getSize(0);
                    int sizeScaled = size * 503 + 113678;
                    int sizeWeighted = -(-((size | 0xe2) * -502));
                    int notSize = ~size;
                    int sizeMasked = ~(notSize & ~0xe2 | notSize ^ 0xffffff1d);
                    notToken = ~token;
                    int sizeTokenNor = ~(notSize ^ notToken | notSize & notToken);
                    int sizeMerged = sizeMasked ^ sizeTokenNor | sizeMasked & sizeTokenNor;
                    int sizeOrMask = size & 0xe2 | size ^ 0xe2;
                    int sizeTokenMask = ~(sizeOrMask & token | sizeOrMask ^ token);
                    // ((a | b) << 1) - (a ^ b) equals a + b, and "- ~x - 1" equals + x. For
                    // example, a = 5 and b = 3 give 14 - 6 = 8. Those identities fold the size and
                    // token terms into one offset.
                    int classOffsetPart = ((sizeScaled | sizeWeighted) << 1) - (sizeWeighted ^ sizeScaled)
                            - ~((sizeMerged & sizeTokenMask | sizeMerged ^ sizeTokenMask) * -502) - 1;
                    tokenComplement = ~token;
                    int sizeOrComplement = notSize & tokenComplement | notSize ^ tokenComplement;
                    int classOffsetRest = (sizeTokenMask | ~(sizeOrComplement & 0xe2 | sizeOrComplement ^ 0xe2)) * 502;
                    int maxKey = -(KeyEvent.getMaxKeyCode() >> 16);
                    int keyScaled = maxKey * -751 - 17273;
                    int notKey = ~maxKey;
                    int keyWeighted = (~(notKey ^ 0xffffffe8 | notKey & ~0x17) | ~(~maxKey | token)) * 1504;
                    // Same a + b identity: keySum is keyScaled plus keyWeighted; keyTotal then
                    // adds the token-dependent term the same way, using (a & b) + (a | b).
                    int keySum = ((keyScaled | keyWeighted) << 1) - (keyWeighted ^ keyScaled);
                    int keyOrMask = notKey ^ 0x17 | notKey & 0x17;
                    int keyTokenTerm = -(-(~(keyOrMask ^ token | keyOrMask & token) * -1504));
                    int keyTotal = (keySum & keyTokenTerm) + (keySum | keyTokenTerm);
                    int keyRest = -(-((~keyOrMask | ~(maxKey & ~0x17 | 0xffffffe8 ^ maxKey)) * 752));
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    // The decoded text is rotated and then reversed (true), with offset
                    // classOffsetPart + classOffsetRest and length keyTotal + keyRest; it is then
                    // used as a class name.
                    decodeChars(true, classShift, ((classOffsetPart | classOffsetRest) << 1) - (classOffsetPart ^ classOffsetRest),
                            ((keyTotal | keyRest) << 1) - (keyRest ^ keyTotal), encoded, name);
                    // A name with no matching class throws ClassNotFoundException, which the catch
                    // below rethrows as is, since it has no cause.
                    Class<?> infoClass = Class.forName((String) name[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // The sign of the scroll friction is added to 3, so a positive friction gives
                    // a shift of 4.
                    int fieldShift = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
                    int red = Color.red(0);
                    int redScaled = red * 398;
                    int notRed = ~red;
                    int redTokenNor = ~(notRed ^ tokenComplement | notRed & tokenComplement);
                    int notRedOrMask = notRed & 0xe4 | notRed ^ 0xe4;
                    int redMasked = ~notRedOrMask;
                    int redMerged = redTokenNor ^ redMasked | redTokenNor & redMasked;
                    int tokenMasked = ~(notToken ^ 0xe4 | notToken & 0xe4);
                    // The first two terms again use the a + b identity, adding the constant
                    // 0xfffe9f50 to redScaled before the token-dependent term is weighted by -397.
                    int redSum = ((redScaled | 0xfffe9f50) << 1) - (redScaled ^ 0xfffe9f50)
                            + (redMerged & tokenMasked | redMerged ^ tokenMasked) * -397;
                    int invertedRed = ~red;
                    int redWeighted = -(-(~(invertedRed & 0xe4 | invertedRed ^ 0xe4) * -397));
                    // (a ^ b) + ((a & b) << 1) is a + b, so redTotal is redSum plus redWeighted.
                    int redTotal = (redSum ^ redWeighted) + ((redWeighted & redSum) << 1);
                    int redRest = -(-((~(red & ~0xe4 | 0xffffff1b ^ red) | (~notRedOrMask | token)) * 397));
                    float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so lengthSign is 0 and the length passed below
                    // works out to (0 ^ 0x12) + 0, which is 18.
                    int lengthSign = -(length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char[] methodEncoded = {};
                    Object[] methodName = new Object[1];
                    decodeChars(false, fieldShift, ((redTotal | redRest) << 1) - (redRest ^ redTotal),
                            (lengthSign ^ 0x12) + ((lengthSign & 0x12) << 1), methodEncoded, methodName);
                    // Calls a public no-argument method, named by the decoded text, on the context
                    // itself; the object it returns is what the field check below reads.
                    info = infoClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the context method's own exception is
                    // what propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int specScaled = spec * -432;
                int specSum = (specScaled & 0x364) + (specScaled | 0x364);
                int notSpec = ~spec;
                int specOrComplement = notSpec ^ tokenComplement | notSpec & tokenComplement;
                int specWeighted = ~(specOrComplement & 2 | specOrComplement ^ 2) * 433;
                int tokenLowMask = ~(0xfffffffd ^ token | ~2 & token);
                int specTokenNor = ~(notSpec & token | notSpec ^ token);
                int specNor = ~(spec | 2);
                // Sums specSum, specWeighted and two more token-dependent terms using the a + b
                // and "- ~x - 1" identities; the sum is the rotation used when decoding the type
                // name.
                int fieldClassShift = (specSum ^ specWeighted) + ((specSum & specWeighted) << 1)
                        - ~((tokenLowMask & notSpec | notSpec ^ tokenLowMask) * -433) - 1
                        + (specNor & specTokenNor | specTokenNor ^ specNor) * 433;
                int resolvedSize = -View.resolveSize(0, 0);
                int resolvedScaled = resolvedSize * -380 - -85568;
                int notResolved = ~resolvedSize;
                int resolvedWeighted = (token ^ 0xe0 | token & 0xe0 | notResolved) * -381;
                int resolvedSum = (resolvedScaled & resolvedWeighted) + (resolvedScaled | resolvedWeighted);
                int resolvedMasked = ~(notResolved ^ 0xffffff1f | notResolved & ~0xe0);
                int tokenMaskedLow = ~(notToken ^ 0xe0 | notToken & 0xe0);
                int resolvedMerged = resolvedMasked & tokenMaskedLow | resolvedMasked ^ tokenMaskedLow;
                int resolvedNor = ~(resolvedSize | 0xe0);
                int resolvedRest = -(-((resolvedNor & resolvedMerged | resolvedMerged ^ resolvedNor) * 381));
                // 33 - ~y equals 34 + y, so for y = 0 the type name is decoded with length 34.
                int fieldClassLength = 33 - ~(ViewConfiguration.getScrollDefaultDelay() >> 16);
                char[] typeEncoded = {};
                Object[] typeName = new Object[1];
                decodeChars(false, fieldClassShift, ((resolvedSum | resolvedRest) << 1) - (resolvedRest ^ resolvedSum)
                        - ~(~(notResolved ^ 0xe0 | notResolved & 0xe0) * 381) - 1, fieldClassLength, typeEncoded, typeName);
                // Loads the class that declares the field read below; the object from the context
                // method is read as an instance of it.
                Class<?> infoType = Class.forName((String) typeName[0]);
                int metaState = KeyEvent.normalizeMetaState(0);
                int metaScaled = metaState * -661;
                int notMeta = ~metaState;
                int metaLowBit = ~(notMeta ^ 0xfffffffe | notMeta & ~1);
                int metaSum = (metaScaled ^ 0xfffffd6b) + ((metaScaled & ~0x294) << 1)
                        + (metaLowBit & notToken | notToken ^ metaLowBit) * 1324;
                int metaTokenNor = ~(metaState | token);
                int tokenNoLowBit = ~(token ^ 1 | token & 1);
                int metaWeighted = (metaTokenNor & tokenNoLowBit | metaTokenNor ^ tokenNoLowBit) * -1324;
                int metaMasked = ~(notMeta & 1 | notMeta ^ 1);
                int metaNor = ~(metaState | 0xfffffffe);
                // (a & b) + (a | b) is a + b, so flagShift is metaSum plus metaWeighted plus the
                // weighted low-bit term.
                int flagShift = (metaSum & metaWeighted) + (metaSum | metaWeighted) + (metaMasked & metaNor | metaMasked ^ metaNor) * 662;
                int flagSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                int flagSpecScaled = flagSpec * -813 + 93840;
                int flagSpecMasked = ~(~0xe6 & flagSpec | 0xffffff19 ^ flagSpec);
                // Advances the shared counters between the two halves of the flag-offset
                // arithmetic; the remainder is not used.
                int flagStep = branchSeed + 33;
                branchMix = flagStep % 128;
                int flagParity = flagStep % 2;
                int flagSpecTokenNor = ~(flagSpec ^ token | flagSpec & token);
                int flagSpecWeighted = -(-(-814 * (flagSpecTokenNor & flagSpecMasked | flagSpecMasked ^ flagSpecTokenNor)));
                int notTokenMasked = ~(~0xe6 & notToken | 0xffffff19 ^ notToken);
                int notFlagSpec = ~flagSpec;
                int flagSpecLow = ~(notFlagSpec ^ 0xe6 | notFlagSpec & 0xe6);
                // The a + b and "- ~x - 1" identities combine flagSpecScaled, flagSpecWeighted and
                // a token-dependent term weighted by 407 into the offset part.
                int flagOffsetPart = ((flagSpecScaled | flagSpecWeighted) << 1) - (flagSpecScaled ^ flagSpecWeighted)
                        - ~-(-((notTokenMasked & flagSpecLow | notTokenMasked ^ flagSpecLow | ~(flagSpec | token)) * 407)) - 1;
                int flagSpecAndNotToken = ~(notFlagSpec ^ token | notFlagSpec & token);
                int flagSpecMerged = flagSpecAndNotToken & flagSpecLow | flagSpecLow ^ flagSpecAndNotToken;
                int tokenNor = ~(0xe6 & token | 0xe6 ^ token);
                int flagOffsetRest = -(-((flagSpecMerged & tokenNor | flagSpecMerged ^ tokenNor) * 407));
                // ~-y equals y - 1, so the length is 5 - y with y the key repeat delay shifted
                // right by 16; for y = 0 it is 5.
                int flagLength = 4 - ~-(ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] flagEncoded = {};
                Object[] flagName = new Object[1];
                // The decoded field name is looked up with getField, so it must name a public
                // field of infoType; otherwise NoSuchFieldException propagates through the outer
                // catch.
                decodeChars(false, flagShift, (flagOffsetPart & flagOffsetRest) + (flagOffsetRest | flagOffsetPart), flagLength,
                        flagEncoded, flagName);
                int flagSet;
                // Bit 2 of the field read from the context-derived object selects the branch below.
                if ((infoType.getField((String) flagName[0]).getInt(info) & 2) != 0) {
                    // Advances the counters only when the bit is set; the remainder is not used.
                    int setStep = branchSeed + 61;
                    branchMix = setStep % 128;
                    int setParity = setStep % 2;
                    flagSet = 1;
                } else {
                    flagSet = 0;
                }
                Object[] result;
                // flagSet ^ 1 is non-zero exactly when flagSet is 0, so this branch is the
                // bit-clear case.
                if ((flagSet ^ 1) != 0) {
                    // On the bit-clear path both token slots equal token, so the check after the
                    // branches falls through. This array is then not returned, although its
                    // reflected call has already run.
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    first[0] = token;
                    second[0] = token;
                    result[2] = null;
                    // Key for the bit-clear path, mixed from token and tokenComplement with other
                    // masks and weights than the null-context key.
                    int key = -45542720 + (~(0xdd867d9f | tokenComplement) | 0x21efb2c) * 226
                            + (~(0xfde104d3 | token) | 0x6790c | ~(0xdf9effbf | tokenComplement)) * -113
                            + ~(0xdd867d9f | token) * 113;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = 0;
                        args[0] = request;
                        Object method = ClassResolver.cache.get(-834880448);
                        if (method == null) {
                            int classId = TextUtils.indexOf("", '0') + 1066;
                            char kind = (char) (KeyEvent.keyCodeFromString("") + 39745);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class resolved = (Class) ClassResolver.resolve(classId, kind,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 31);
                            byte nameSeed = (byte) nameDeltas[17];
                            Object[] name = new Object[1];
                            decodeName(nameSeed, (byte) (nameSeed | 0x25), (byte) 27, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                } else {
                    // token & ~1 | ~token & 1 is token with its lowest bit inverted, so 6 becomes
                    // 7 and 7 becomes 6.
                    int flipped = token & ~1 | tokenComplement & 1;
                    result = new Object[4];
                    int[] first = new int[1];
                    result[0] = first;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int[] firstSlot = first;
                    int storeStep = branchMix + 23;
                    branchSeed = storeStep % 128;
                    // Odd parity overwrites slot 0 with the flipped token and leaves slot 1 at 0.
                    // Even parity keeps token in slot 0 and puts the flipped value in slot 1.
                    if (storeStep % 2 != 0) {
                        firstSlot[0] = token;
                        first[0] = flipped;
                    } else {
                        firstSlot[0] = token;
                        second[0] = flipped;
                    }
                    result[2] = null;
                    int key = -2048734128 + (~(0xe660fcff | tokenComplement) | 0xf5068573) * -933
                            + (~(0xf5068573 | tokenComplement) | 0x260788c) * 933 - 169691361;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        // Mode 16 marks this bit-set path in the reflected call; the key uses a
                        // third constant mix.
                        args[1] = 16;
                        args[0] = request;
                        Object method = ClassResolver.cache.get(-834880448);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            // Precedence applies in the third argument: priority + 20 is computed
                            // before >> 6, so the value is 31 plus (priority + 20) >> 6.
                            Class resolved = (Class) ClassResolver.resolve(1066
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (39745 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 31);
                            byte nameSeed = (byte) nameDeltas[17];
                            Object[] name = new Object[1];
                            decodeName(nameSeed, (byte) (nameSeed | 0x25), (byte) 27, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    // Advances the counters after the bit-set result is stored; the remainder is
                    // not used.
                    int doneStep = branchSeed + 15;
                    branchMix = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
                // Returns early whenever slot 1 no longer holds token. That always happens on the
                // even-parity bit-set path, and on the odd-parity path for every token except 0.
                if (((int[]) result[1])[0] != token) {
                    int mix = branchMix;
                    // (mix & 0x39) + (mix | 0x39) is mix + 57. Both steps start from the same mix,
                    // so the second write (mix + 91, modulo 128) is what branchSeed keeps.
                    int firstStep = (mix & 0x39) + (mix | 0x39);
                    branchSeed = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = (mix & 0x5b) + (mix | 0x5b);
                    branchSeed = secondStep % 128;
                    int secondParity = secondStep % 2;
                    return result;
                }
                Set available;
                try {
                    // A static no-argument method, resolved once and cached under its own key,
                    // supplies the set that the two constants are tested against.
                    Object method = ClassResolver.cache.get(-316132502);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve(784 - AndroidCharacter.getMirror('0'),
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0), 19 - TextUtils.indexOf("", '0', 0));
                        byte nameSeed = (byte) nameDeltas[17];
                        Object[] name = new Object[1];
                        decodeName(nameSeed, (byte) (nameSeed | 0x25), (byte) 27, name);
                        method = resolved.getMethod((String) name[0], null);
                        ClassResolver.cache.put(-316132502, method);
                    }
                    // The raw Set is only used for contains checks; a null return would throw
                    // NullPointerException below.
                    available = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The class id is 736 plus the sign of a zero fraction; the sign expression yields
                // -1, 0 or 1.
                int constantsClassId = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 736;
                char constantsKind = (char) View.combineMeasuredStates(0, 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                Class constantsClass = (Class) ClassResolver.resolve(constantsClassId, constantsKind,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 19);
                byte[] deltas = nameDeltas;
                // Each seed byte is the negated value of a nameDeltas entry.
                byte constantSeed = (byte) -deltas[36];
                Object[] constantName = new Object[1];
                decodeName((byte) 32, constantSeed, (byte) constantSeed, constantName);
                platformCheck: {
                    // getField(...).get(null) reads a public static field, and its value is tested
                    // for membership in the set.
                    if (!available.contains(constantsClass.getField((String) constantName[0]).get(null))) {
                        // The second constant is consulted only when the first is absent; if
                        // neither is in the set, the SDK check is skipped and control goes on to
                        // the labelled checks.
                        Class otherConstantsClass = (Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 736,
                                (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 21);
                        byte otherStart = (byte) -deltas[30];
                        byte otherOffset = (byte) -deltas[5];
                        byte otherLength = (byte) -deltas[7];
                        Object[] otherName = new Object[1];
                        decodeName(otherStart, otherOffset, otherLength, otherName);
                        if (!available.contains(otherConstantsClass.getField((String) otherName[0]).get(null))) {
                            break platformCheck;
                        }
                    }
                    // Reached when either constant is in the set; on SDK level 30 exactly, it
                    // returns a result with both token slots equal to token and mode 0.
                    if (Build.VERSION.SDK_INT == 30) {
                        int sdkStep = branchMix + 51;
                        branchSeed = sdkStep % 128;
                        int sdkParity = sdkStep % 2;
                        Object[] sdkResult = new Object[4];
                        int[] first = (int[]) (sdkResult[0] = new int[1]);
                        int[] second = (int[]) (sdkResult[1] = new int[1]);
                        sdkResult[3] = new int[1];
                        first[0] = token;
                        second[0] = token;
                        sdkResult[2] = null;
                        // Key for the SDK-30 path, built from token and its complement with a
                        // fourth set of masks and weights.
                        int key = 352956080 + (~(0xe18125b7 | tokenComplement) | ~(0xf9e65cbb | tokenComplement)) * -867
                                + (~(0xe18125b7 | token) | 0x6188240 | ~(0xf9e65cbb | token)) * -1734
                                + (~(token | 0xfffedefb) | (~(0xf9e77dbf | tokenComplement) | ~(0xe799a7f7 | token))) * 867;
                        int intValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = 0;
                            args[0] = request;
                            Object method = ClassResolver.cache.get(-834880448);
                            if (method == null) {
                                int classId = (ViewConfiguration.getEdgeSlop() >> 16) + 1065;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class resolved = (Class) ClassResolver.resolve(classId,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 39744), 31 - Drawable.resolveOpacity(0, 0));
                                byte nameSeed = (byte) deltas[17];
                                Object[] name = new Object[1];
                                decodeName(nameSeed, (byte) (nameSeed | 0x25), (byte) 27, name);
                                method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                                ClassResolver.cache.put(-834880448, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        ((int[]) sdkResult[3])[0] = intValue;
                        // Advances the counters after the SDK-30 result is stored, just before
                        // returning.
                        int doneStep = branchSeed + 45;
                        branchMix = doneStep % 128;
                        int doneParity = doneStep % 2;
                        return sdkResult;
                    }
                }
                // Exiting the useDefault block builds the default result, with token in both slots
                // and mode 0. Exiting flagged builds the flagged result, with token ^ 0xa in slot
                // 1 and mode 16. Any Exception caught inside checkFailed, or a numeric check that
                // does not match, leaves by way of the break to useDefault.
                useDefault: {
                    flagged: {
                        checkFailed: {
                            int tapTimeout;
                            Exception checkError;
                            newerSdk: {
                                int blue;
                                try {
                                    // SDK levels above 33 take the numeric check after the
                                    // newerSdk block; lower levels take the string comparison that
                                    // follows.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        tapTimeout = ViewConfiguration.getTapTimeout();
                                        break newerSdk;
                                    }
                                    blue = Color.blue(0);
                                } catch (Exception e) {
                                    checkError = e;
                                    break checkFailed;
                                }
                                int blueScaled = blue * 758;
                                // ((a | b) << 1) - (a ^ b) equals a + b, so blueSum is blueScaled
                                // plus the constant 0xfffffa18.
                                int blueSum = ((blueScaled | 0xfffffa18) << 1) - (blueScaled ^ 0xfffffa18);
                                int blueWeighted = -(-((blue ^ notToken | blue & notToken) * -757));
                                int blueTotal = (blueSum & blueWeighted) + (blueWeighted | blueSum);
                                int blueOrMask = 0xfffffffd | blue;
                                int blueOrToken = blueOrMask ^ token | blueOrMask & token;
                                int seedNow = branchSeed;
                                int blueStep = (seedNow & 0x43) + (seedNow | 0x43);
                                branchMix = blueStep % 128;
                                int blueParity = blueStep % 2;
                                int propertyShift;
                                int trimmedLength;
                                try {
                                    int blueTokenWeighted = 1514 * ~blueOrToken;
                                    int blueBit = ~(~blue | 0xfffffffd);
                                    int tokenBit = ~(0xfffffffd | tokenComplement);
                                    int bitsMerged = blueBit & tokenBit | blueBit ^ tokenBit;
                                    int blueOrTwo = blue & 2 | blue ^ 2;
                                    int blueTokenNor = ~(blueOrTwo & token | blueOrTwo ^ token);
                                    // (a & b) + (a | b) is a + b: the shift is blueTotal plus the
                                    // token-weighted term plus the merged-bit term weighted by
                                    // 757.
                                    propertyShift = (blueTotal & blueTokenWeighted) + (blueTokenWeighted | blueTotal)
                                            + (blueTokenNor & bitsMerged | bitsMerged ^ blueTokenNor) * 757;
                                    trimmedLength = TextUtils.getTrimmedLength("");
                                } catch (Exception e) {
                                    checkError = e;
                                    break checkFailed;
                                }
                                // TextUtils.getTrimmedLength("") is 0, so trimmed is 0 and the
                                // terms scaled by it vanish.
                                int trimmed = -trimmedLength;
                                int mixNow = branchMix;
                                int trimStep = (mixNow & 0x6f) + (mixNow | 0x6f);
                                int trimSeed = branchSeed = trimStep % 128;
                                int trimParity = trimStep % 2;
                                int complementMasked = ~(~0xe0 & tokenComplement | 0xffffff1f ^ tokenComplement);
                                int trimmedMasked = ~(0xffffff1f ^ trimmed | ~0xe0 & trimmed);
                                // "- ~-(-(x)) - 1" reduces to + x, so the offset part is trimmed *
                                // -244 plus 55104 plus the weighted masked token term.
                                int propertyOffsetPart = trimmed * -244 - -55104
                                        - ~-(-((complementMasked & trimmedMasked | complementMasked ^ trimmedMasked) * -245)) - 1;
                                int tokenMaskedHigh = ~(~0xe0 & token | 0xffffff1f ^ token);
                                int propertyStep = trimSeed + 85;
                                branchMix = propertyStep % 128;
                                int propertyParity = propertyStep % 2;
                                Object propertyValue;
                                int expectedShift;
                                int expectedOffset;
                                int mode;
                                try {
                                    int tokenWeighted = -245 * tokenMaskedHigh;
                                    int tokenLowMasked = ~(0xffffff1f ^ token | ~0xe0 & token);
                                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the
                                    // decoded length is -16777203 + 16777216, which is 13.
                                    int propertyLength = -16777203 - Color.rgb(0, 0, 0);
                                    char[] propertyEncoded = {};
                                    Object[] propertyName;
                                    Object[] propertyNameRef = propertyName = new Object[1];
                                    decodeChars(false, propertyShift, ((propertyOffsetPart | tokenWeighted) << 1)
                                            - (tokenWeighted ^ propertyOffsetPart)
                                            + (trimmed & tokenLowMasked | trimmed ^ tokenLowMasked) * 245, propertyLength,
                                            propertyEncoded, propertyName);
                                    // The decoded text is the lookup key handed to the reflected
                                    // one-String method below.
                                    String property = (String) propertyNameRef[0];
                                    try {
                                        Object[] args = {property};
                                        Object method = ClassResolver.cache.get(-2008737744);
                                        if (method == null) {
                                            // ImageFormat.getBitsPerPixel and
                                            // Drawable.resolveOpacity supply the class id and kind
                                            // for resolving the lookup class; the result is cached
                                            // under its own key.
                                            int classId = 826 - ImageFormat.getBitsPerPixel(0);
                                            char kind = (char) Drawable.resolveOpacity(0, 0);
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            Class resolved = (Class) ClassResolver.resolve(classId, kind,
                                                    13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                            byte nameSeed = (byte) deltas[17];
                                            byte nameOffset = (byte) nameSeed;
                                            Object[] name = new Object[1];
                                            // The same nameDeltas entry is used for the start,
                                            // offset and length of this method name.
                                            decodeName(nameSeed, nameOffset, (byte) nameOffset, name);
                                            method = resolved.getMethod((String) name[0], String.class);
                                            ClassResolver.cache.put(-2008737744, method);
                                        }
                                        // The returned Object is compared with a decoded string
                                        // below; a null return throws NullPointerException there,
                                        // which the Exception handler turns into the default
                                        // result.
                                        propertyValue = ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        // Exceptions unwrapped here are caught by the enclosing
                                        // handler and end in the default result; an Error cause
                                        // leaves inspect through the outer catch.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // 0 - ~-(-(y)) equals y + 1, so with y the touch slop shifted
                                    // right by 8, the rotation is 1 for y = 0.
                                    expectedShift = 0 - ~-(-(ViewConfiguration.getWindowTouchSlop() >> 8));
                                    int keyCode = -KeyEvent.keyCodeFromString("");
                                    int keyCodeScaled = keyCode * -183 + 32190;
                                    int notKeyCode = ~keyCode;
                                    int keyCodeWeighted = (notKeyCode & 0xae | notKeyCode ^ 0xae) * -368;
                                    int keyCodeMasked = keyCode ^ 0xffffff51 | keyCode & ~0xae;
                                    int keyCodeSum = ((keyCodeScaled | keyCodeWeighted) << 1) - (keyCodeScaled ^ keyCodeWeighted)
                                            - ~-(-((keyCodeMasked & tokenComplement | keyCodeMasked ^ tokenComplement) * 184)) - 1;
                                    int invertedKeyCode = ~keyCode;
                                    int keyCodeMerged = ~(invertedKeyCode & ~0xae | invertedKeyCode ^ 0xffffff51) | ~(notToken | keyCode);
                                    int keyCodeNor = ~(keyCode & 0xae | keyCode ^ 0xae);
                                    int keyCodeRest = -(-((keyCodeNor & keyCodeMerged | keyCodeMerged ^ keyCodeNor) * 184));
                                    // The a + b identity joins keyCodeSum and keyCodeRest into the
                                    // offset for decoding the expected string.
                                    expectedOffset = ((keyCodeSum | keyCodeRest) << 1) - (keyCodeRest ^ keyCodeSum);
                                    // MeasureSpec.getMode(0) is 0, which simplifies the mode terms
                                    // that build the decode length.
                                    mode = View.MeasureSpec.getMode(0);
                                } catch (Exception e) {
                                    checkError = e;
                                    break checkFailed;
                                }
                                int modeStep = branchMix + 125;
                                branchSeed = modeStep % 128;
                                int modeParity = modeStep % 2;
                                int modeScaled = mode * 615 - 613;
                                int notMode = ~mode;
                                int modeLowBit = ~(notMode ^ 1 | notMode & 1);
                                int tokenOrBit = token ^ modeLowBit | token & modeLowBit;
                                int modeMasked = ~(0xfffffffe ^ mode | ~1 & mode);
                                int modeWeighted = (tokenOrBit & modeMasked | tokenOrBit ^ modeMasked) * 614;
                                // (a ^ b) + ((a & b) << 1) is a + b, so modeSum is modeScaled plus
                                // modeWeighted.
                                int modeSum = (modeScaled ^ modeWeighted) + ((modeScaled & modeWeighted) << 1);
                                int modeTokenAnd = ~(notMode ^ tokenComplement | notMode & tokenComplement);
                                int modeMerged = modeTokenAnd & modeLowBit | modeTokenAnd ^ modeLowBit;
                                int tokenNoBit = ~(tokenComplement | 1);
                                int modeRest = -(-((modeMerged & tokenNoBit | modeMerged ^ tokenNoBit) * -1228));
                                int modeTotal = (modeSum ^ modeRest) + ((modeRest & modeSum) << 1);
                                int modeTokenBit = ~(notMode ^ 0xfffffffe | notMode & ~1 | tokenComplement);
                                int modeTokenNor = ~(mode & tokenComplement | tokenComplement ^ mode | 1);
                                int modeTokenXor = modeTokenBit ^ modeTokenNor;
                                boolean matches;
                                try {
                                    // The expected string is decoded from this one-character
                                    // source, then rotated and reversed.
                                    char[] expectedEncoded = {'\0'};
                                    Object[] expected = new Object[1];
                                    decodeChars(true, expectedShift, expectedOffset,
                                            (modeTokenBit & modeTokenNor | modeTokenXor) * 614 + modeTotal, expectedEncoded, expected);
                                    // Equality of the looked-up value with the decoded string
                                    // selects the flagged result; any other value selects the
                                    // default result.
                                    matches = propertyValue.equals((String) expected[0]);
                                } catch (Exception e) {
                                    checkError = e;
                                    break checkFailed;
                                }
                                if (matches) {
                                    break flagged;
                                }
                                break useDefault;
                            }
                            // Only the high half of the tap timeout feeds the arithmetic; for a
                            // value below 65536 the shifted tap is 0.
                            int tap = tapTimeout >> 16;
                            int notTap = ~tap;
                            int tapMasked = tap ^ 0xfffffffc | tap & ~3;
                            // "- ~-(-(x)) - 1" and "- ~x - 1" each reduce to + x, so tapSum is tap
                            // * -183 + 555 plus two weighted masked terms.
                            int tapSum = tap * -183 + 555 - ~-(-((notTap & 3 | notTap ^ 3) * -368)) - 1
                                    - ~((tapMasked & tokenComplement | tapMasked ^ tokenComplement) * 184) - 1;
                            int tapStep = branchMix + 11;
                            int tapSeed = tapStep % 128;
                            branchSeed = tapSeed;
                            int tapParity = tapStep % 2;
                            int invertedTap = ~tap;
                            int tapLowBits = ~(invertedTap & ~3 | invertedTap ^ 0xfffffffc);
                            int tapTokenNor = ~(notToken & tap | notToken ^ tap);
                            int tapMerged = tapLowBits & tapTokenNor | tapLowBits ^ tapTokenNor;
                            int tapNor = ~(tap & 3 | tap ^ 3);
                            int tapRest = 184 * (tapNor & tapMerged | tapMerged ^ tapNor);
                            // (a & b) + (a | b) is a + b, so sdkShift is tapSum plus tapRest.
                            int sdkShift = (tapSum & tapRest) + (tapSum | tapRest);
                            // (a & b) + (a | b) is tapSeed + 103; its parity chooses between the
                            // two thread-priority variants below.
                            int priorityStep = (tapSeed & 0x67) + (tapSeed | 0x67);
                            branchMix = priorityStep % 128;
                            int priorityParity = priorityStep % 2;
                            int emptyIndex;
                            int factor;
                            int sdkOffset;
                            try {
                                if (priorityParity == 0) {
                                    int threadPriority = android.os.Process.getThreadPriority(1);
                                    // (p ^ 0x2d) + ((p & 0x2d) << 1) is p + 45, and an int shift
                                    // distance uses only its low five bits, so << 97 acts as << 1.
                                    // Priority 0 gives 45 << 1 = 90, times 219 = 19710.
                                    sdkOffset = ((threadPriority ^ 0x2d) + ((threadPriority & 0x2d) << 1) << 97) * 219;
                                    emptyIndex = TextUtils.indexOf("", "");
                                    factor = 123;
                                } else {
                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                    // The inner expression is p + 20, and 218 - ~-(w) equals 219 -
                                    // w, so priority 0 gives 20 >> 6 = 0 and an offset of 219.
                                    sdkOffset = 218 - ~-(((threadPriority | 0x14) << 1) - (threadPriority ^ 0x14) >> 6);
                                    emptyIndex = TextUtils.indexOf("", "");
                                    factor = 28;
                                }
                            } catch (Exception e) {
                                checkError = e;
                                break checkFailed;
                            }
                            int indexScaled = emptyIndex * 465;
                            int factorScaled = factor * -463;
                            // The a + b identity makes indexSum indexScaled plus factorScaled, for
                            // example 0 + 123 * -463 on the even-parity variant.
                            int indexSum = ((indexScaled | factorScaled) << 1) - (indexScaled ^ factorScaled);
                            int notFactor = ~factor;
                            int factorTokenAnd = ~(notFactor | tokenComplement);
                            int lengthStep = branchSeed + 45;
                            branchMix = lengthStep % 128;
                            int lengthPart;
                            if (lengthStep % 2 == 0) {
                                int invertedFactor = ~factor;
                                int factorIndexNor = ~(invertedFactor ^ emptyIndex | invertedFactor & emptyIndex);
                                int factorMerged = factorTokenAnd ^ factorIndexNor | factorTokenAnd & factorIndexNor;
                                int indexTokenAnd = ~(tokenComplement ^ emptyIndex | tokenComplement & emptyIndex);
                                // Shift distances on int use only their low five bits, so both
                                // shifts here work modulo 32.
                                lengthPart = indexSum << (464 >>> (factorMerged ^ indexTokenAnd | factorMerged & indexTokenAnd));
                            } else {
                                int factorIndexNor = ~(notFactor ^ emptyIndex | notFactor & emptyIndex);
                                int factorMerged = factorTokenAnd ^ factorIndexNor | factorTokenAnd & factorIndexNor;
                                int indexTokenAnd = ~(tokenComplement ^ emptyIndex | tokenComplement & emptyIndex);
                                // On this parity the merged term is weighted by 464 and added to
                                // indexSum, instead of being used as a shift distance.
                                lengthPart = (factorMerged ^ indexTokenAnd | factorMerged & indexTokenAnd) * 464 + indexSum;
                            }
                            int notIndex = ~emptyIndex;
                            int indexWeighted = -464 * (~factor | (notIndex & token | token ^ notIndex));
                            int lengthSum = (lengthPart ^ indexWeighted) + ((lengthPart & indexWeighted) << 1);
                            int notFactorOrIndex = ~(notFactor & emptyIndex | notFactor ^ emptyIndex);
                            int indexXorToken = emptyIndex ^ token;
                            long propertyNumber;
                            try {
                                int lengthRest = (notFactorOrIndex | ~(emptyIndex & token | indexXorToken)) * 464;
                                char[] numberEncoded = {};
                                Object[] numberName = new Object[1];
                                // The decode length is lengthSum plus lengthRest by the a + b
                                // identity; the text becomes the key for the Long lookup.
                                decodeChars(false, sdkShift, sdkOffset, (lengthSum ^ lengthRest) + ((lengthRest & lengthSum) << 1),
                                        numberEncoded, numberName);
                                String numberKey = (String) numberName[0];
                                try {
                                    Object[] args = {numberKey};
                                    // A static one-String method, cached under its own key,
                                    // returns a boxed Long that is unboxed into propertyNumber; a
                                    // null return throws NullPointerException, which ends in the
                                    // default result.
                                    Object method = ClassResolver.cache.get(166747369);
                                    if (method == null) {
                                        Class resolved = (Class) ClassResolver.resolve(673 - Color.red(0),
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                10 - TextUtils.indexOf("", "", 0, 0));
                                        byte nameStart = (byte) -deltas[4];
                                        byte nameOffset = (byte) deltas[17];
                                        byte nameLength = (byte) deltas[39];
                                        Object[] name = new Object[1];
                                        decodeName(nameStart, nameOffset, nameLength, name);
                                        method = resolved.getMethod((String) name[0], String.class);
                                        ClassResolver.cache.put(166747369, method);
                                    }
                                    propertyNumber = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception e) {
                                checkError = e;
                                break checkFailed;
                            }
                            long base = -751457044;
                            long allOnes = -1;
                            // x ^ -1L is ~x on long, so notBase, notTokenLong and notNumber are
                            // complements; the weighted sum below is evaluated in 64-bit
                            // arithmetic.
                            long notBase = base ^ allOnes;
                            long tokenLong = token;
                            long notTokenLong = tokenLong ^ allOnes;
                            long notNumber = propertyNumber ^ allOnes;
                            long baseNor = (base | notNumber | tokenLong) ^ allOnes;
                            long mixed = 714 * base + -712 * propertyNumber
                                    + -713 * ((notBase | notTokenLong) ^ allOnes | (notBase | propertyNumber) ^ allOnes | baseNor)
                                    + 1426 * baseNor + 713 * ((notNumber | notTokenLong) ^ allOnes) + -1319402107;
                            // Addition binds tighter than &, so the upper 32 bits of mixed are
                            // masked by the whole token-dependent sum that follows and not by the
                            // first constant alone.
                            int high = (int) (mixed >> 32) & 546414794 + (~(tokenComplement | 0xf91d6d1c) | 0x2621261) * -160
                                    + (0xf91d6d1c | ~(0xa3731771 | tokenComplement)) * 160;
                            // Same precedence: the lower 32 bits of mixed are masked by the full
                            // sum of the constant and the three token terms.
                            int low = (int) mixed & 1016801226 + (0x1a3e8ae2 | token) * -859
                                    + (~(0x1a3e8ae2 | tokenComplement) | ~(0xefe9f59d | token)) * 859
                                    + (~(0x6fe8e08c | tokenComplement) | 0x80011511) * 859;
                            // high & low | high ^ low is high | low, so only an OR of exactly 1
                            // selects the flagged result.
                            if ((high & low | high ^ low) == 1) {
                                // Two chained counter steps on a match: branchMix gets branchSeed
                                // + 73 and branchSeed gets that plus 69, each modulo 128.
                                int matchStep = branchSeed + 73;
                                int matchMix = branchMix = matchStep % 128;
                                int matchParity = matchStep % 2;
                                int matchNext = matchMix + 69;
                                branchSeed = matchNext % 128;
                                int matchNextParity = matchNext % 2;
                                break flagged;
                            }
                            int seedNow = branchSeed;
                            // ((s | 0x31) << 1) - (s ^ 0x31) is s + 49; after this step, control
                            // reaches the break to the default result.
                            int missStep = ((seedNow | 0x31) << 1) - (seedNow ^ 0x31);
                            branchMix = missStep % 128;
                            int missParity = missStep % 2;
                        }
                        break useDefault;
                    }
                    // The flagged result marks slot 1 with token ^ 0xa, so token 5 becomes 15;
                    // slot 0 keeps token.
                    int flippedToken = token ^ 0xa;
                    Object[] flaggedResult = new Object[4];
                    int[] first = (int[]) (flaggedResult[0] = new int[1]);
                    int[] second = (int[]) (flaggedResult[1] = new int[1]);
                    flaggedResult[3] = new int[1];
                    first[0] = token;
                    second[0] = flippedToken;
                    flaggedResult[2] = null;
                    int seedNow = branchSeed;
                    int flaggedStep = (seedNow & 0x67) + (seedNow | 0x67);
                    branchMix = flaggedStep % 128;
                    int flaggedParity = flaggedStep % 2;
                    int complementNor = ~(0xc5759cd7 | tokenComplement);
                    // Key for the flagged path, built from token and complementNor with weights of
                    // plus and minus 338.
                    int key = (0xc0041844 | complementNor | ~(0x3a8a6328 | token)) * -338 - 1442805932
                            + (~(token | 0xfa8e7b6c) | complementNor) * 338;
                    int intValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        // Mode 16 is passed on the flagged path, as on the bit-set path.
                        args[1] = 16;
                        args[0] = request;
                        Object method = ClassResolver.cache.get(-834880448);
                        if (method == null) {
                            int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1065;
                            char kind = (char) (39745 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class resolved = (Class) ClassResolver.resolve(classId, kind,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30);
                            byte nameSeed = (byte) deltas[17];
                            Object[] name = new Object[1];
                            decodeName(nameSeed, (byte) (nameSeed | 0x25), (byte) 27, name);
                            method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                            ClassResolver.cache.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int[] third = (int[]) flaggedResult[3];
                    int seedLater = branchSeed;
                    int storeStep = (seedLater & 0x7b) + (seedLater | 0x7b);
                    branchMix = storeStep % 128;
                    int storeParity = storeStep % 2;
                    // The code is stored only after the counters advance; the array is returned
                    // with slot 3 filled.
                    third[0] = intValue;
                    return flaggedResult;
                }
                // Default result: both token slots equal token, slot 2 is null, and mode 0 is
                // passed with a key of its own.
                Object[] defaultResult = new Object[4];
                int[] first = (int[]) (defaultResult[0] = new int[1]);
                int[] second = (int[]) (defaultResult[1] = new int[1]);
                int defaultStep = branchSeed + 7;
                branchMix = defaultStep % 128;
                int defaultParity = defaultStep % 2;
                defaultResult[3] = new int[1];
                first[0] = token;
                second[0] = token;
                defaultResult[2] = null;
                // Key for the default path, built from token and tokenComplement with weights of
                // -1808 and 904.
                int key = 62758316 + (~(0xf43bce17 | token) | ~(0x18d44ba4 | tokenComplement)) * -1808
                        + (~(0xf73bfe5f | token) | ~(0x1bd47bec | tokenComplement)) * 904
                        + (~(token | 0xe72bb45b) | 0x3003048 | ~(0xbc431e8 | tokenComplement)) * 904;
                int intValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = 0;
                    args[0] = request;
                    Object method = ClassResolver.cache.get(-834880448);
                    if (method == null) {
                        Class resolved = (Class) ClassResolver.resolve(KeyEvent.getDeadChar(0, 0) + 1065,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39745), 31 - Color.argb(0, 0, 0, 0));
                        byte nameSeed = (byte) nameDeltas[17];
                        Object[] name = new Object[1];
                        decodeName(nameSeed, (byte) (nameSeed | 0x25), (byte) 27, name);
                        method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                        ClassResolver.cache.put(-834880448, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                ((int[]) defaultResult[3])[0] = intValue;
                return defaultResult;
            }
            // Every labelled failure from the reflected calls arrives here; its cause is thrown
            // when present, and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Turns any throwable, checked ones included, into an unchecked exit without wrapping
            // it.
            throw rethrow(undeclared);
        }
    }

    // Builds a name from the running sum of the deltas in nameDeltas.
    private static void decodeName(int start, byte offset, int length, Object[] out) {
        // The first output byte is start + 82.
        int first = start + 82;
        byte[] deltas = nameDeltas;
        // Reading of the table starts at index 41 - offset, so larger offsets start earlier in
        // nameDeltas.
        int cursor = 41 - offset;
        // The output holds length + 1 bytes, and writing stops once the index reaches length.
        byte[] decoded = new byte[length + 1];
        int index = -1;
        done: {
            int next;
            int delta;
            if (deltas == null) {
                next = cursor;
                delta = length;
            } else {
                index++;
                decoded[index] = (byte) first;
                if (index == length) {
                    break done;
                }
                // Each delta drives the next byte: the running value becomes the previous byte
                // minus delta minus 2. For example, 100 followed by a delta of 3 gives 95.
                delta = deltas[cursor];
                next = cursor;
                cursor = first;
            }
            while (true) {
                next++;
                cursor = cursor + -delta - 2;
                index++;
                decoded[index] = (byte) cursor;
                if (index == length) {
                    break;
                }
                delta = deltas[next];
            }
        }
        // The two-argument byte constructor uses 0 as the high byte, so each output char is the
        // byte's unsigned value from 0 to 255.
        out[0] = new String(decoded, 0);
    }

    // Builds a short name from the running sum of the deltas in charDeltas.
    private static void decodeShortName(byte seed, byte offset, int length, Object[] out) {
        // The table position starts at offset * 3 + 4 and the first byte at seed * 4 + 106.
        int position = offset * 3 + 4;
        int current = seed * 4 + 106;
        int doubled = length * 2;
        byte[] deltas = charDeltas;
        // The array has 1 - 2 * length bytes and writing stops at index -2 * length. So length 0
        // yields one byte, and length -1 yields three bytes, stopping at index 2.
        byte[] decoded = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        if (deltas == null) {
            position++;
            current += last;
        }
        while (true) {
            index++;
            decoded[index] = (byte) current;
            if (index == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            // Each later byte is the previous value plus the next table entry, read at consecutive
            // positions.
            byte delta = deltas[position];
            position++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged. The
        // declared RuntimeException return type lets callers write "throw rethrow(x)", which
        // satisfies the compiler's flow checks.
        throw (T) thrown;
    }
}
