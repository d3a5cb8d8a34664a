/*
 * Provides a list of strings whose backing list zzc may hold String, zzee or byte[] elements,
 * turning the last two into String when read and, under conditions checked by zzee.zzh() or
 * zzez.zzi(), writing the converted String back into the slot. Every mutator calls zza() before
 * touching zzc and then raises modCount. zzg() hands out a read-only view of the raw elements, and
 * zzd() copies them into a larger list. zze() runs reflective checks through helper classes from
 * editIntentAt, with method names built by a(), b() and c(), before it returns this list or a zzhd
 * wrapper. Most methods also advance the shared static counters read and asBinder modulo 128.
 */
package com.google.android.gms.internal.auth;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

import runtime.editIntentAt;
import runtime.KeyStreamCursor;

public final class zzfd extends zzdq implements RandomAccess, zzfe {
    /**
     * Key constant set by read() and XORed into every output character in a().
     */
    private static char RemoteActionCompatParcelizer;
    /**
     * Key constant set by read() and XORed into every output character in a().
     */
    private static long asInterface;
    /**
     * Key constant set by read() and XORed into every output character in a().
     */
    private static int onTransact;
    /**
     * Byte table read by c(); each byte taken from it is subtracted from the running value.
     */
    private static final byte[] $$d = {};
    private static final int $$e;
    private static int $10;
    private static int $11;
    /**
     * Byte table read by b(); each byte taken from it, minus 2, is added to the running value.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Rolling counter kept modulo 128; methods add a constant to it or to read and store the
     * result in the other.
     */
    private static int asBinder;
    private static int read;
    /**
     * Shared instance, built once in the static block and published through zza.
     */
    private static final zzfd zzb;
    public static final zzfe zza;
    /**
     * Backing storage; elements are String, zzee or byte[], and only the read paths convert them
     * to String.
     */
    private final List zzc;

    static {
        $$e = 61;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 255;
        asBinder = 0;
        read = 1;
        // Must run before any call to a(), because a() XORs every output character with the
        // constants that read() assigns.
        read();
        zzb = new zzfd(10);
        // zzb() is called on the shared instance before it becomes visible through zza.
        zzb.zzb();
        zza = zzb;
        int counter = read + 43;
        asBinder = counter % 128;
        if (counter % 2 != 0) {
            int trap = 33 / 0;
        }
    }

    public zzfd() {
        // Uses a default initial capacity of 10 for the backing ArrayList.
        this(10);
    }

    /**
     * Converts an element that has left the list (removed or replaced) to a String, without
     * caching, since the slot no longer holds it.
     */
    private static String zzh(Object value) {
        int unused = 2 % 2;
        if (value instanceof String) {
            int counter = asBinder + 105;
            read = counter % 128;
            int parity = counter % 2;
            return (String) value;
        }
        if (value instanceof zzee) {
            int counter = read + 41;
            asBinder = counter % 128;
            String text;
            if (counter % 2 != 0) {
                text = ((zzee) value).zzm(zzez.zzb);
                int trap = 52 / 0;
            } else {
                text = ((zzee) value).zzm(zzez.zzb);
            }
            return text;
        }
        // Anything other than String or zzee is cast to byte[], so an element of another type
        // raises ClassCastException here.
        return zzez.zzh((byte[]) value);
    }

