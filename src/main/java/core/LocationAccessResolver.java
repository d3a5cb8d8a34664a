/*
 * Maps the app's granted location permissions to a LocationAccuracy value, and builds four-slot
 * arrays of one-element int arrays whose last slot comes from reflectively found static methods.
 * evaluateState reaches classes, methods and fields by names built at run time from the static
 * tables and char array by decodeChars, decodeName and decodeLookupName. Each Method it finds is
 * kept in ReflectionCache.methods under a fixed int key, so later calls skip the lookup. Both
 * public static methods advance the shared stateCounter and stateStep pair, whose parity picks
 * between branches. Failures inside evaluateState and decodeChars leave through rethrow, unwrapped
 * to their cause when one exists.
 */
package core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

import o.LocationErrorCallback;
import o.LocationErrorCodes;

/**
 * Holds static helpers plus one lazily created instance; the private constructor keeps other code
 * from creating more.
 */
public class LocationAccessResolver {
    /**
     * Set on the first getInstance call and not replaced afterwards.
     */
    private static LocationAccessResolver instance;
    /**
     * Byte deltas that decodeLookupName subtracts one by one to build each next character; its
     * length also seeds one name lookup in decodeChars.
     */
    private static final byte[] lookupTable = {};
    /**
     * Only its low three bits are used: 177 & 7 is 1, which decodeChars passes as the seed of a
     * decodeLookupName call.
     */
    private static final int lookupSeed;
    /**
     * decodeCounter and decodeStep form a counter pair that decodeChars advances by fixed steps,
     * each result reduced modulo 128 so both stay within 0..127.
     */
    private static int decodeCounter;
    private static int decodeStep;
    /**
     * Byte deltas read by decodeName; evaluateState also reads single entries from it, at indices
     * 2, 4, 7, 10, 12, 17 and 41, to pick the arguments of its decodeName calls.
     */
    private static final byte[] nameTable;
    /**
     * Passed as the first decodeName argument when evaluateState resolves the second constant of
     * its set check.
     */
    private static final int nameSeed;
    /**
     * stateCounter and stateStep are the counter pair advanced by resolveLocationAccess and
     * evaluateState; each update adds a constant to one field and stores the sum modulo 128 in the
     * other, and the parity of the sum picks a branch.
     */
    private static int stateCounter;
    private static int stateStep;
    /**
     * Source characters for decodeChars; when non-null, every char is first passed through a
     * reflective one-int mapping before a slice is cut from the mapped copy.
     */
    private static char[] encodedChars;

    static {
        // The counters start at 0 and 1, so the first update in resolveLocationAccess gives 1 + 81
        // = 82.
        lookupSeed = 177;
        decodeCounter = 0;
        decodeStep = 1;
        nameTable = new byte[]{};
        nameSeed = 15;
        stateCounter = 0;
        stateStep = 1;
        encodedChars = new char[]{};
    }

    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private LocationAccessResolver() {
    }

    /**
     * The class-wide lock makes the null check and the creation one atomic step, so concurrent
     * first callers all receive the same object.
     */
    public static LocationAccessResolver getInstance() {
        LocationAccessResolver result;
        synchronized (LocationAccessResolver.class) {
            if (LocationAccessResolver.instance == null) {
                LocationAccessResolver.instance = new LocationAccessResolver();
            }
            result = LocationAccessResolver.instance;
        }
        return result;
    }

    /**
     * Returns precise when fine location is granted, reduced when only coarse location is granted,
     * and otherwise reports permissionDenied through compat and returns null, so callers must
     * handle a null result. checkSelfPermission returning 0 means the permission is granted.
     */
    public static LocationAccuracy resolveLocationAccess(Context context, LocationErrorCallback compat) {
        int zero = 2 % 2;
        // Advances the shared counter: with stateStep at its start value 1, step is 82 and
        // stateCounter becomes 82, an even step that goes on to the permission checks below.
        int step = stateStep + 81;
        stateCounter = step % 128;
        if (step % 2 != 0) {
            androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION");
            throw null;
        }
        // Fine location is tested first, so an app holding both permissions gets precise.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                == 0) {
            // Moves the counter pair forward by 57 into stateStep, then by 81 back into
            // stateCounter, each modulo 128.
            int next = stateCounter + 57;
            stateStep = next % 128;
            int parity = next % 2;
            LocationAccuracy precise = LocationAccuracy.precise;
            int after = stateStep + 81;
            stateCounter = after % 128;
            if (after % 2 != 0) {
                int trap = 43 / 0;
            }
            return precise;
        }
        // Reached only when fine location is not granted; coarse location alone yields the reduced
        // level.
        if (androidx.core.content.ContextCompat.checkSelfPermission(context,
                "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            return LocationAccuracy.reduced;
        }
        // Neither location permission is granted: report the denial to the caller.
        compat.onError(LocationErrorCodes.permissionDenied);
        // By this point the callback has already run, so callers receive both the error report and
        // a null result.
        return null;
    }

