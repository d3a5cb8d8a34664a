/*
 * Builds image-pipeline producers (a DecodeProducer, an Offsetter, a ProbeProducer, a ThemeHolder
 * and a RequestHandle) from collaborators the constructor captures once and every factory method
 * reads later. Three of the factory methods first run a reflective check before building anything:
 * they look up classes and members through ReflectionCache, compare values read from them, and
 * either throw or go on to build the product. Member and class names for these lookups come from
 * four private static decode helpers that read the static tables, and the results are passed
 * straight into Class.forName, getMethod or getField. The static counters flowTick/flowTock and
 * decodeTick/decodeTock are read and rewritten on nearly every call, so all instances share them.
 * The value each factory method returns depends only on instance fields and its Producer argument,
 * not on those counters.
 */
package o;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import app.KeyValueStore;

import com.facebook.common.memory.PooledByteBuffer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance holds application-level Android handles plus the caches, key factory, executors and
 * callbacks that the producers need, and hands the same shared objects to each producer it
 * creates.
 */
public final class ComponentFactory {
    /**
     * Source bytes for decodeTertiary; each output byte after the first is the previous one plus
     * the next byte read from here.
     */
    private static final byte[] TERTIARY_TABLE = {};
    private static final int TERTIARY_SEED;
    /**
     * Each update of these two counters stores (other counter + constant) % 128, so for
     * non-negative inputs they stay in 0..127; only the parity of the intermediate sum is ever
     * tested.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Step bytes for decodeSecondary; newThemeHolder and newRequestHandle also index it directly
     * to build the arguments they pass to that helper.
     */
    private static final byte[] SECONDARY_TABLE;
    /**
     * Masked with 0x70 in newRequestHandle to form one decodeSecondary argument.
     */
    private static final int SECONDARY_SEED;
    /**
     * Step bytes for decodePrimary; callers also index it directly to derive that helper's
     * arguments.
     */
    private static final byte[] PRIMARY_TABLE;
    private static final int PRIMARY_SEED;
    /**
     * Same (other + constant) % 128 update pattern as decodeTick/decodeTock, used by the factory
     * methods and by newFontFactory.
     */
    private static int flowTock;
    private static int flowTick;
    /**
     * Lookup table for decodeFromCharTable; each entry is remapped through a reflective call into
     * a local copy before use, and this field itself is never reassigned after class init.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective call in decodeFromCharTable; the result is subtracted from every
     * character looked up in the table.
     */
    private static int charOffsetKey;
    /**
     * Together these select which input array decodeFromCharTable reads: bytes when useByteInput
     * is set, otherwise chars when useCharInput is set, otherwise ints; with both true, as
     * initialised, the byte path always wins.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Passed unchanged into every DecodeProducer.
     */
    private PinRequest pinRequest;
    /**
     * Holds the constructor argument callRedirectionTimeoutMillis and is passed into
     * DecodeProducer.
     */
    private int spanIndex;
    /**
     * saver goes to both Offsetter and ProbeProducer; saverB only to ProbeProducer.
     */
    BufferedDiskCache saver;
    BufferedDiskCache saverB;
    DiskCacheKeyFactory write;
    BadgeSetter badgeSetter;
    ExecutorSupplier rank;
    int clock;
    int energySaverOnDrawable;
    boolean restrictBackgroundOnDrawable;
    /**
     * Holds the constructor parameter named lambdaCompat, while the field named lambdaCompat holds
     * the parameter named lambda; keep this crossing in mind when editing the constructor.
     */
    SanitizerCallback2 callback2;
    KeyValueStore<ImageCacheKey, Value> keyedMap;
    KeyValueStore<ImageCacheKey, PooledByteBuffer> rankedPooled;
    /**
     * Both sets are created per factory with the same shortcutCacheLimit and shared by every
     * ProbeProducer this instance builds.
     */
    BoundedLinkedHashSet<ImageCacheKey> shortcutListA;
    BoundedLinkedHashSet<ImageCacheKey> shortcutListB;
    SanitizerCallback lambdaCompat;
    /**
     * Holds the constructor parameter lambda1; no method shown here reads it.
     */
    boolean flagItem;
    private boolean flagCustomAction;
    private boolean flagToken;
    private boolean flagQueueItem;
    private EncodedImageDecoder sessionToken;
    private ColorSpec colorSpec;
    /**
     * These three handles come from the application context, so the factory never keeps a
     * reference to the Context passed in.
     */
    ContentResolver contentResolver;
    Resources resources;
    AssetManager assets;