    @Override
    public final void add(int index, Object element) {
        int unused = 2 % 2;
        int counter = read + 19;
        asBinder = counter % 128;
        int parity = counter % 2;
        // The cast runs before zza(), so a non-String element fails with ClassCastException before
        // the mutability check runs and before the list changes.
        String text = (String) element;
        zza();
        // zza() runs first so that a rejected call leaves zzc unchanged.
        zzc.add(index, text);
        // Raising modCount lets iterators that track it detect the structural change.
        modCount++;
        int exitCounter = read + 43;
        asBinder = exitCounter % 128;
        int exitParity = exitCounter % 2;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        int unused = 2 % 2;
        zza();
        // A zzfe source hands over its raw backing view from zzg(), so zzee and byte[] elements
        // are copied unconverted and no element passes through the String cast used by add.
        if (collection instanceof zzfe) {
            int counter = read + 79;
            asBinder = counter % 128;
            int parity = counter % 2;
            collection = ((zzfe) collection).zzg();
        }
        boolean addAll = zzc.addAll(index, collection);
        // modCount is raised even when the source collection is empty and nothing was inserted.
        modCount++;
        int exitCounter = read + 99;
        asBinder = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 90 / 0;
        }
        return addAll;
    }

    @Override
    public final void clear() {
        int unused = 2 % 2;
        int counter = asBinder + 125;
        read = counter % 128;
        int newModCount;
        if (counter % 2 == 0) {
            // zza() is checked before the contents are dropped in both branches.
            zza();
            zzc.clear();
            newModCount = this.modCount;
        } else {
            zza();
            zzc.clear();
            newModCount = this.modCount + 1;
        }
        this.modCount = newModCount;
    }

    @Override
    public final Object get(int index) {
        int unused = 2 % 2;
        int counter = asBinder + 83;
        read = counter % 128;
        int parity = counter % 2;
        // Reads go through zzf, so a get can replace a zzee or byte[] slot with its String form.
        String value = zzf(index);
        if (parity == 0) {
            int trap = 7 / 0;
        }
        int exitCounter = read + 103;
        asBinder = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            throw null;
        }
        return value;
    }

    @Override
    public final Object remove(int index) {
        int unused = 2 % 2;
        int counter = asBinder + 31;
        read = counter % 128;
        Object removed;
        int newModCount;
        if (counter % 2 == 0) {
            zza();
            removed = zzc.remove(index);
            newModCount = this.modCount;
        } else {
            zza();
            removed = zzc.remove(index);
            newModCount = this.modCount + 1;
        }
        this.modCount = newModCount;
        // The removed raw element is converted only for the return value; zzc has already lost it.
        String text = zzh(removed);
        int exitCounter = read + 99;
        asBinder = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 78 / 0;
        }
        return text;
    }

    @Override
    public final Object set(int index, Object element) {
        int unused = 2 % 2;
        int counter = asBinder + 23;
        read = counter % 128;
        if (counter % 2 == 0) {
            // The new element must be a String; the previous raw element is returned converted by
            // zzh.
            String text = (String) element;
            zza();
            zzh(zzc.set(index, text));
            throw null;
        }
        String text = (String) element;
        zza();
        String previous = zzh(zzc.set(index, text));
        int exitCounter = read + 91;
        asBinder = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return previous;
    }

    @Override
    public final int size() {
        int unused = 2 % 2;
        int counter = asBinder + 3;
        read = counter % 128;
        int parity = counter % 2;
        List items = this.zzc;
        if (parity == 0) {
            items.size();
            ((Object) null).hashCode();
            throw null;
        }
        return items.size();
    }

    @Override
    public final zzey zzd(int capacity) {
        int unused = 2 % 2;
        int counter = asBinder + 107;
        read = counter % 128;
        if (counter % 2 == 0) {
            size();
            throw null;
        }
        // The requested capacity may not be below the current size; for example, size 3 with
        // capacity 2 throws, while capacity 10 yields a copy holding the same 3 elements with room
        // for 10.
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList<>(capacity);
        // Copies element references, not the elements, so the new list shares any zzee or byte[]
        // objects with this one.
        copy.addAll(zzc);
        // The private constructor adopts the new ArrayList directly, and zzb() is not called on
        // the copy.
        zzfd copyList = new zzfd(copy);
        int exitCounter = read + 79;
        asBinder = exitCounter % 128;
        if (exitCounter % 2 != 0) {
            int trap = 45 / 0;
        }
        return copyList;
    }

    // Runs the reflective checks, then wraps the list in zzhd when zzc() holds.
    @Override
    public final zzfe zze() {
        try {
            int unused = 2 % 2;
            int counter = read + 63;
            asBinder = counter % 128;
            int parity = counter % 2;
            // Reads the expected hash from the static int field asBinder of a class returned by
            // editIntentAt.asInterface; its arguments combine constants with platform calls.
            int expectedHash = ((Class) editIntentAt.asInterface(ExpandableListView.getPackedPositionType(0L) + 72,
                    (char) Color.blue(0), 17 - Color.blue(0))).getField("asBinder").getInt(null);
            char[] nameSeed = {};
            int nameSeedOffset = ViewConfiguration.getKeyRepeatTimeout() >> 16;
            char[] nameKey = {};
            char nameKeyMask = (char) View.combineMeasuredStates(0, 0);
            char[] nameInput = {};
            Object[] decoded;
            Object[] classNameHolder = decoded = new Object[1];
            // a() writes the decoded class name into decoded[0], which is the same array as
            // classNameHolder.
            a(nameSeed, nameSeedOffset, nameKey, nameKeyMask, nameInput, decoded);
            Class<?> targetClass = Class.forName((String) classNameHolder[0]);
            Object[] methodNameHolder;
            a(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 209210987,
                    new char[]{},
                    (char) (TextUtils.indexOf("", "", 0, 0) + 50892),
                    new char[]{}, methodNameHolder = new Object[1]);
            // Invokes a no-argument static method that must return a Long, then clears its low 10
            // bits, so candidate is always a multiple of 1024.
            long candidate = (Long) targetClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null) & ~0x3ffL;
            // The identity hash code of this instance enters the salt, so the salt depends on the
            // object being checked.
            int identityHashCode = System.identityHashCode(this);
            long allOnes = -1;
            long maskA = allOnes ^ 0x2f74957454ae902L;
            long maskB = allOnes ^ 0x6b7f6fc5519e4eedL;
            long mixed = maskA | identityHashCode ^ allOnes;
            // Mixes the two masks, the identity hash and fixed multipliers into one 64-bit salt
            // that the second hashing pass consumes.
            long salt = 483 * 213720146496907522L + 242 * 7746032777369112301L + -241 * ((maskA | maskB) ^ allOnes | mixed ^ allOnes)
                    + -482 * 7782061651768831983L
                    + 241 * ((mixed | 0x6b7f6fc5519e4eedL) ^ allOnes | (maskB | 0x2f74957454ae902L) ^ allOnes);
            int loopCounter = read + 55;
            asBinder = loopCounter % 128;
            int loopParity = loopCounter % 2;
            int attempt = 0;
            // Each pass of this outer loop is one attempt; up to 10 candidates are tried before
            // the fallback check in the else branch runs.
            while (true) {
                if (attempt != 10) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int classId = 90 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // The starting hash comes from the static int field read of a class returned
                    // by editIntentAt.asInterface.
                    int hash = ((Class) editIntentAt.asInterface(classId, classKey,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 24))
                            .getField("read").getInt(null);
                    long current = candidate;
                    int pass = 0;
                    // Runs exactly two passes: the first hashes candidate, then current becomes
                    // salt and the second pass hashes that before the break.
                    while (true) {
                        // Takes the 8-bit window at bit offsets 0 through 7 of current, so the
                        // windows overlap rather than covering separate bytes.
                        for (int shift = 0; shift != 8; shift++) {
                            // Each step computes hash = window + (hash << 6) + (hash << 16) - hash
                            // in 32-bit int arithmetic, so overflow wraps silently.
                            hash = ((int) (current >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                        }
                        if (pass != 0) {
                            break;
                        }
                        int innerCounter = asBinder + 7;
                        read = innerCounter % 128;
                        int innerParity = innerCounter % 2;
                        pass++;
                        current = salt;
                    }
                    // On a mismatch the candidate moves down by 1024 and the next attempt begins;
                    // for example, a candidate of 4096 becomes 3072, and after 10 misses control
                    // goes to the else branch.
                    if (hash != expectedHash) {
                        candidate -= 1024L;
                        attempt++;
                        continue;
                    }
                } else {
                    char[] checkSeed = {};
                    int checkSeedOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    char[] checkKey = {};
                    char checkKeyMask = (char) (4673 - Color.blue(0));
                    char[] checkInput = {};
                    Object[] checkClassHolder = new Object[1];
                    a(checkSeed, checkSeedOffset, checkKey, checkKeyMask, checkInput, checkClassHolder);
                    Class<?> checkClass = Class.forName((String) checkClassHolder[0]);
                    char[] methodSeed = {};
                    int keyCodeFromString = KeyEvent.keyCodeFromString("");
                    char[] methodKey = {};
                    char methodKeyMask = (char) (43068 - View.getDefaultSize(0, 0));
                    char[] methodInput = {};
                    Object[] checkMethodHolder = new Object[1];
                    a(methodSeed, keyCodeFromString, methodKey, methodKeyMask, methodInput, checkMethodHolder);
                    // Looks up a static method that takes an Object by a name built by a(), and
                    // passes this list to it; the int it returns becomes the first argument of the
                    // next call.
                    int checkValue = (Integer) checkClass.getMethod((String) checkMethodHolder[0], Object.class).invoke(null, this);
                    Object[] checkResult;
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = -1489861832;
                        arguments[1] = 0;
                        arguments[0] = checkValue;
                        // The resolved Method is cached in editIntentAt.ParcelableVolumeInfo under
                        // a fixed key, so the class lookup and the b() name building happen only
                        // on the first call.
                        Object cached = editIntentAt.ParcelableVolumeInfo.get(-1517565322);
                        if (cached == null) {
                            int classId = 428 - (android.os.Process.myPid() >> 22);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class checkerClass = (Class) editIntentAt.asInterface(classId,
                                    (char) (48190 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameHolder = new Object[1];
                            b(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            cached = checkerClass.getMethod((String) nameHolder[0], int.class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1517565322, cached);
                        }
                        // The result array is expected to hold int arrays at indices 0 and 1 and
                        // Strings at indices 2 through 8.
                        checkResult = (Object[]) ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        // Reflective invocation wraps exceptions thrown by the target method, so
                        // the cause is rethrown when present and the exception itself otherwise.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    // When the first elements of the two int arrays differ, a RuntimeException
                    // carrying the actual value ends the call.
                    if (actual != expected) {
                        List details = new ArrayList<>();
                        details.add((String) checkResult[2]);
                        details.add((String) checkResult[3]);
                        details.add((String) checkResult[4]);
                        details.add((String) checkResult[5]);
                        details.add((String) checkResult[6]);
                        details.add((String) checkResult[7]);
                        details.add((String) checkResult[8]);
                        throw new RuntimeException(String.valueOf(actual));
                    }
                }
                // When zzc() returns true the list is wrapped in a new zzhd; otherwise this same
                // instance is returned.
                if (zzc()) {
                    return new zzhd(this);
                }
                return this;
            }
        } catch (Throwable thrown) {
            // rethrow$ passes any Throwable, checked or not, to the caller unchanged.
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated char sequence and stores the resulting string in result[0].
    private static void a(char[] seed, int seedOffset, char[] key, char keyMask, char[] input, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor's read field is the index of the character being produced, and helper
            // calls also update the cursor's own state.
            KeyStreamCursor skew = new KeyStreamCursor();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            // The key and seed arrays are copied, so the caller's arrays stay unchanged while the
            // copies are rewritten during the loop.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // Only the first key character is masked and only the third seed character is offset
            // before decoding starts.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            skew.read = 0;
            while (skew.read < inputLength) {
                int counter = $11 + 69;
                $10 = counter % 128;
                int parity = counter % 2;
                Throwable failure;
                // Any failure in the three reflective blocks below leaves this labelled block with
                // failure set, and the code after the block rethrows it.
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] arguments = {skew};
                        // Each helper Method is resolved once and cached in
                        // editIntentAt.ParcelableVolumeInfo under its own fixed key, so later
                        // characters and later calls reuse it.
                        Object cached = editIntentAt.ParcelableVolumeInfo.get(-946065876);
                        if (cached == null) {
                            int classId = 787 - View.MeasureSpec.getMode(0);
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 6276);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) editIntentAt.asInterface(classId, classKey,
                                    12 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] nameHolder = new Object[1];
                            c(zero, zeroCopy, (byte) zeroCopy, nameHolder);
                            cached = helperClass.getMethod((String) nameHolder[0], Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-946065876, cached);
                        }
                        // The first helper derives a seed index from the cursor state.
                        firstIndex = (Integer) ((Method) cached).invoke(null, arguments);
                        Object[] secondArguments = {skew};
                        Object secondCached = editIntentAt.ParcelableVolumeInfo.get(2137041493);
                        if (secondCached == null) {
                            secondCached = ((Class) editIntentAt.asInterface(212 - Color.red(0),
                                    (char) (52599 - TextUtils.getOffsetBefore("", 0)),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 14)).getMethod("", Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(2137041493, secondCached);
                        }
                        // The second helper derives the key and seed slot that this step rewrites.
                        secondIndex = (Integer) ((Method) secondCached).invoke(null, secondArguments);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The key character is picked by position modulo 4, so the key is read
                    // cyclically.
                    int mixedKey = keyCopy[skew.read % 4] * 32718;
                    char seedChar = seedCopy[firstIndex];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = (int) seedChar;
                        arguments[1] = mixedKey;
                        arguments[0] = skew;
                        Object cached = editIntentAt.ParcelableVolumeInfo.get(-1650756710);
                        if (cached == null) {
                            int classId = 621 - View.combineMeasuredStates(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class helperClass = (Class) editIntentAt.asInterface(classId,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                    10 - View.combineMeasuredStates(0, 0));
                            byte zero = (byte) 0;
                            Object[] nameHolder = new Object[1];
                            c(zero, (byte) (zero | 0x34), zero, nameHolder);
                            cached = helperClass.getMethod((String) nameHolder[0], Object.class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1650756710, cached);
                        }
                        ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int mixedSecond = keyCopy[secondIndex] * 32718;
                    char secondSeedChar = seedCopy[firstIndex];
                    char charValue;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) secondSeedChar;
                        arguments[0] = mixedSecond;
                        Object cached = editIntentAt.ParcelableVolumeInfo.get(1102564161);
                        if (cached == null) {
                            Class helperClass = (Class) editIntentAt.asInterface((ViewConfiguration.getTapTimeout() >> 16) + 1000,
                                    (char) (4981 - ExpandableListView.getPackedPositionChild(0L)),
                                    View.resolveSizeAndState(0, 0, 0) + 14);
                            byte zero = (byte) 0;
                            byte tableByte = (byte) $$d[2];
                            Object[] nameHolder = new Object[1];
                            c(zero, tableByte, zero, nameHolder);
                            cached = helperClass.getMethod((String) nameHolder[0], int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(1102564161, cached);
                        }
                        // The fourth helper combines the scaled key value with the seed character
                        // into one char.
                        charValue = (Character) ((Method) cached).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    // The new char and the cursor's onTransact value replace the slot at
                    // secondIndex, so each character changes the state used for the next.
                    seedCopy[secondIndex] = charValue;
                    keyCopy[secondIndex] = skew.onTransact;
                    // The output character is the input character XORed with the updated key slot
                    // and the three static constants after each is XORed with the same 64-bit
                    // mask, then narrowed to char.
                    output[skew.read] = (char) (int) (input[skew.read] ^ keyCopy[secondIndex] ^ (asInterface ^ 0x73e3b6260655b1f7L)
                            ^ (int) (onTransact ^ 0x73e3b6260655b1f7L)
                            ^ (char) (int) (RemoteActionCompatParcelizer ^ 0x73e3b6260655b1f7L));
                    skew.read++;
                    continue;
                }
                // Reached only through break step; a wrapped cause is rethrown in preference to
                // the reflective wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Every output slot has been filled by then, since the loop runs once per input
            // character.
            String text = new String(output);
            int finalCounter = $11 + 67;
            $10 = finalCounter % 128;
            int finalParity = finalCounter % 2;
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns the element at index as a String, converting a zzee with zzm(zzez.zzb) and a byte[]
     * with zzez.zzh.
     */
    public final String zzf(int index) {
        int unused = 2 % 2;
        int counter = read + 27;
        asBinder = counter % 128;
        int parity = counter % 2;
        // An index outside the list throws IndexOutOfBoundsException from the backing ArrayList.
        Object element = zzc.get(index);
        if (element instanceof String) {
            return (String) element;
        }
        if (element instanceof zzee) {
            int stringCounter = read + 93;
            asBinder = stringCounter % 128;
            int stringParity = stringCounter % 2;
            zzee bytes = (zzee) element;
            String text = bytes.zzm(zzez.zzb);
            // The converted String replaces the zzee slot only when bytes.zzh() returns true;
            // otherwise each read converts again.
            if (bytes.zzh()) {
                int cacheCounter = asBinder + 1;
                read = cacheCounter % 128;
                if (cacheCounter % 2 == 0) {
                    // Caching uses set on zzc directly, so neither zza() nor modCount is involved
                    // and a read does not count as a structural change.
                    zzc.set(index, text);
                    int trap = 36 / 0;
                } else {
                    zzc.set(index, text);
                }
            }
            return text;
        }
        byte[] rawBytes = (byte[]) element;
        String text = zzez.zzh(rawBytes);
        // A byte[] slot is replaced by its String only when zzez.zzi accepts the bytes; otherwise
        // it stays raw and is converted again on the next read.
        if (zzez.zzi(rawBytes)) {
            int cacheCounter = asBinder + 49;
            read = cacheCounter % 128;
            if (cacheCounter % 2 == 0) {
                zzc.set(index, text);
                ((Object) null).hashCode();
                throw null;
            }
            zzc.set(index, text);
        }
        return text;
    }

    @Override
    public final List zzg() {
        int unused = 2 % 2;
        int counter = asBinder + 95;
        read = counter % 128;
        if (counter % 2 == 0) {
            Collections.unmodifiableList(zzc);
            ((Object) null).hashCode();
            throw null;
        }
        // The unmodifiable view follows later changes to zzc and exposes the raw elements without
        // conversion, which addAll relies on to copy them unchanged.
        List view = Collections.unmodifiableList(zzc);
        int exitCounter = read + 65;
        asBinder = exitCounter % 128;
        int exitParity = exitCounter % 2;
        return view;
    }

    public zzfd(int capacity) {
        super();
        // A negative capacity makes the ArrayList constructor throw IllegalArgumentException.
        this.zzc = new ArrayList<>(capacity);
    }

    private zzfd(ArrayList arrayList) {
        // Adopts the given list as backing storage without copying it; only zzd calls this, with a
        // freshly built list.
        this.zzc = arrayList;
    }

    @Override
    public final boolean addAll(Collection collection) {
        int unused = 2 % 2;
        int counter = read + 95;
        asBinder = counter % 128;
        int parity = counter % 2;
        // Appends by inserting at the current size, so the zza() check, the zzfe unwrapping and
        // the modCount update all come from addAll(int, Collection).
        boolean addAll = addAll(size(), collection);
        int exitCounter = asBinder + 109;
        read = exitCounter % 128;
        if (exitCounter % 2 == 0) {
            int trap = 23 / 0;
        }
        return addAll;
    }

    /**
     * Sets the three constants that a() XORs into each output character; the static block calls it
     * before any code that decodes.
     */
    static void read() {
        asInterface = 8350718408506323447L;
        onTransact = 106279415;
        RemoteActionCompatParcelizer = '\ud9c6';
    }

    // Builds a string from the $$a byte table and stores it in result[0].
    private static void b(byte lengthFactor, byte startValue, byte offset, Object[] result) {
        // The output holds lengthFactor * 4 + 11 bytes; for example, lengthFactor 0 gives 11
        // bytes, and lengthFactor 1 gives 15.
        byte[] table = $$a;
        int lengthBase = lengthFactor * 4;
        // The table is read from index offset * 2 + 4, and the first output byte is 97 - 2 *
        // startValue before any table byte is applied.
        int position = offset * 2 + 4;
        int current = 97 - startValue * 2;
        byte[] output = new byte[lengthBase + 11];
        int lastIndex = lengthBase + 10;
        int index;
        if (table == null) {
            int step = position;
            index = 0;
            position++;
            current = current + step - 2;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is stored before the end test, so the last slot is filled when index
            // reaches lastIndex and the loop stops without reading past it.
            output[index] = (byte) current;
            if (index == lastIndex) {
                // The high-byte constructor with 0 maps each byte to a char between 0 and 255,
                // with negative bytes wrapping to 128 through 255.
                result[0] = new String(output, 0);
                return;
            }
            index++;
            byte next = table[position];
            position++;
            // Each following byte is the previous value plus the next table byte minus 2,
            // truncated to a byte on store.
            current = current + next - 2;
        }
    }

    // Builds a string from the $$d byte table and stores it in result[0].
    private static void c(short lengthFactor, int startValue, int offset, Object[] result) {
        // Reading starts at index 4 - offset * 4, and the result holds lengthFactor * 4 + 1 bytes.
        int position = 4 - offset * 4;
        int length = lengthFactor * 4 + 1;
        byte[] table = $$d;
        // The first byte is 120 - startValue; with lengthFactor 0 only that byte is written, so
        // for example startValue 0x34 yields the single value 68 and no table byte is read.
        int current = 120 - startValue;
        byte[] output = new byte[length];
        int index;
        if (table == null) {
            current += -position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            output[index] = (byte) current;
            // The loop ends as soon as the next index equals the length, so the table is read
            // exactly length - 1 times.
            if (nextIndex == length) {
                result[0] = new String(output, 0);
                return;
            }
            // Each following byte is the previous value minus the next table byte.
            current += -table[position];
            position++;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T disappears after type erasure, so any Throwable, checked exceptions
     * included, propagates without wrapping, and the RuntimeException return type lets callers
     * write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