    // Decodes one obfuscated string from encodedChars into out[0].
    private static void decodeChars(boolean reverse, int[] params, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            // Passed to the reflective advance call in the mask loop and reused as the index of
            // the reversal and subtraction loops.
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int count = params[1];
            int delta = params[2];
            int rotation = params[3];
            char[] source = LocationAccessResolver.encodedChars;
            // A null source skips the per-char mapping, and the raw array is sliced directly.
            if (source != null) {
                int length = source.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    // Advances decodeCounter from decodeStep by 69 for each character, modulo 128.
                    int next = decodeStep + 69;
                    decodeCounter = next % 128;
                    int parity = next % 2;
                    char encoded = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) encoded};
                        // The one-int mapping Method is looked up once and cached under its fixed
                        // key; later characters and later calls reuse it.
                        Object method = ReflectionCache.methods.get(-703306713);
                        if (method == null) {
                            // The class id and key are built from platform calls; for example, the
                            // sign comparison of getPackedPositionForChild(0, 0) yields -1, 0 or
                            // 1, so the char key is 0, 1 or 2.
                            int classId = 611 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class decoderClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 1), 9 - TextUtils.indexOf("", '0'));
                            // lookupSeed is 177, so seed is 177 & 7 = 1 and seedLow is 0; both
                            // feed decodeLookupName, which produces the method name.
                            byte seed = (byte) (lookupSeed & 7);
                            byte seedLow = (byte) (seed - 1);
                            Object[] nameOut = new Object[1];
                            decodeLookupName(seed, seedLow, (byte) seedLow, nameOut);
                            // getMethod finds a public method with that name and a single int
                            // parameter.
                            method = decoderClass.getMethod((String) nameOut[0], int.class);
                            ReflectionCache.methods.put(-703306713, method);
                        }
                        // Invoked statically with the char widened to int; the boxed result is
                        // cast back to Character and unboxed.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps a failure of the invoked method in another throwable;
                        // throwing the cause surfaces the original error, and a throwable without
                        // a cause is thrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each mapped char lands at the same index, so the mapped array keeps the
                    // source length.
                    decoded[index] = charValue;
                }
                source = decoded;
            }
            // Copies count chars starting at offset; an offset plus count beyond the source length
            // makes arraycopy throw, and rethrow passes that on.
            char[] chars = new char[count];
            System.arraycopy(source, offset, chars, 0, count);
            // A mask switches on a chained decode: a mask entry of 1 picks one two-int method, any
            // other value picks a second one, and each receives the current char plus the previous
            // output char, starting from the zero char. The mask needs at least count entries.
            if (mask != null) {
                char[] unmasked = new char[count];
                // holder.index drives this loop and is not incremented in the loop body; the
                // advance call after each store receives holder, and the loop ends only once
                // holder.index reaches count.
                holder.index = 0;
                char previous = '\0';
                while (holder.index < count) {
                    Throwable error;
                    // The labelled block funnels every reflective failure of one iteration into
                    // error; a normal iteration ends at the continue and never reaches the throw
                    // below.
                    attempt: {
                        if (mask[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                // args[0] is the current char and args[1] the previous output
                                // char, both widened to int.
                                Object method = ReflectionCache.methods.get(-1979813728);
                                if (method == null) {
                                    // The class arguments come from zero-valued platform calls,
                                    // View.getDefaultSize(0, 0), Color.argb(0, 0, 0, 0) and
                                    // MeasureSpec.getSize(0), so they evaluate to 170, 0 and 15.
                                    method = ((Class) ReflectionCache.loadClass(170 - View.getDefaultSize(0, 0),
                                            (char) Color.argb(0, 0, 0, 0), View.MeasureSpec.getSize(0) + 15))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methods.put(-1979813728, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            // Stores the decoded char at the same position it came from.
                            unmasked[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-1906471095);
                                if (method == null) {
                                    // The class id subtracts the key repeat timeout shifted right
                                    // by 16, and the key subtracts the process id shifted right by
                                    // 22, so small values of either leave 643 and 65266 unchanged.
                                    int classId = 643 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char classKey = (char) (65266 - (android.os.Process.myPid() >> 22));
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class decoderClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 9);
                                    // The seed is the length of lookupTable, and seedLow lies four
                                    // below it.
                                    byte seed = (byte) lookupTable.length;
                                    byte seedLow = (byte) (seed - 4);
                                    Object[] nameOut = new Object[1];
                                    decodeLookupName(seed, seedLow, (byte) seedLow, nameOut);
                                    method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                                    ReflectionCache.methods.put(-1906471095, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break attempt;
                            }
                            unmasked[position] = charValue;
                        }
                        // The char just stored becomes the previous char for the next position, so
                        // each decoded char depends on every earlier one.
                        previous = unmasked[holder.index];
                        try {
                            // The same holder is passed as both arguments; this call is the only
                            // step in the loop body that can move holder.index.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methods.get(1940891873);
                            if (method == null) {
                                int classId = ExpandableListView.getPackedPositionChild(0L) + 684;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class advanceClass = (Class) ReflectionCache.loadClass(classId,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 11);
                                // A zero seed, start and length seed give decodeLookupName a name
                                // length of 0 * 3 + 1 = 1, so the name comes from the start value
                                // alone and no table entry is read.
                                byte seed = (byte) 0;
                                byte seedLow = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeLookupName(seed, seedLow, (byte) seedLow, nameOut);
                                method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(1940891873, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Reached only through a break out of the attempt block; the cause is thrown
                    // when present.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // From here on, the unmasked chars replace the slice.
                chars = unmasked;
            }
            // Rotates left by rotation: for count 5, chars abcde and rotation 2, split is 3, the
            // first two chars move to the end and the result is cdeab. A rotation above count
            // makes the copy throw.
            if (rotation > 0) {
                int next = decodeCounter + 1;
                decodeStep = next % 128;
                int parity = next % 2;
                char[] copy = new char[count];
                System.arraycopy(chars, 0, copy, 0, count);
                // split is the number of chars that move to the front.
                int split = count - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses the array: position i takes the char from count - i - 1, so abc becomes
            // cba. Both parity branches allocate the same array and start at position 0.
            if (reverse) {
                int next = decodeStep + 73;
                decodeCounter = next % 128;
                char[] reversed;
                int position;
                if (next % 2 != 0) {
                    reversed = new char[count];
                    position = 0;
                } else {
                    position = 0;
                    reversed = new char[count];
                }
                while (true) {
                    holder.index = position;
                    if (holder.index >= count) {
                        break;
                    }
                    int step = decodeStep + 47;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    reversed[holder.index] = chars[count - holder.index - 1];
                    position = holder.index + 1;
                }
                chars = reversed;
            }
            // Subtracts params[2] from every char, and the char cast wraps results below zero: a
            // delta of 4 turns e (101) into a (97).
            if (delta > 0) {
                int position = 0;
                while (true) {
                    holder.index = position;
                    if (holder.index >= count) {
                        break;
                    }
                    int step = decodeCounter + 11;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    position = holder.index + 1;
                }
            }
            // The finished chars become the string handed back through out[0].
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure, including the causes thrown above, leaves through rethrow without a
            // checked-exception declaration.
            throw rethrow(thrown);
        }
    }

    // Builds a four-slot result of int arrays from the context's flags, the platform version
    // and values computed through reflectively loaded methods.
    public static Object[] evaluateState(Context context, int value, int key) {
        try {
            int zero = 2 % 2;
            // counter keeps this first reading of stateCounter and later derives stateStep on the
            // non-null path.
            int counter = LocationAccessResolver.stateCounter;
            int next = counter + 19;
            int nextStep = next % 128;
            LocationAccessResolver.stateStep = nextStep;
            int parity = next % 2;
            Throwable error;
            // Each reflective failure in the method stores its throwable in error and breaks out
            // of this block to the unwrap-and-throw code at its end; every successful path returns
            // from inside the block.
            failure: {
                // A null context skips all context-based checks: slots 0 and 1 both get value, and
                // slot 3 gets the reflective result for selector 0.
                if (context == null) {
                    int step = nextStep + 105;
                    LocationAccessResolver.stateCounter = step % 128;
                    int stepParity = step % 2;
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = new int[1];
                    // (n ^ 0x39) + ((n & 0x39) << 1) equals n + 57, because a sum is its xor plus
                    // twice its and; with nextStep 20 this gives 45 + 32 = 77.
                    int mixed = (nextStep ^ 0x39) + ((nextStep & 0x39) << 1);
                    int mixedStep = mixed % 128;
                    LocationAccessResolver.stateCounter = mixedStep;
                    // Both parity branches store the same arrays.
                    if (mixed % 2 != 0) {
                        result[1] = second;
                        result[3] = new int[1];
                    } else {
                        result[1] = second;
                        result[3] = new int[1];
                    }
                    mixedStep += 45;
                    LocationAccessResolver.stateStep = mixedStep % 128;
                    int mixedParity = mixedStep % 2;
                    int[] firstValues = (int[]) first;
                    Object target;
                    // Both branches write value to slot 0 and pick slot 1 as the next target.
                    if (mixedParity == 0) {
                        firstValues[0] = value;
                        target = result[1];
                    } else {
                        firstValues[0] = value;
                        target = result[1];
                    }
                    ((int[]) target)[0] = value;
                    result[2] = null;
                    int intValue;
                    try {
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        // The third argument is computed from value by fixed bitwise and multiply
                        // steps; int overflow wraps silently, so the result is defined for every
                        // value.
                        args[2] = 490286492 + (value | 0x17a86d5e) * -859 + (~(value | 0xfb5ffff1) | ~(0x17a86d5e | inverted)) * 859
                                + (~(0xf30fefd1 | inverted) | 0x8501020) * 859;
                        args[1] = 0;
                        args[0] = key;
                        // Every lookup under key -834880448 caches the same (int, int, int)
                        // method, so whichever branch runs first fills the cache for every later
                        // call.
                        Object method = ReflectionCache.methods.get(-834880448);
                        if (method == null) {
                            Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 1065,
                                    (char) (39745 - ExpandableListView.getPackedPositionGroup(0L)),
                                    31 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte[] table = nameTable;
                            // The decodeName arguments come from nameTable: base is entry 17, the
                            // last index is base | 0x1b, and the start is the negated entry 10.
                            byte base = (byte) table[17];
                            byte offset = (byte) -table[10];
                            Object[] nameOut = new Object[1];
                            decodeName(base, (byte) (base | 0x1b), offset, nameOut);
                            // getMethod requires the public method to take exactly three int
                            // parameters.
                            method = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-834880448, method);
                        }
                        // The boxed Integer result is unboxed; a null return would throw
                        // NullPointerException and go through the failure path.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) result[3])[0] = intValue;
                    // The null-context result is complete once slot 3 holds the reflective value.
                    return result;
                }
                // (c & 0x21) + (c | 0x21) equals c + 33; with counter 82 the step is 115, which is
                // odd, so the second decode branch names the class.
                int step = (counter & 0x21) + (counter | 0x21);
                LocationAccessResolver.stateStep = step % 128;
                int stepParity = step % 2;
                Object contextValue;
                // Looks up a class and a no-argument method by decoded names and invokes that
                // method on context, keeping its return value for the field read below.
                try {
                    Class valueClass;
                    if (stepParity == 0) {
                        int[] params = {};
                        byte[] mask = {};
                        Object[] nameOut = new Object[1];
                        decodeChars(true, params, mask, nameOut);
                        valueClass = Class.forName((String) nameOut[0]);
                    } else {
                        int[] params = {};
                        byte[] mask = {};
                        Object[] nameOut = new Object[1];
                        decodeChars(false, params, mask, nameOut);
                        valueClass = Class.forName((String) nameOut[0]);
                    }
                    int[] params = {};
                    byte[] mask = {};
                    Object[] nameOut = new Object[1];
                    decodeChars(false, params, mask, nameOut);
                    // getMethod with a null parameter list finds the no-argument overload, and
                    // invoke with null passes no arguments.
                    contextValue = valueClass.getMethod((String) nameOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int[] classParams = {};
                Object[] className = new Object[1];
                decodeChars(true, classParams, null, className);
                // Decodes a class name without a mask and a field name with one, then reads that
                // public int field from the value returned above.
                Class<?> fieldOwner = Class.forName((String) className[0]);
                int[] fieldParams = {};
                byte[] fieldMask = {};
                Object[] fieldName = new Object[1];
                decodeChars(false, fieldParams, fieldMask, fieldName);
                int flagSet;
                // Only bit 2 of the field is tested: a field value of 6 sets flagSet to 1, while a
                // value of 4 leaves it 0.
                if ((fieldOwner.getField((String) fieldName[0]).getInt(contextValue) & 2) != 0) {
                    int flagStep = LocationAccessResolver.stateCounter + 69;
                    LocationAccessResolver.stateStep = flagStep % 128;
                    int flagParity = flagStep % 2;
                    flagSet = 1;
                } else {
                    flagSet = 0;
                }
                Object[] state;
                // flagSet ^ 1 differs from 1 only when flagSet is 1, so this branch runs when the
                // bit was set.
                if ((flagSet ^ 1) != 1) {
                    int branchStep = LocationAccessResolver.stateCounter + 97;
                    int branchNext = branchStep % 128;
                    LocationAccessResolver.stateStep = branchNext;
                    int storedValue;
                    // The odd branch stores value xor 1 as the candidate for slot 1: ~(v & 1) & (v
                    // | 1) flips the lowest bit, so 6 becomes 7.
                    if (branchStep % 2 == 0) {
                        state = new Object[2];
                        state[0] = new int[0];
                        storedValue = value;
                    } else {
                        state = new Object[4];
                        state[0] = new int[1];
                        storedValue = ~(value & 1) & (value | 1);
                    }
                    int[] second = new int[1];
                    state[1] = second;
                    state[3] = new int[1];
                    branchNext += 97;
                    LocationAccessResolver.stateCounter = branchNext % 128;
                    // branchNext is branchStep modulo 128 plus 97, so its parity is the opposite
                    // of branchStep; the four-slot layout built on an odd branchStep therefore
                    // gets value in slot 0 from the else branch.
                    if (branchNext % 2 != 0) {
                        ((int[]) second)[1] = value;
                    } else {
                        ((int[]) state[0])[0] = value;
                    }
                    ((int[]) second)[0] = storedValue;
                    state[2] = null;
                    int intValue;
                    try {
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        args[2] = 132823916 + (~(inverted | 0x1d7ab39e) | 0xe0800401) * -160
                                + (~(inverted | 0xf8e23611) | 0x1d7ab39e) * 160;
                        // Selector 16 marks this flag-set call; the flag-clear branch below passes
                        // 0.
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(-834880448);
                        if (method == null) {
                            // These class arguments differ in form from the earlier lookup but are
                            // stored under the same cache key.
                            int classId = View.combineMeasuredStates(0, 0) + 1065;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class targetClass = (Class) ReflectionCache.loadClass(classId,
                                    (char) (39745
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    30 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte[] table = nameTable;
                            byte base = (byte) table[17];
                            byte offset = (byte) -table[10];
                            Object[] nameOut = new Object[1];
                            decodeName(base, (byte) (base | 0x1b), offset, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) state[3])[0] = intValue;
                } else {
                    // With the flag clear, slots 0 and 1 both hold value, so the check after this
                    // branch lets execution continue.
                    state = new Object[4];
                    int[] first = (int[]) (state[0] = new int[1]);
                    int[] second = (int[]) (state[1] = new int[1]);
                    state[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = value;
                    state[2] = null;
                    int intValue;
                    try {
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        args[2] = 1573540462 + (~(0x12cbc782 | inverted) | 0xc89bbaf0) * -983
                                + (~(inverted | 0xc89bbaf0) | 0x12404502) * 983;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(-834880448);
                        if (method == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            int classId = 1065 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char classKey = (char) (KeyEvent.normalizeMetaState(0) + 39745);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class targetClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                    32 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte[] table = nameTable;
                            byte base = (byte) table[17];
                            byte offset = (byte) -table[10];
                            Object[] nameOut = new Object[1];
                            decodeName(base, (byte) (base | 0x1b), offset, nameOut);
                            method = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) state[3])[0] = intValue;
                }
                // A slot 1 that differs from value means the flag-set branch stored value xor 1,
                // and that state is returned at once. When slot 1 still equals value, the state
                // built above is dropped and later checks build a fresh result.
                if (((int[]) state[1])[0] != value) {
                    int current = LocationAccessResolver.stateStep;
                    // (c & 0x29) + (c | 0x29) is c + 41, and (c ^ 0x1b) + ((c & 0x1b) << 1) is c +
                    // 27, each kept modulo 128 in stateCounter.
                    int mixed = (current & 0x29) + (current | 0x29);
                    LocationAccessResolver.stateCounter = mixed % 128;
                    if (mixed % 2 != 0) {
                        int trap = 73 / 0;
                    }
                    int mixedAgain = (current ^ 0x1b) + ((current & 0x1b) << 1);
                    LocationAccessResolver.stateCounter = mixedAgain % 128;
                    if (mixedAgain % 2 != 0) {
                        int trap = 18 / 0;
                    }
                    return state;
                }
                // Fetches a Set from a static no-argument method found by decoded name; the checks
                // below test whether it contains either of two constants read from static fields.
                Set entries;
                try {
                    Object method = ReflectionCache.methods.get(-316132502);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 736,
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                20 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte[] table = nameTable;
                        byte base = (byte) table[17];
                        byte offset = (byte) -table[10];
                        Object[] nameOut = new Object[1];
                        decodeName(base, (byte) (base | 0x1b), offset, nameOut);
                        method = targetClass.getMethod((String) nameOut[0], null);
                        ReflectionCache.methods.put(-316132502, method);
                    }
                    entries = (Set) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                // AudioTrack.getMinVolume() returns 0.0, so the class id here is 736, the same id
                // the constant lookups below compute.
                float minVolume = AudioTrack.getMinVolume();
                Class setOwner = (Class) ReflectionCache.loadClass(736 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) Color.red(0), 20 - (ViewConfiguration.getPressedStateDuration() >> 16));
                byte[] names = nameTable;
                byte nameBase = (byte) names[2];
                byte nameOffset = (byte) names[17];
                Object[] fieldOut = new Object[1];
                decodeName((byte) 32, nameBase, nameOffset, fieldOut);
                versionCheck: {
                    // Reaching the SDK check needs the set to contain the first constant or,
                    // failing that, the second; if it holds neither, the versionCheck block is
                    // left and the API 30 branch is skipped.
                    if (!entries.contains(setOwner.getField((String) fieldOut[0]).get(null))) {
                        int checkStep = LocationAccessResolver.stateStep + 35;
                        LocationAccessResolver.stateCounter = checkStep % 128;
                        if (checkStep % 2 != 0) {
                            Class constantOwner = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 736,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 20);
                            byte seed = (byte) nameSeed;
                            byte seedOffset = (byte) -names[7];
                            byte seedLength = (byte) names[12];
                            Object[] constantOut = new Object[1];
                            decodeName(seed, seedOffset, seedLength, constantOut);
                            entries.contains(constantOwner.getField((String) constantOut[0]).get(null));
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Resolves the second constant through the same class id and a name
                        // decoded from nameSeed and nameTable entries 7 and 12.
                        Class constantOwner = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 736,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                20 - View.combineMeasuredStates(0, 0));
                        byte seed = (byte) nameSeed;
                        byte seedOffset = (byte) -names[7];
                        byte seedLength = (byte) names[12];
                        Object[] constantOut = new Object[1];
                        decodeName(seed, seedOffset, seedLength, constantOut);
                        // Missing the second constant as well ends the set check without reaching
                        // the API 30 result.
                        if (!entries.contains(constantOwner.getField((String) constantOut[0]).get(null))) {
                            break versionCheck;
                        }
                    }
                    // Only API level 30 gets this result; its selector is 1 or 0 depending on
                    // counter parity.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] legacy = new Object[4];
                        int[] first = (int[]) (legacy[0] = new int[1]);
                        int[] second = new int[1];
                        legacy[1] = second;
                        legacy[3] = new int[1];
                        int sdkStep = LocationAccessResolver.stateStep + 99;
                        int sdkNext = sdkStep % 128;
                        LocationAccessResolver.stateCounter = sdkNext;
                        (sdkStep % 2 != 0 ? (int[]) second : (int[]) first)[0] = value;
                        // Slot 1 always ends up holding value, while slot 0 receives value only
                        // when sdkStep was even.
                        int[] secondValues = (int[]) second;
                        // (n & 9) + (n | 9) is n + 9; the chained assignment stores it in
                        // stateStep and keeps it in mixedNext.
                        int mixed = (sdkNext & 9) + (sdkNext | 9);
                        int mixedNext = LocationAccessResolver.stateStep = mixed % 128;
                        int mixedParity = mixed % 2;
                        secondValues[0] = value;
                        legacy[2] = null;
                        // finalParity picks the selector, 1 for an odd final step and 0 otherwise,
                        // and each path computes its own third argument from value.
                        int finalStep = mixedNext + 95;
                        LocationAccessResolver.stateCounter = finalStep % 128;
                        int finalParity = finalStep % 2;
                        int intValue;
                        Object target;
                        stored: {
                            try {
                                int inverted = ~value;
                                if (finalParity != 0) {
                                    Object[] args = new Object[3];
                                    args[2] = -1613146286 + (~(0x15ba745d | inverted) | 0xc0050a00) * 98
                                            + (~(inverted | 0xc5ad0e15) | 0x15ba745d | ~(0x3a52f1ea | value)) * -49
                                            + (~(value | 0x15ba745d) | 0x5a80415) * 49;
                                    args[1] = 1;
                                    args[0] = key;
                                    Object method = ReflectionCache.methods.get(-834880448);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L)
                                                + 1065, (char) (TextUtils.getOffsetAfter("", 0) + 39745),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 31);
                                        byte base = (byte) names[17];
                                        byte offset = (byte) -names[10];
                                        Object[] nameOut = new Object[1];
                                        decodeName(base, (byte) (base | 0x1b), offset, nameOut);
                                        method = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                        ReflectionCache.methods.put(-834880448, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                    // Leaving the stored block skips the second call; both exits
                                    // write the result into slot 3 and return legacy.
                                    break stored;
                                }
                                int masked = ~(value | 0xfe77fd8a);
                                Object[] args = new Object[3];
                                args[2] = -397180552 + (~(0xc9ca5ff5 | inverted) | 0x26208002 | masked) * -502
                                        + (masked | ~(inverted | 0xefeadff7)) * 502;
                                args[1] = 0;
                                args[0] = key;
                                Object method = ReflectionCache.methods.get(-834880448);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class targetClass = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) + 1064,
                                            (char) (TextUtils.getOffsetAfter("", 0) + 39745),
                                            TextUtils.indexOf("", '0', 0) + 32);
                                    byte base = (byte) names[17];
                                    byte offset = (byte) -names[10];
                                    Object[] nameOut = new Object[1];
                                    decodeName(base, (byte) (base | 0x1b), offset, nameOut);
                                    method = targetClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-834880448, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failure;
                            }
                            target = legacy[3];
                            ((int[]) target)[0] = intValue;
                            return legacy;
                        }
                        target = legacy[3];
                        ((int[]) target)[0] = intValue;
                        return legacy;
                    }
                }
                // The nested labels route the last stage: leaving lookup or fallback gives the
                // plain result with value in both slots and selector 0, while leaving matched
                // gives the toggled result with selector 16.
                fallback: {
                    matched: {
                        lookup: {
                            Object property;
                            Exception failureCause;
                            try {
                                // Above API 33 a decoded name goes to a static String-to-long
                                // method whose result is mixed with value; at API 33 and below a
                                // decoded name goes to a static String-to-Object method whose
                                // result is compared with another decoded string.
                                if (Build.VERSION.SDK_INT > 33) {
                                    int[] params = {};
                                    byte[] mask = {};
                                    Object[] nameOut = new Object[1];
                                    decodeChars(false, params, mask, nameOut);
                                    String name = (String) nameOut[0];
                                    long longValue;
                                    try {
                                        Object[] args = {name};
                                        Object method = ReflectionCache.methods.get(166747369);
                                        if (method == null) {
                                            Class targetClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0)
                                                    + 673, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                                    10 - Color.blue(0));
                                            byte base = (byte) -names[4];
                                            byte offset = (byte) names[41];
                                            Object[] methodName = new Object[1];
                                            decodeName(base, offset, (byte) offset, methodName);
                                            method = targetClass.getMethod((String) methodName[0], String.class);
                                            ReflectionCache.methods.put(166747369, method);
                                        }
                                        // The boxed Long is unboxed; its failures surface through
                                        // the unwrap below and then reach the Exception catch.
                                        longValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    long salt = -1348150515;
                                    long factor = -502;
                                    long allBits = -1;
                                    // invertedValue is the bitwise complement of the looked-up
                                    // long, and widened is value sign-extended to long; the mix
                                    // below wraps on long overflow.
                                    long invertedValue = longValue ^ allBits;
                                    long widened = value;
                                    long mixedValue = -501 * salt + 503 * longValue + ((invertedValue | widened) ^ allBits | (longValue | salt) ^ allBits) * factor
                                            + factor * ((invertedValue | widened ^ allBits | salt) ^ allBits) + 502 * (invertedValue | allBits ^ (salt ^ allBits | widened))
                                            + -722708636;
                                    int inverted = ~value;
                                    int masked = ~(inverted | 0x75b9457a);
                                    // Precedence matters here: + binds tighter than &, so high is
                                    // the top half of mixedValue masked by the whole sum that
                                    // follows, and low is the bottom half masked by its own sum.
                                    int high = (int) (mixedValue >> 32) & 1905160562 + (~(0x200eefcf | inverted) | 0x55b10030
                                            | ~(0x8a46ba85 | inverted) | ~(0xfff9557a | value)) * -84
                                            + (~(0x8a46ba85 | value) | 0xdff11030 | masked) * -84 + (masked | 0x6aa85) * 84;
                                    int low = (int) mixedValue & 70440023 + (~(0x62af5d49 | value) | 0xb859b2f3) * -465
                                            + (0x62af5d49 | ~(0xb859b2f3 | value)) * 930 + (0xfafffffb | value) * 465;
                                    // (h & l) | (h ^ l) equals h | l, so this tests whether high |
                                    // low is exactly 1: high 0 with low 1 matches, while high 1
                                    // with low 2 gives 3 and does not.
                                    if ((high & low | high ^ low) == 1) {
                                        break matched;
                                    }
                                    break fallback;
                                }
                                // The mask marks which positions use the first chained method:
                                // entries 0 to 3, 7 and 9 to 12 use one, entries 4 to 6 and 8 the
                                // other; with 13 entries it allows at most 13 decoded chars.
                                int[] params = {};
                                byte[] mask = {1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                                Object[] nameOut = new Object[1];
                                decodeChars(false, params, mask, nameOut);
                                String name = (String) nameOut[0];
                                try {
                                    Object[] args = {name};
                                    Object method = ReflectionCache.methods.get(-2008737744);
                                    if (method == null) {
                                        Class targetClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0)
                                                + 828, (char) TextUtils.indexOf("", ""),
                                                (byte) KeyEvent.getModifierMetaStateMask() + 13);
                                        byte base = (byte) names[17];
                                        byte offset = (byte) base;
                                        Object[] methodName = new Object[1];
                                        decodeName(base, offset, (byte) offset, methodName);
                                        method = targetClass.getMethod((String) methodName[0], String.class);
                                        ReflectionCache.methods.put(-2008737744, method);
                                    }
                                    // The looked-up value is kept as an Object and compared below
                                    // with a decoded string.
                                    property = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } catch (Exception caught) {
                                failureCause = caught;
                                break lookup;
                            }
                            int current = LocationAccessResolver.stateCounter;
                            // (c & 0x77) + (c | 0x77) is c + 119, stored modulo 128 in stateStep.
                            int mixed = (current & 0x77) + (current | 0x77);
                            LocationAccessResolver.stateStep = mixed % 128;
                            int mixedParity = mixed % 2;
                            boolean equals;
                            try {
                                int[] params = {};
                                Object[] expected = new Object[1];
                                // equals is called on the looked-up object, so a null property
                                // throws NullPointerException, which the catch turns into the
                                // fallback path.
                                decodeChars(true, params, null, expected);
                                equals = property.equals((String) expected[0]);
                            } catch (Exception caught) {
                                failureCause = caught;
                                break lookup;
                            }
                            int checkStep = LocationAccessResolver.stateStep + 85;
                            LocationAccessResolver.stateCounter = checkStep % 128;
                            if (checkStep % 2 != 0) {
                                int remainder = 5 % 3;
                            }
                            // A match jumps to the toggled result; a mismatch leaves lookup and
                            // ends in the plain one.
                            if (equals) {
                                break matched;
                            }
                        }
                        break fallback;
                    }
                    // ~(v & 0xa) & (v | 0xa) is v xor 10, flipping bits 1 and 3: value 5 becomes
                    // 15 and value 10 becomes 0.
                    int toggled = ~(value & 0xa) & (value | 0xa);
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = value;
                    ((int[]) second)[0] = toggled;
                    result[2] = null;
                    int intValue;
                    try {
                        int inverted = ~value;
                        int masked = ~(0xe26e1849 | value);
                        Object[] args = new Object[3];
                        args[2] = -233406440 + (~(0xf8f96a29 | inverted) | masked) * 1150 + (~(0x1d91e7b6 | inverted) | masked) * -575
                                + (~(inverted | 0x70695d6) | ~(value | 0xf8f96a29)) * 575;
                        // Selector 16 marks the matched result, as in the flag-set branch.
                        args[1] = 16;
                        args[0] = key;
                        Object method = ReflectionCache.methods.get(-834880448);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class targetClass = (Class) ReflectionCache.loadClass(1066
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (39744 - ExpandableListView.getPackedPositionChild(0L)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 31);
                            byte base = (byte) names[17];
                            byte offset = (byte) -names[10];
                            Object[] methodName = new Object[1];
                            decodeName(base, (byte) (base | 0x1b), offset, methodName);
                            method = targetClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methods.put(-834880448, method);
                        }
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                // Default result when no earlier branch returned: value in slots 0 and 1 and
                // selector 0.
                Object[] result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[3] = new int[1];
                ((int[]) first)[0] = value;
                ((int[]) second)[0] = value;
                result[2] = null;
                int intValue;
                try {
                    int inverted = ~value;
                    Object[] args = new Object[3];
                    args[2] = 1309440122 + (~(0x42a7170 | inverted) | ~(0xfbd7eeff | value)) * -831 + ~(0x2ceafffd | value) * -1662
                            + (~(value | 0xfbd58e8f) | (~(inverted | 0xd73d1102) | ~(0x28c2eefd | value))) * 831;
                    args[1] = 0;
                    args[0] = key;
                    Object method = ReflectionCache.methods.get(-834880448);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class targetClass = (Class) ReflectionCache.loadClass(1066
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) (39745 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                31 - Color.argb(0, 0, 0, 0));
                        byte[] table = nameTable;
                        byte base = (byte) table[17];
                        byte offset = (byte) -table[10];
                        Object[] methodName = new Object[1];
                        decodeName(base, (byte) (base | 0x1b), offset, methodName);
                        method = targetClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ReflectionCache.methods.put(-834880448, method);
                    }
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failure;
                }
                ((int[]) result[3])[0] = intValue;
                return result;
            }
            // Every error that broke out of the failure block arrives here; a cause is thrown in
            // place of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Checked throwables leave through rethrow, so evaluateState declares none.
            throw rethrow(thrown);
        }
    }

    // Decodes a name from nameTable into out[0].
    private static void decodeName(int base, byte lastIndex, byte start, Object[] out) {
        int current = base + 82;
        // A lastIndex below -1 makes new byte[length] throw NegativeArraySizeException, and -1
        // gives an empty array whose first store throws.
        int length = lastIndex + 1;
        byte[] table = nameTable;
        int position = 40 - start;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            int shifted = current + -position;
            position++;
            current = shifted - 2;
            index = 0;
        } else {
            index = 0;
        }
        // The byte is stored before the end test, so exactly length chars are produced while only
        // length - 1 table entries are read.
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) current;
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // current stays an int and may drift outside byte range; only the cast on store
            // truncates it to eight bits.
            current = current + -delta - 2;
            index = nextIndex;
        }
    }

    // Decodes a name from lookupTable into out[0].
    private static void decodeLookupName(byte base, int start, byte lengthSeed, Object[] out) {
        int position = 4 - start * 4;
        int current = base + 107;
        int length = lengthSeed * 3 + 1;
        byte[] table = lookupTable;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            current = length + -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        // As in decodeName, the store comes before the end test, so a length of 1 reads no table
        // entry.
        while (true) {
            int nextIndex = index + 1;
            bytes[index] = (byte) current;
            if (nextIndex == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -table[position];
            position++;
            index = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