    static {
        // All static fields are fixed once at class initialisation; the counters then change at
        // run time while the tables and seeds do not.
        TERTIARY_SEED = 223;
        decodeTick = 0;
        decodeTock = 1;
        SECONDARY_TABLE = new byte[]{};
        SECONDARY_SEED = 173;
        PRIMARY_TABLE = new byte[]{};
        PRIMARY_SEED = 180;
        flowTock = 0;
        flowTick = 1;
        charTable = new char[]{};
        charOffsetKey = -2086945212;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Stores every argument in a field and derives three handles from the application context; it
     * performs no validation, so a null collaborator surfaces only when a factory method or
     * producer uses it.
     */
    public ComponentFactory(Context context, SanitizerCallback lambda, EncodedImageDecoder j, ColorSpec hue, boolean z, boolean z2, boolean z3, ExecutorSupplier rank, SanitizerCallback2 lambdaCompat,
                   KeyValueStore<ImageCacheKey, Value> rank1, KeyValueStore<ImageCacheKey, PooledByteBuffer> rank2,
                   BufferedDiskCache saver, BufferedDiskCache saver1, DiskCacheKeyFactory write,
                   BadgeSetter badged, int clock, int energySaverOnDrawable,
                   boolean restrictBackgroundOnDrawable, int callRedirectionTimeoutMillis,
                   PinRequest shortcut, boolean lambda1, int shortcutCacheLimit) {
        // getApplicationContext() is called on each of these three lines; a null context throws
        // NullPointerException here before any field is set.
        this.contentResolver = context.getApplicationContext().getContentResolver();
        this.resources = context.getApplicationContext().getResources();
        this.assets = context.getApplicationContext().getAssets();
        // Parameter lambda is stored in lambdaCompat and parameter lambdaCompat in callback2,
        // crossing the names.
        this.lambdaCompat = lambda;
        this.sessionToken = j;
        this.colorSpec = hue;
        this.flagCustomAction = z;
        this.flagToken = z2;
        this.flagQueueItem = z3;
        this.rank = rank;
        this.callback2 = lambdaCompat;
        this.keyedMap = rank1;
        this.rankedPooled = rank2;
        this.saver = saver;
        this.saverB = saver1;
        this.write = write;
        this.badgeSetter = badged;
        // Each set is bounded by shortcutCacheLimit; both get the same limit and start empty.
        this.shortcutListA = new BoundedLinkedHashSet<ImageCacheKey>(shortcutCacheLimit);
        this.shortcutListB = new BoundedLinkedHashSet<ImageCacheKey>(shortcutCacheLimit);
        this.clock = clock;
        this.energySaverOnDrawable = energySaverOnDrawable;
        this.restrictBackgroundOnDrawable = restrictBackgroundOnDrawable;
        // The callRedirectionTimeoutMillis argument is kept as spanIndex and later handed to
        // DecodeProducer.
        this.spanIndex = callRedirectionTimeoutMillis;
        this.pinRequest = shortcut;
        this.flagItem = lambda1;
    }

    /**
     * Static worker behind createFontFactory: os[0] must be the ComponentFactory and os[1] the
     * Producer; the three int arguments are never read.
     */
    public static Object newFontFactory(Object[] os, int i, int i1, int i2) {
        ComponentFactory factory = (ComponentFactory) os[0];
        Producer typeRef = (Producer) os[1];
        int i3 = 2 % 2;
        SanitizerCallback lambda = factory.lambdaCompat;
        ExecutorSupplier rank = factory.rank;
        // The executor comes from rank.forDecode(), and every other DecodeProducer argument is a
        // field of the factory, so two calls with the same producer build equivalent producers
        // that share the same collaborators.
        DecodeProducer font = new DecodeProducer(lambda, rank.forDecode(), factory.sessionToken,
                factory.colorSpec, factory.flagCustomAction, factory.flagToken,
                factory.flagQueueItem, typeRef, factory.spanIndex, factory.pinRequest,
                SupplierDefaults.BOOLEAN_DEFAULT);
        // Only advances the shared counters; it has no effect on the returned producer.
        int i4 = flowTick + 15;
        flowTock = i4 % 128;
        int i5 = i4 % 2;
        return font;
    }

    // Decodes an obfuscated string through the character table
    private static void decodeFromCharTable(int[] is, int i, char[] cs, byte[] bs, Object[] os) {
        // The result is written to os[0] rather than returned. Characters are produced in reverse
        // input order: for input length 3, output position 0 reads input[2], position 1 reads
        // input[1], position 2 reads input[0]. Each output character is table[input value plus or
        // minus i] minus the remapped charOffsetKey, so i shifts the lookup index and must keep it
        // inside the table.
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = ComponentFactory.charTable;
            Throwable e;
            l1: {
                // When charTable is non-null it is copied entry by entry through a reflective
                // remapping into cs1, and the local table then points at the copy; the static
                // field keeps its original contents.
                if (table != null) {
                    int i2 = decodeTick + 107;
                    decodeTock = i2 % 128;
                    int length;
                    char[] cs1;
                    // Both branches allocate the same array, so the parity of the counter does not
                    // change the result.
                    if (i2 % 2 == 0) {
                        length = table.length;
                        cs1 = new char[length];
                    } else {
                        length = table.length;
                        cs1 = new char[length];
                    }
                    int i3 = 0;
                    while (i3 < length) {
                        int i4 = decodeTick + 89;
                        decodeTock = i4 % 128;
                        if (i4 % 2 == 0) {
                            char c = table[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                // Method lookups are cached in ReflectionCache.methodCache under a
                                // fixed int key, so the class load and getMethod run only when the
                                // cache has no entry for that key; later calls reuse the stored
                                // Method.
                                Object o1 = ReflectionCache.methodCache.get(-619820324);
                                if (o1 == null) {
                                    int i5 = (ViewConfiguration.getLongPressTimeout() >> 16) + 125;
                                    // PointF.length(0, 0) is 0, so the char argument computed from
                                    // it on the next line is 0.
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    o1 = ((Class) ReflectionCache.loadClass(i5,
                                            (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 11))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-619820324, o1);
                                }
                                // Invoked with a null receiver, so the cached Method must be
                                // static; it turns the int code into the remapped char.
                                charValue = (Character) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Any failure leaves the labelled block and reaches the
                                // unwrap-and-rethrow code at its end.
                                e = e1;
                                break l1;
                            }
                            cs1[i3] = charValue;
                            continue;
                        }
                        char c = table[i3];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.methodCache.get(-619820324);
                            if (o1 == null) {
                                // TextUtils.indexOf("", '0') is -1 because the empty string has no
                                // characters, so i5 here is 125.
                                int i5 = TextUtils.indexOf("", '0') + 126;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                o1 = ((Class) ReflectionCache.loadClass(i5,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-619820324, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs1[i3] = charValue;
                        i3++;
                    }
                    table = cs1;
                }
                // The key is transformed by a static reflective call before use; the transformed
                // value, not the raw field, is what gets subtracted from each character.
                int offsetKey = ComponentFactory.charOffsetKey;
                int intValue;
                try {
                    Object[] os1 = {offsetKey};
                    Object o1 = ReflectionCache.methodCache.get(-1031930163);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.loadClass(1142 - Drawable.resolveOpacity(0, 0),
                                (char) (4888 - ExpandableListView.getPackedPositionGroup(0L)),
                                8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] os2 = new Object[1];
                        // The decoded name from decodeTertiary is used at once as the method name
                        // passed to getMethod.
                        decodeTertiary(b, b1, (byte) (b1 - 1), os2);
                        o1 = c.getMethod((String) os2[0], int.class);
                        ReflectionCache.methodCache.put(-1031930163, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // Byte input is checked first, so bs must be non-null whenever useByteInput is
                // true; the is and cs arguments are then ignored.
                if (useByteInput) {
                    int i2 = decodeTock + 67;
                    decodeTick = i2 % 128;
                    int i3 = i2 % 2;
                    // The cursor carries the loop state; length is fixed before the loop and
                    // position starts at 0.
                    cursor.length = bs.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.position = 0;
                    // The loop body never increments cursor.position itself; it ends only because
                    // the reflective call below, given the cursor twice, changes the cursor's
                    // state.
                    while (cursor.position < cursor.length) {
                        // The byte path adds i to the input value before indexing the table, while
                        // the char and int paths subtract it.
                        cs1[cursor.position] = (char) (table[bs[cursor.length
                                - 1 - cursor.position] + i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methodCache.get(-536971058);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(424
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        3 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeTertiary(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-536971058, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    // The decoded characters become a new String stored in the caller's os[0].
                    os[0] = new String(cs1);
                    return;
                }
                if (useCharInput) {
                    // Reached only when useByteInput is false; cs must then be non-null.
                    cursor.length = cs.length;
                    char[] cs1 = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        int i2 = decodeTick + 57;
                        decodeTock = i2 % 128;
                        int i3 = i2 % 2;
                        cs1[cursor.position] = (char) (table[cs[cursor.length
                                - 1 - cursor.position] - i] - intValue);
                        try {
                            Object[] os1 = {cursor, cursor};
                            Object o1 = ReflectionCache.methodCache.get(-536971058);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.loadClass(424
                                        - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) TextUtils.indexOf("", ""), 4 - TextUtils.getOffsetBefore("", 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeTertiary(b, b1, (byte) b1, os2);
                                o1 = c.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-536971058, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    os[0] = new String(cs1);
                    return;
                }
                // Last fallback when both flags are false; here the position is advanced locally,
                // so no reflective call is involved.
                cursor.length = is.length;
                char[] cs1 = new char[cursor.length];
                cursor.position = 0;
                while (cursor.position < cursor.length) {
                    cs1[cursor.position] = (char) (table[is[cursor.length - 1
                            - cursor.position] - i] - intValue);
                    cursor.position++;
                }
                os[0] = new String(cs1);
                return;
            }
            // Reflective invoke wraps failures of the called method in InvocationTargetException,
            // so the underlying cause is rethrown when present and the caller sees the original
            // exception.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, including checked exceptions, which
            // this method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Packs this and the producer into the array newFontFactory expects; the three int arguments
     * it also passes are ignored there.
     */
    public final DecodeProducer createFontFactory(Producer<CamUtils> typeRef) {
        return (DecodeProducer) newFontFactory(new Object[]{this, typeRef}, -1554350789, 1554350789, System.identityHashCode(this));
    }

    /**
     * Reads an expected int from a static field, then reads a long from a static no-argument
     * method, clears its low 10 bits and hashes it together with a value derived from this
     * instance's identity hash. If the hash does not match it steps the long down by 1024 and
     * retries, up to 10 attempts; after the tenth miss it runs a second reflective check. Either
     * way it then builds an Offsetter from saver, write, callback2, lambdaCompat and the producer.
     */
    public final Offsetter newOffsetter(Producer<CamUtils> typeRef) {
        try {
            int i = 2 % 2;
            int i1 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 72;
            char c = (char) (-1 - android.os.Process.getGidForName(""));
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int i2 = ((Class) ReflectionCache.loadClass(i1, c,
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 17))
                    .getField("asBinder").getInt(null);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i3 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 126;
            byte[] bs = {};
            Object[] os = new Object[1];
            decodeFromCharTable(null, i3, null, bs, os);
            Class<?> c1 = Class.forName((String) os[0]);
            int i4 = -16777089 - Color.rgb(0, 0, 0);
            byte[] bs1 = {};
            Object[] os1 = new Object[1];
            decodeFromCharTable(null, i4, null, bs1, os1);
            // The mask ~0x3ff clears the low 10 bits, so the value becomes a multiple of 1024; for
            // example 5000 becomes 4096, and stepping it down by 1024 on each retry keeps it
            // aligned.
            long l = ((Long) c1.getDeclaredMethod((String) os1[0]).invoke(null)).longValue() & ~0x3ffL;
            int identityHashCode = System.identityHashCode(this);
            long l1 = -375;
            long l2 = 376;
            long l3 = identityHashCode;
            long l4 = -1;
            long l5 = l4 ^ 0x2b9baf0375328c71L;
            long l6 = 0x6bdbaf1b75b6af7fL ^ l4;
            // Every operand apart from l3 is a constant, so l7 depends only on
            // System.identityHashCode(this) and is fixed for a given instance.
            long l7 = l1 * 3142297594407062641L + l1 * 4817455329458957182L
                    + (l3 | (l5 | l4 ^ 0x42db0a1921b6ab7eL) ^ l4 | l6) * l2
                    + -376 * ((l3 ^ l4 | 0x2b9baf0375328c71L) ^ l4 | l6) + l2 * ((l5 | l3) ^ l4 | 0x42db0a1921b6ab7eL);
            // Integrity check: hashes two values and compares them against a stored checksum
            int i5 = 0;
            // i5 counts failed attempts; a match leaves through the fall-through to the Offsetter
            // below, and the tenth miss takes the else branch instead.
            while (true) {
                if (i5 != 10) {
                    int i6 = flowTick + 3;
                    flowTock = i6 % 128;
                    int i7;
                    if (i6 % 2 != 0) {
                        // The seed for the hash is read from a static int field named "read"; the
                        // two branches differ only in how the loadClass arguments are computed.
                        i7 = ((Class) ReflectionCache.loadClass(89 - Color.green(0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), TextUtils.indexOf("", '0') + 25))
                                .getField("read").getInt(null);
                    } else {
                        i7 = ((Class) ReflectionCache.loadClass(89 - Color.red(0),
                                (char) ExpandableListView.getPackedPositionType(0L),
                                android.os.Process.getGidForName("") + 25)).getField("read").getInt(null);
                    }
                    int i8 = 0;
                    long l8 = l;
                    while (true) {
                        // Mixes 8 values into the running hash: each step takes (l8 >> i9) & 0xff
                        // and adds i7 << 6 plus i7 << 16 minus i7, which equals i7 * 65599, since
                        // 64 + 65536 - 1 = 65599.
                        for (int i9 = 0; i9 != 8; i9++) {
                            int i10 = flowTock + 35;
                            flowTick = i10 % 128;
                            int i11 = i10 % 2;
                            i7 = ((int) (l8 >> i9) & 0xff) + (i7 << 6) + (i7 << 16) - i7;
                        }
                        // The outer loop runs twice: the first pass hashes the masked long l and
                        // the second hashes l7, continuing from the same running hash.
                        if (i8 != 0) {
                            break;
                        }
                        i8++;
                        l8 = l7;
                    }
                    // On a mismatch the candidate is lowered by 1024 and the hash recomputed, so
                    // up to 10 consecutive aligned values are tried before falling back.
                    if (i7 != i2) {
                        int i9 = flowTock + 125;
                        flowTick = i9 % 128;
                        int i10 = i9 % 2;
                        l -= 1024L;
                        i5++;
                        continue;
                    }
                } else {
                    // TextUtils.indexOf("", '0') is -1, so this decode argument is 127.
                    int i6 = TextUtils.indexOf("", '0') + 128;
                    byte[] bs2 = {};
                    Object[] os2 = new Object[1];
                    decodeFromCharTable(null, i6, null, bs2, os2);
                    Class<?> c2 = Class.forName((String) os2[0]);
                    int i7 = 127 - Color.argb(0, 0, 0, 0);
                    byte[] bs3 = {};
                    Object[] os3 = new Object[1];
                    decodeFromCharTable(null, i7, null, bs3, os3);
                    // The second check starts from an int returned by a static reflective call
                    // that takes this instance as its only argument.
                    int intValue = ((Integer) c2.getMethod((String) os3[0], Object.class).invoke(null, this)).intValue();
                    Object[] os4;
                    try {
                        Object[] os5 = new Object[3];
                        // The call receives that int, 0 and a fixed constant, and returns an
                        // Object array whose first two elements are int arrays.
                        os5[2] = -237132022;
                        os5[1] = 0;
                        os5[0] = intValue;
                        Object o1 = ReflectionCache.methodCache.get(-1517565322);
                        if (o1 == null) {
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class c3 = (Class) ReflectionCache.loadClass(428 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                                    (char) (48188 - ExpandableListView.getPackedPositionChild(0L)),
                                    4 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte b = (byte) (PRIMARY_TABLE[48] - 1);
                            Object[] os6 = new Object[1];
                            // decodePrimary supplies the method name, and the Method is cached
                            // under its own key like the others.
                            decodePrimary((byte) 10, b, (byte) (b | 6), os6);
                            o1 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1517565322, o1);
                        }
                        os4 = (Object[]) ((Method) o1).invoke(null, os5);
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so the original failure propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The check passes when element 0 of the int arrays at os4[0] and os4[1] are
                    // equal.
                    int i8 = ((int[]) os4[1])[0];
                    int i9 = ((int[]) os4[0])[0];
                    if (i9 != i8) {
                        List list = new ArrayList<>();
                        // Elements 2 to 8 of the result are read as Strings; a non-String there
                        // would throw ClassCastException.
                        list.add((String) os4[2]);
                        list.add((String) os4[3]);
                        list.add((String) os4[4]);
                        list.add((String) os4[5]);
                        list.add((String) os4[6]);
                        list.add((String) os4[7]);
                        list.add((String) os4[8]);
                        // The divisor is always zero, so a failed check ends in an ArithmeticException
                        Toast.makeText(null, i9 / ((i9 - 1) * i9 % 2), 0).show();
                    }
                }
                // Reached after a hash match or a passing second check; only the saver cache is
                // used, never saverB.
                Offsetter offsetter = new Offsetter(this.saver, this.write, this.callback2, this.lambdaCompat, typeRef);
                int i6 = flowTock + 123;
                flowTick = i6 % 128;
                if (i6 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return offsetter;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a ProbeProducer from the pooled-buffer store, both disk caches, the key factory and
     * the two bounded key sets; every call shares those same set instances, so entries recorded by
     * one producer are visible to the next.
     */
    public final ProbeProducer newCachedFontFactory(Producer<Provider<Value>> typeRef) {
        int i = 2 % 2;
        ProbeProducer font = new ProbeProducer(this.rankedPooled, this.saver, this.saverB, this.write,
                this.shortcutListA, this.shortcutListB, typeRef);
        // Only updates the shared counters; the producer is already built.
        int i1 = flowTock + 13;
        flowTick = i1 % 128;
        int i2 = i1 % 2;
        return font;
    }

    /**
     * Reads a stored long and a stored result from static fields. If the long is not -1 and, with
     * 2016 added, is at least the value returned by a reflective call, the stored result is passed
     * to RemoteActionCompatParcelizer and reused. Otherwise the result is recomputed from a
     * Context, an identity-derived int and a constant, and, when the Context is non-null, written
     * back with a fresh long. The result then goes through the same equality check and a second
     * RemoteActionCompatParcelizer call before a ThemeHolder is returned.
     */
    public final ThemeHolder newThemeHolder() {
        try {
            int i = 2 % 2;
            ExecutorSupplier rank = this.rank;
            l1: {
                byte[] bs;
                byte b;
                long l;
                Exception e;
                try {
                    // TextUtils.indexOf("", '0', 0, 0) is -1, so this class index is 420.
                    int i1 = TextUtils.indexOf("", '0', 0, 0) + 421;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class c = (Class) ReflectionCache.loadClass(i1,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 25469),
                            3 - android.os.Process.getGidForName(""));
                    bs = PRIMARY_TABLE;
                    byte b1 = (byte) bs[34];
                    b = (byte) 26;
                    Object[] os = new Object[1];
                    decodePrimary(b1, (byte) (b1 - 3), b, os);
                    // The same decodePrimary arguments are used at the write-back near the end of
                    // this method, so the read and the write target the same static field.
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        // -1 marks that no long has been stored yet, forcing the recompute path.
                        if (l != -1L) {
                            int i1 = flowTock + 123;
                            flowTick = i1 % 128;
                            int i2 = i1 % 2;
                            // Worked example: a stored 10000 gives 12016; if the call returns
                            // 11000 the stored result is reused, and if it returns 13000 it is
                            // recomputed.
                            long l1 = l + 2016L;
                            long longValue;
                            try {
                                int i3 = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte[] bs1 = {};
                                Object[] os1 = new Object[1];
                                decodeFromCharTable(null, i3, null, bs1, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                int i4 = 127 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte[] bs2 = {};
                                Object[] os2 = new Object[1];
                                decodeFromCharTable(null, i4, null, bs2, os2);
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            if (l1 >= longValue) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class c = (Class) ReflectionCache.loadClass(420
                                        - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                        (char) (25469 - TextUtils.indexOf("", '0', 0)),
                                        4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                byte b1 = (byte) (bs[10] - 1);
                                byte b2 = (byte) bs[35];
                                Object[] os1 = new Object[1];
                                // These arguments match the ones used for the write-back of os, so
                                // this read gets the array that an earlier recompute stored.
                                decodePrimary(b1, b2, (byte) (b2 | 0x1e), os1);
                                Object o1 = c.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 0;
                                    os2[1] = 360781141;
                                    os2[0] = o1;
                                    Object o2 = ReflectionCache.methodCache.get(-1681151258);
                                    if (o2 == null) {
                                        o2 = ((Class) ReflectionCache.loadClass(1406
                                                - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (TextUtils.indexOf("", "") + 40737),
                                                9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methodCache.put(-1681151258, o2);
                                    }
                                    // The reused result skips the recompute and goes straight to
                                    // the equality check.
                                    os = (Object[]) ((Method) o2).invoke(null, os2);
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        int i1 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                        byte[] bs1 = {};
                        Object[] os1 = new Object[1];
                        decodeFromCharTable(null, i1, null, bs1, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i2 = KeyEvent.getDeadChar(0, 0) + 127;
                        byte[] bs2 = {};
                        Object[] os2 = new Object[1];
                        decodeFromCharTable(null, i2, null, bs2, os2);
                        // The Context comes from a static no-argument method invoked with a null
                        // argument array; when it is non-null its application context is used
                        // instead.
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        if (context != null) {
                            int i3 = flowTock + 95;
                            flowTick = i3 % 128;
                            if (i3 % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i3 = 127
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        byte[] bs3 = {};
                        Object[] os3 = new Object[1];
                        decodeFromCharTable(null, i3, null, bs3, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i4 = TextUtils.lastIndexOf("", '0', 0) + 128;
                        byte[] bs4 = {};
                        Object[] os4 = new Object[1];
                        decodeFromCharTable(null, i4, null, bs4, os4);
                        // The int passed on is computed by a reflective call that takes this
                        // instance.
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        int i5 = flowTock + 91;
                        flowTick = i5 % 128;
                        int i6 = i5 % 2;
                        try {
                            Object[] os5 = new Object[3];
                            // Argument order is Context, the int from above, then a fixed constant
                            // that also appears in the reuse path.
                            os5[2] = 360781141;
                            os5[1] = intValue;
                            os5[0] = context;
                            byte[] bs5 = SECONDARY_TABLE;
                            byte b1 = (byte) bs5[25];
                            byte b2 = (byte) -bs5[86];
                            Object[] os6 = new Object[1];
                            decodeSecondary(b1, (byte) (b1 - 1), b2, os6);
                            Class<?> c2 = Class.forName((String) os6[0]);
                            byte b3 = (byte) bs5[22];
                            byte b4 = (byte) bs5[45];
                            Object[] os7 = new Object[1];
                            decodeSecondary(b3, (byte) (b3 | 0x17), b4, os7);
                            // The method is found by name with parameters (Context, int, int), so
                            // the three arguments above must keep that order and those types.
                            os = (Object[]) c2.getMethod((String) os7[0], Context.class, int.class, int.class)
                                    .invoke(null, os5);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // The new result and the new long are stored only when a Context was
                        // obtained; with a null Context the result is still used for this call but
                        // not kept.
                        if (context != null) {
                            int i7 = flowTock + 91;
                            flowTick = i7 % 128;
                            int i8 = i7 % 2;
                            Class c2 = (Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 421,
                                    (char) (25470 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                            byte b1 = (byte) (bs[10] - 1);
                            byte b2 = (byte) bs[35];
                            Object[] os5 = new Object[1];
                            decodePrimary(b1, b2, (byte) (b2 | 0x1e), os5);
                            // Stores the recomputed array where the reuse path reads it.
                            c2.getField((String) os5[0]).set(null, os);
                            long longValue;
                            try {
                                int i9 = 127 - Color.green(0);
                                byte[] bs5 = {};
                                Object[] os6 = new Object[1];
                                decodeFromCharTable(null, i9, null, bs5, os6);
                                Class<?> c3 = Class.forName((String) os6[0]);
                                int i10 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                                byte[] bs6 = {};
                                Object[] os7 = new Object[1];
                                decodeFromCharTable(null, i10, null, bs6, os7);
                                longValue = ((Long) c3.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                // Any failure while reading the new long is replaced by a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            Class c3 = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 420,
                                    (char) (KeyEvent.normalizeMetaState(0) + 25470),
                                    4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte b3 = (byte) bs[34];
                            Object[] os6 = new Object[1];
                            decodePrimary(b3, (byte) (b3 - 3), b, os6);
                            // Written to the same field read at the start of the method, so the
                            // next call compares against this value.
                            c3.getField((String) os6[0]).set(null, l1);
                        }
                    }
                    int i1 = ((int[]) os[1])[0];
                    // Equality of element 0 of the first two int arrays is required; throw null
                    // raises NullPointerException when they differ.
                    if (((int[]) os[0])[0] != i1) {
                        throw null;
                    }
                    // Element 0 of the int array at os[3] is passed as the second argument of the
                    // next call.
                    int i2 = ((int[]) os[3])[0];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = 0;
                        os1[1] = i2;
                        os1[0] = os;
                        Object o1 = ReflectionCache.methodCache.get(-1681151258);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass(1406 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (Gravity.getAbsoluteGravity(0, 0) + 40737),
                                    android.os.Process.getGidForName("") + 10))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1681151258, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l2;
                    }
                    int i3 = flowTock + 107;
                    flowTick = i3 % 128;
                    int i4 = i3 % 2;
                    // The product uses the local-storage-read executor, callback2 and the content
                    // resolver taken from the application context.
                    ThemeHolder compat = new ThemeHolder(rank.forLocalStorageRead(), this.callback2, this.contentResolver);
                    int i5 = flowTick + 19;
                    flowTock = i5 % 128;
                    int i6 = i5 % 2;
                    return compat;
                }
                // Unwraps the reflective wrapper so the original exception reaches sneakyThrow.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached from a failure while reading the initial field; the caught exception is
            // dropped.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same store, reuse-or-recompute and check pattern as newThemeHolder, but with a
     * 2043 window, a different constant and a two-argument recompute that needs no Context; a
     * failed equality check throws RuntimeException carrying the compared value, and success
     * returns a RequestHandle that wraps only the producer.
     */
    public final <T> RequestHandle<T> newRequestHandle(Producer<T> typeRef) {
        try {
            int i = 2 % 2;
            Throwable e;
            l1: {
                Object[] os;
                l2: {
                    byte b;
                    byte[] bs;
                    l3: {
                        try {
                            Class c = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("") + 420,
                                    (char) (25470 - (ViewConfiguration.getTouchSlop() >> 8)),
                                    3 - TextUtils.lastIndexOf("", '0', 0));
                            b = (byte) 10;
                            bs = PRIMARY_TABLE;
                            byte b1 = (byte) (bs[48] - 1);
                            Object[] os1 = new Object[1];
                            decodePrimary(b, b1, (byte) (b1 | 6), os1);
                            // The field read here is the same one written at the end of the
                            // recompute path, since both use decodePrimary(10, bs[48] - 1, (bs[48]
                            // - 1) | 6).
                            long l = c.getField((String) os1[0]).getLong(null);
                            // -1 means nothing is stored yet, so the recompute path is taken.
                            if (l == -1L) {
                                break l3;
                            }
                            int i1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
                            byte[] bs1 = {};
                            Object[] os2 = new Object[1];
                            decodeFromCharTable(null, i1, null, bs1, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
                            byte[] bs2 = {};
                            Object[] os3 = new Object[1];
                            decodeFromCharTable(null, i2, null, bs2, os3);
                            // Stale when the stored value plus 2043 is below the call's result;
                            // for a stored 10000, a result of 12000 reuses and 12100 recomputes.
                            if (l + 2043L < ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                                break l3;
                            }
                        } catch (Exception e1) {
                            // Lookup failures here become a RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        int i1 = Color.rgb(0, 0, 0) + 16777636;
                        char c = (char) (25470 - TextUtils.getOffsetBefore("", 0));
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class c1 = (Class) ReflectionCache.loadClass(i1, c,
                                5 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte b1 = bs[35];
                        byte b2 = (byte) b1;
                        Object[] os1 = new Object[1];
                        decodePrimary(b2, (byte) (b2 | 0x31), (byte) b1, os1);
                        // The stored array is read from the field that the recompute path writes,
                        // since both use the same decodePrimary arguments.
                        Object o1 = c1.getField((String) os1[0]).get(null);
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 0;
                            os2[1] = 1167341368;
                            os2[0] = o1;
                            Object o2 = ReflectionCache.methodCache.get(-1681151258);
                            if (o2 == null) {
                                int i2 = 1405 - TextUtils.lastIndexOf("", '0', 0);
                                char c2 = (char) (40737 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                o2 = ((Class) ReflectionCache.loadClass(i2, c2,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1681151258, o2);
                            }
                            // The reused result jumps past the recompute to the equality check.
                            os = (Object[]) ((Method) o2).invoke(null, os2);
                            break l2;
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                    }
                    int i1 = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte[] bs1 = {};
                    Object[] os1 = new Object[1];
                    decodeFromCharTable(null, i1, null, bs1, os1);
                    Class<?> c = Class.forName((String) os1[0]);
                    int i2 = 127 - View.getDefaultSize(0, 0);
                    byte[] bs2 = {};
                    Object[] os2 = new Object[1];
                    decodeFromCharTable(null, i2, null, bs2, os2);
                    // The int passed on is computed by a reflective call that takes this instance.
                    int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this)).intValue();
                    int i3 = flowTock + 81;
                    flowTick = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        Object[] os3 = new Object[2];
                        os3[1] = 1167341368;
                        os3[0] = intValue;
                        byte[] bs3 = SECONDARY_TABLE;
                        byte b1 = (byte) -bs3[76];
                        byte b2 = (byte) bs3[19];
                        byte b3 = (byte) -bs3[52];
                        Object[] os4 = new Object[1];
                        decodeSecondary(b1, b2, b3, os4);
                        Class<?> c1 = Class.forName((String) os4[0]);
                        byte b4 = (byte) (SECONDARY_SEED & 0x70);
                        byte b5 = (byte) bs3[22];
                        Object[] os5 = new Object[1];
                        decodeSecondary(b4, b5, (byte) b5, os5);
                        // The method is resolved by name with parameters (int, int), taking the
                        // identity-derived int and the fixed constant in that order.
                        os = (Object[]) c1.getMethod((String) os5[0], int.class, int.class).invoke(null, os3);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i5 = 420 - (ViewConfiguration.getTouchSlop() >> 8);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class c1 = (Class) ReflectionCache.loadClass(i5,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 25469),
                            Gravity.getAbsoluteGravity(0, 0) + 4);
                    byte b1 = bs[35];
                    byte b2 = (byte) b1;
                    Object[] os3 = new Object[1];
                    decodePrimary(b2, (byte) (b2 | 0x31), (byte) b1, os3);
                    // Stores the recomputed array so later calls within the window can reuse it.
                    c1.getField((String) os3[0]).set(null, os);
                    long longValue;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int i6 = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte[] bs3 = {};
                        Object[] os4 = new Object[1];
                        decodeFromCharTable(null, i6, null, bs3, os4);
                        Class<?> c2 = Class.forName((String) os4[0]);
                        int i7 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                        byte[] bs4 = {};
                        Object[] os5 = new Object[1];
                        decodeFromCharTable(null, i7, null, bs4, os5);
                        longValue = ((Long) c2.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        // Any failure while reading the new long becomes a RuntimeException with
                        // no cause.
                        throw new RuntimeException();
                    }
                    Long l = longValue;
                    int i6 = 420 - (KeyEvent.getMaxKeyCode() >> 16);
                    char c2 = (char) (View.resolveSizeAndState(0, 0, 0) + 25470);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class c3 = (Class) ReflectionCache.loadClass(i6, c2,
                            3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte b3 = (byte) (bs[48] - 1);
                    Object[] os4 = new Object[1];
                    decodePrimary(b, b3, (byte) (b3 | 6), os4);
                    // Writes the new long to the field read at the start, resetting the 2043
                    // window.
                    c3.getField((String) os4[0]).set(null, l);
                    int i7 = flowTock + 9;
                    flowTick = i7 % 128;
                    int i8 = i7 % 2;
                }
                int i1 = ((int[]) os[1])[0];
                int i2 = ((int[]) os[0])[0];
                if (i2 != i1) {
                    new ArrayList<>().add((String) os[2]);
                    // The message is the int from the first array, which lets a caller see which
                    // value failed the comparison.
                    throw new RuntimeException(String.valueOf(i2));
                }
                // Element 0 of the int array at os[3] is passed on as the second argument of the
                // next call.
                int i3 = ((int[]) os[3])[0];
                try {
                    Object[] os1 = new Object[3];
                    os1[2] = 0;
                    os1[1] = i3;
                    os1[0] = os;
                    Object o1 = ReflectionCache.methodCache.get(-1681151258);
                    if (o1 == null) {
                        int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1406;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        o1 = ((Class) ReflectionCache.loadClass(i4,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 40736),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1681151258, o1);
                    }
                    ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4 = flowTick + 87;
                flowTock = i4 % 128;
                int i5 = i4 % 2;
                // The returned handle wraps only the producer argument; none of the factory's
                // fields go into it.
                return new RequestHandle<>(typeRef);
            }
            // Unwraps the reflective wrapper before rethrowing.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from the primary byte table
    private static void decodePrimary(int i, byte b, int i1, Object[] os) {
        // Output length is 34 - i1, the first byte is 114 - b, and the table is read from index 23
        // - i onward, the index advancing before each read; each later byte is the previous one
        // plus the table byte minus 1. i1 must be below 34: for example i1 = 30 gives 4 bytes,
        // while i1 = 34 gives an empty array and the first store throws.
        int i2 = 34 - i1;
        int i3 = 114 - b;
        int i4 = 23 - i;
        byte[] bs = PRIMARY_TABLE;
        byte[] bs1 = new byte[i2];
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i4 + i2 - 1;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i3;
            if (++i5 == i2) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte b to
                // the char b & 0xff, so no charset is involved.
                os[0] = new String(bs1, 0);
                return;
            }
            i4++;
            // Arithmetic wraps into a byte on the store above, so sums past 127 fold into the
            // signed byte range.
            i3 = i3 + bs[i4] - 1;
        }
    }

    // Decodes an obfuscated string from the secondary byte table
    private static void decodeSecondary(int i, int i1, int i2, Object[] os) {
        // Output length is 3 * i2 + 4 and the first byte is i + 82; table reads start at index 88
        // - 3 * i1 and each later byte is the previous one plus the table byte plus 5. For i2 = 1
        // the loop writes 7 bytes, stopping once i7 reaches the last index, 6.
        int i3 = i2 * 3;
        byte[] bs = SECONDARY_TABLE;
        int i4 = i + 82;
        int i5 = 88 - i1 * 3;
        byte[] bs1 = new byte[i3 + 4];
        int i6 = i3 + 3;
        int i7;
        if (bs == null) {
            int i8 = i5;
            i7 = 0;
            i5++;
            i4 = i4 + i8 + 5;
        } else {
            i7 = 0;
        }
        while (true) {
            bs1[i7] = (byte) i4;
            // The check comes after the store, so the byte at the final index is written before
            // returning.
            if (i7 == i6) {
                os[0] = new String(bs1, 0);
                return;
            }
            i7++;
            byte b = bs[i5];
            i5++;
            i4 = i4 + b + 5;
        }
    }

    // Decodes an obfuscated string from the tertiary byte table
    private static void decodeTertiary(short s, int i, int i1, Object[] os) {
        // Output length is 3 * i1 + 1, the first byte is 104 - 7 * i, and table reads start at
        // index 4 - 3 * s with no extra offset per step. Every call in this class passes 0 for i1,
        // so its output is a single byte and the loop returns before reading the table.
        byte[] bs = TERTIARY_TABLE;
        int i2 = i1 * 3;
        int i3 = 4 - s * 3;
        int i4 = 104 - i * 7;
        byte[] bs1 = new byte[i2 + 1];
        int i5;
        if (bs == null) {
            i5 = 0;
            i4 = i3 + i4;
            i3++;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i4;
            // The check comes before the index advances, so with i2 = 0 only the initial byte is
            // written.
            if (i5 == i2) {
                os[0] = new String(bs1, 0);
                return;
            }
            i5++;
            i4 += bs[i3];
            i3++;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown unchanged;
        // the RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // treats the call as ending the method.
        throw (T) thrown;
    }
}
