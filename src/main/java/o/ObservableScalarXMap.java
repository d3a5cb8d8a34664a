/*
 * Short-circuits flat-mapping a single known value: when the source exposes its value through
 * ScalarSupplier, the mapper runs at once and its result is either emitted directly or subscribed
 * to. tryScalarXMapSubscribe does this for an existing source, and onTransact wraps a fixed value
 * as an Observable that does the same work for each subscriber. Both hand scalar inner results to
 * RemoteActionCompatParcelizer, an AtomicInteger state machine that emits one value once. The
 * value is either pushed through run or pulled through poll after requestFusion. That class's
 * methods also share static counters whose parity picks between branches, and decodeString
 * rebuilds names for reflective lookups cached in editIntentAt.ParcelableVolumeInfo.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only static helpers and nested types; it keeps no instance state.
 */
public final class ObservableScalarXMap {
    /*
     * Returns false when the source is not a ScalarSupplier; otherwise maps its value
     * and delivers the result to the observer.
     */
    public static <T, R> boolean tryScalarXMapSubscribe(ObservableSource<T> source, Observer<? super R> observer, RxFunction<? super T, ? extends ObservableSource<? extends R>> mapper) {
        // Returning false tells the caller nothing was done and it must subscribe the usual way;
        // every other path returns true because the observer has already been given an error, a
        // completion or a subscription.
        if (!(source instanceof ScalarSupplier)) {
            return false;
        }
        Object value;
        try {
            // get may throw; the failure goes to the observer instead of the caller, after
            // FatalErrors.throwIfFatal has had the chance to rethrow the throwables it treats as
            // fatal.
            value = ((ScalarSupplier) source).get();
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            EmptyDisposable.error(e, observer);
            return true;
        }
        // A null value means the scalar source is empty, so the observer is completed without
        // calling the mapper at all.
        if (value == null) {
            EmptyDisposable.complete(observer);
            return true;
        }
        ObservableSource inner;
        try {
            Object mapped = mapper.apply((T) value);
            // A null result is turned into a NullPointerException inside the try, so it reaches
            // the observer through the same error path as a mapper that throws.
            if (mapped == null) {
                throw new NullPointerException("The mapper returned a null ObservableSource");
            }
            inner = (ObservableSource) mapped;
        } catch (Throwable e3) {
            FatalErrors.throwIfFatal(e3);
            EmptyDisposable.error(e3, observer);
            return true;
        }
        // When the mapped source is itself scalar, its value is read here and emitted without
        // calling subscribe, which avoids building a subscription chain for one item.
        if (inner instanceof ScalarSupplier) {
            Object innerValue;
            try {
                innerValue = ((ScalarSupplier) inner).get();
            } catch (Throwable e2) {
                FatalErrors.throwIfFatal(e2);
                EmptyDisposable.error(e2, observer);
                return true;
            }
            if (innerValue == null) {
                EmptyDisposable.complete(observer);
                return true;
            }
            // The emitter starts in state 0, so run pushes innerValue and then completes, unless
            // the observer changed the state during onSubscribe.
            RemoteActionCompatParcelizer emitter = new RemoteActionCompatParcelizer(observer, innerValue);
            // onSubscribe comes before run so the observer already holds the emitter and can
            // dispose it or call requestFusion before the value is sent; either one changes the
            // state that run checks.
            observer.onSubscribe(emitter);
            emitter.run();
        } else {
            // Any other source gets the observer directly, so the result behaves exactly like
            // subscribing to the mapped source.
            inner.subscribe(observer);
        }
        return true;
    }

    /**
     * Observable for a value fixed at construction: each subscription applies mapper again, so
     * every observer gets its own inner source and any error is reported only to that observer.
     */
    public static final class onTransact<T, R> extends Observable<R> {
        private T value;
        private RxFunction<? super T, ? extends ObservableSource<? extends R>> mapper;

        public onTransact(T value, RxFunction<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public final void subscribeActual(Observer<? super R> observer) {
            ObservableSource inner;
            try {
                // The mapper runs at subscribe time, not at construction, so a mapper that throws
                // affects only the observer subscribing now.
                Object mapped = this.mapper.apply(this.value);
                if (mapped != null) {
                    inner = (ObservableSource) mapped;
                } else {
                    throw new NullPointerException("The mapper returned a null ObservableSource");
                }
            } catch (Throwable e) {
                FatalErrors.throwIfFatal(e);
                EmptyDisposable.error(e, observer);
                return;
            }
            // Same scalar shortcut as tryScalarXMapSubscribe: a null inner value completes the
            // observer, and any other value is emitted through a RemoteActionCompatParcelizer.
            if (inner instanceof ScalarSupplier) {
                Object innerValue;
                try {
                    innerValue = ((ScalarSupplier) inner).get();
                } catch (Throwable e2) {
                    FatalErrors.throwIfFatal(e2);
                    EmptyDisposable.error(e2, observer);
                    return;
                }
                if (innerValue == null) {
                    EmptyDisposable.complete(observer);
                    return;
                }
                RemoteActionCompatParcelizer emitter = new RemoteActionCompatParcelizer(observer, innerValue);
                observer.onSubscribe(emitter);
                emitter.run();
                // The return keeps the scalar case from also subscribing the observer to inner
                // below.
                return;
            }
            inner.subscribe(observer);
        }
    }

    /**
     * Single-value emitter whose AtomicInteger value is its state: 0 before emission, 1 after
     * requestFusion, 2 while run is delivering, 3 after completion, clear or dispose, and poll can
     * also leave 4. In push mode run delivers the value; in fused mode the observer calls poll
     * instead and gets the value at most once.
     */
    public static final class RemoteActionCompatParcelizer<T> extends AtomicInteger implements QueueDisposable<T>, Runnable {
        private static final byte[] methodNameBytes = {};
        private static final int methodNameKey;
        /**
         * pathCounter and pathSeed are static step counters used by decodeString; each update adds
         * a constant and keeps the result in 0..127 with % 128, and some of their parities pick
         * the formula inside the decode loops.
         */
        private static int pathCounter;
        private static int pathSeed;
        private static final byte[] arrayNameBytes;
        private static final int arrayNameKey;
        /**
         * IconCompatParcelizer and AudioAttributesImplApi21Parcelizer are static counters shared
         * by every instance and updated without synchronization. Each method steps one from the
         * other by adding a constant modulo 128, and the parity of that step chooses branches in
         * poll, isNotRunning and onNext. For example, with AudioAttributesImplApi21Parcelizer at
         * 1, isNotRunning computes 1 + 27 = 28, stores 28 and takes the even branch.
         */
        private static int IconCompatParcelizer;
        private static int AudioAttributesImplApi21Parcelizer;
        /**
         * Character table that decodeString indexes with the computed positions; when non-null it
         * is first remapped element by element into a local copy.
         */
        private static char[] RemoteActionCompatParcelizer;
        /**
         * read is the argument passed to the reflected method that yields decodeString's
         * subtraction key.
         */
        private static int read;
        /**
         * asBinder and AudioAttributesCompatParcelizer select decodeString's path; as initialized
         * both are true, so the byteKeys path runs and returns before the other paths are reached.
         */
        private static boolean asBinder;
        private static boolean AudioAttributesCompatParcelizer;

        static {
            methodNameKey = 34;
            pathCounter = 0;
            pathSeed = 1;
            arrayNameBytes = new byte[]{};
            arrayNameKey = 127;
            IconCompatParcelizer = 0;
            AudioAttributesImplApi21Parcelizer = 1;
            RemoteActionCompatParcelizer = new char[]{};
            read = -2086945122;
            asBinder = true;
            AudioAttributesCompatParcelizer = true;
        }

        // Decodes an obfuscated string from the given key arrays and stores it in out[0].
        private static void decodeString(int[] intKeys, int offset, char[] charKeys, byte[] byteKeys, Object[] out) {
            try {
                int unused = 2 % 2;
                // cursor carries the loop bound in read and the current index in asBinder. The
                // byteKeys and charKeys loops never increment asBinder themselves, so their
                // progress depends on the reflected call that receives cursor.
                StringDecodeCounters cursor = new StringDecodeCounters();
                char[] table = RemoteActionCompatParcelizer;
                Throwable failure;
                // The labeled block gathers reflective failures into failure. Breaking out lands
                // after the block, which rethrows the failure's cause when there is one, so
                // callers see the exception from inside the invoked method rather than
                // Method.invoke's InvocationTargetException wrapper.
                decode: {
                    if (table != null) {
                        int step = pathSeed + 91;
                        pathCounter = step % 128;
                        int parity = step % 2;
                        int length = table.length;
                        char[] mapped = new char[length];
                        for (int index = 0; index < length; index++) {
                            char entry = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) entry};
                                // Reflected methods are cached in
                                // editIntentAt.ParcelableVolumeInfo under a fixed int key, so the
                                // class lookup and getMethod run only on the first miss for each
                                // key.
                                Object method = editIntentAt.ParcelableVolumeInfo.get(-619820324);
                                if (method == null) {
                                    // The class arguments come from Android calls that return
                                    // fixed results for these inputs; TypedValue.complexToFloat(0)
                                    // is 0.0, so the first argument is 125.
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) editIntentAt.asInterface(125
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()),
                                            11 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-619820324, method);
                                }
                                // Each table entry is passed as an int and the returned Character
                                // takes its place in mapped; the shared static table itself is
                                // never changed.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        table = mapped;
                    }
                    // The subtraction key comes from invoking a second cached method with read;
                    // that method's name is rebuilt by decodeMethodName.
                    int seedValue = read;
                    int key;
                    try {
                        Object[] args = {seedValue};
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-1031930163);
                        if (method == null) {
                            // ExpandableListView.getPackedPositionType(0L) is 0, giving 1142, and
                            // TextUtils.indexOf("", '0') is -1, so the third argument is 8.
                            Class type = (Class) editIntentAt.asInterface(1142
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (char) (4887 - android.os.Process.getGidForName("")),
                                    7 - TextUtils.indexOf("", '0'));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeMethodName(first, second, (byte) second, nameOut);
                            method = type.getMethod((String) nameOut[0], int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1031930163, method);
                        }
                        key = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // Byte path: keys are read from the end of byteKeys backwards, so output index
                    // i uses byteKeys[length - 1 - i].
                    if (AudioAttributesCompatParcelizer) {
                        int step = pathCounter + 77;
                        pathSeed = step % 128;
                        int parity = step % 2;
                        cursor.read = byteKeys.length;
                        char[] decoded = new char[cursor.read];
                        cursor.asBinder = 0;
                        while (true) {
                            if (cursor.asBinder >= cursor.read) {
                                out[0] = new String(decoded);
                                return;
                            }
                            int loopStep = pathSeed + 125;
                            pathCounter = loopStep % 128;
                            // Which formula fills the slot depends on the parity of loopStep, so
                            // it depends on the counters' current values rather than on the input.
                            if (loopStep % 2 != 0) {
                                decoded[cursor.asBinder] = (char) (table[byteKeys[(cursor.read << 1)
                                        - cursor.asBinder] << offset] / key);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                                    if (method == null) {
                                        int classId = 424 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                        char classKey = (char) (android.os.Process.myTid() >> 22);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) editIntentAt.asInterface(classId, classKey,
                                                5 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(first, second, (byte) second, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            // Main formula: take the key byte counted from the end, add offset,
                            // look that position up in table and subtract key. With three keys,
                            // slot 0 reads byteKeys[2] and slot 2 reads byteKeys[0].
                            decoded[cursor.asBinder] = (char) (table[byteKeys[cursor.read - 1 - cursor.asBinder]
                                    + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                                if (method == null) {
                                    int classId = 424 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) editIntentAt.asInterface(classId,
                                            (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                            4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(first, second, (byte) second, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // Char path, reached only when AudioAttributesCompatParcelizer is false; it
                    // does the same reversed lookup over charKeys and always returns once its loop
                    // ends.
                    if (asBinder) {
                        int step = pathSeed + 111;
                        pathCounter = step % 128;
                        int parity = step % 2;
                        cursor.read = charKeys.length;
                        char[] decoded = new char[cursor.read];
                        cursor.asBinder = 0;
                        while (cursor.asBinder < cursor.read) {
                            int loopStep = pathCounter + 117;
                            pathSeed = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                decoded[cursor.asBinder] = (char) (table[charKeys[cursor.read >> 1
                                        >>> cursor.asBinder] % offset] << key);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        int classId = (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1) + 425;
                                        char classKey = (char) Color.argb(0, 0, 0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class type = (Class) editIntentAt.asInterface(classId, classKey,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3);
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(first, second, (byte) second, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            } else {
                                decoded[cursor.asBinder] = (char) (table[charKeys[cursor.read - 1
                                        - cursor.asBinder] - offset] - key);
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                                    if (method == null) {
                                        Class type = (Class) editIntentAt.asInterface((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 424, (char) KeyEvent.keyCodeFromString(""),
                                                4 - View.combineMeasuredStates(0, 0));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] nameOut = new Object[1];
                                        decodeMethodName(first, second, (byte) second, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                        editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break decode;
                                }
                            }
                        }
                        out[0] = new String(decoded);
                        return;
                    }
                    // Int path, reached only when both flags are false; unlike the others it
                    // advances cursor.asBinder itself and needs no reflective call.
                    cursor.read = intKeys.length;
                    char[] decoded = new char[cursor.read];
                    cursor.asBinder = 0;
                    while (cursor.asBinder < cursor.read) {
                        // Output slot i uses intKeys[n - 1 - i] - offset as the table index, so
                        // the keys are stored reversed; with n = 4, slot 0 reads intKeys[3].
                        decoded[cursor.asBinder] = (char) (table[intKeys[cursor.read - 1 - cursor.asBinder] - offset]
                                - key);
                        cursor.asBinder++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Everything thrown here, including a rethrown cause, passes through rethrow, so
                // checked exceptions leave without a throws clause.
                throw rethrow(thrown);
            }
        }

        /**
         * observer and value are set once in the constructor; run pushes value to observer, and
         * poll hands it out in fused mode.
         */
        private Observer<? super T> observer;
        private T value;

        /**
         * No state is set here, so a new emitter starts at AtomicInteger's default of 0.
         */
        public RemoteActionCompatParcelizer(Observer<? super T> observer, T value) {
            this.observer = observer;
            this.value = value;
        }

        @Override
        public final T poll() {
            int unused = 2 % 2;
            // poll returns the value only while the state is 1, which requestFusion sets. It moves
            // the state off 1 before returning, so a second poll returns null. With
            // IconCompatParcelizer at 0 the step is 21, which is odd, so the state becomes 3.
            if (get() == 1) {
                int step = IconCompatParcelizer + 21;
                AudioAttributesImplApi21Parcelizer = step % 128;
                lazySet(step % 2 == 0 ? 4 : 3);
                T current = this.value;
                int nextStep = AudioAttributesImplApi21Parcelizer + 25;
                IconCompatParcelizer = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int ignored = 54 / 0;
                }
                return current;
            }
            return null;
        }

        @Override
        public final void clear() {
            int unused = 2 % 2;
            int step = AudioAttributesImplApi21Parcelizer + 117;
            IconCompatParcelizer = step % 128;
            int parity = step % 2;
            // Moving to state 3 makes any later poll return null and isEmpty report true.
            lazySet(3);
        }

        @Override
        public final void dispose() {
            int unused = 2 % 2;
            int step = AudioAttributesImplApi21Parcelizer + 89;
            IconCompatParcelizer = step % 128;
            int parity = step % 2;
            set(3);
            int nextStep = AudioAttributesImplApi21Parcelizer + 47;
            IconCompatParcelizer = nextStep % 128;
            int nextParity = nextStep % 2;
        }

        @Override
        public final boolean isEmpty() {
            int unused = 2 % 2;
            int step = IconCompatParcelizer + 89;
            AudioAttributesImplApi21Parcelizer = step % 128;
            int parity = step % 2;
            boolean disposed;
            // isEmpty is true only in state 3; states 0, 1, 2 and 4 all report false.
            if (get() == 3) {
                int branchStep = IconCompatParcelizer + 109;
                AudioAttributesImplApi21Parcelizer = branchStep % 128;
                int branchParity = branchStep % 2;
                disposed = true;
            } else {
                disposed = false;
            }
            int nextStep = AudioAttributesImplApi21Parcelizer + 55;
            IconCompatParcelizer = nextStep % 128;
            int nextParity = nextStep % 2;
            return disposed;
        }

        @Override
        public final int requestFusion() {
            int unused = 2 % 2;
            int step = IconCompatParcelizer + 119;
            AudioAttributesImplApi21Parcelizer = step % 128;
            int parity = step % 2;
            // Switching to state 1 makes run's compare-and-set from 0 fail, so the value is never
            // pushed and the observer must pull it with poll; the method always grants mode 1.
            lazySet(1);
            int nextStep = AudioAttributesImplApi21Parcelizer + 69;
            IconCompatParcelizer = nextStep % 128;
            if (nextStep % 2 != 0) {
                int ignored = 92 / 0;
            }
            return 1;
        }

        // Runs an integrity check on the caller before refusing the offer.
        @Override
        public final boolean onNext(T item) {
            try {
                int unused = 2 % 2;
                // The expected hash is the static int field asBinder of a class obtained from
                // editIntentAt.asInterface.
                int expectedHash = ((Class) editIntentAt.asInterface((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 72,
                        (char) TextUtils.indexOf("", "", 0), ExpandableListView.getPackedPositionChild(0L) + 18))
                        .getField("asBinder").getInt(null);
                int classOffset = 126 - (byte) KeyEvent.getModifierMetaStateMask();
                byte[] classKeys = {};
                Object[] classOut = new Object[1];
                // decodeString rebuilds a class name and then a method name from key arrays and
                // offsets; with the flags as initialized both calls take the byteKeys path.
                decodeString(null, classOffset, null, classKeys, classOut);
                Class<?> clockClass = Class.forName((String) classOut[0]);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int methodOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte[] methodKeys = {};
                Object[] methodOut = new Object[1];
                decodeString(null, methodOffset, null, methodKeys, methodOut);
                // & ~0x3ffL clears the low 10 bits, rounding the returned long down to a multiple
                // of 1024; for example, 5000 becomes 4096.
                long stamp = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue() & ~0x3ffL;
                int identityHashCode = System.identityHashCode(this);
                long factor = -167;
                long allBits = -1;
                long mask = allBits ^ 0x421f893a5c3defeaL;
                long identity = identityHashCode;
                // identityStamp mixes this object's identity hash with fixed 64-bit constants, so
                // it varies per instance; it is the second input to the hash.
                long identityStamp = factor * 3195075109336074245L + factor * 4764677814529945578L
                        + 336 * ((allBits ^ 0x2c572fe23aab4805L | mask) ^ allBits | (mask | identity) ^ allBits)
                        + -168 * (0x6e5faffa7ebfefefL ^ allBits | (identity | 0x2c572fe23aab4805L) ^ allBits)
                        + 168 * (mask | (identity ^ allBits | 0x2c572fe23aab4805L) ^ allBits);
                int attempt = 0;
                // Each try hashes the stamp, and on one seed path also identityStamp, then
                // compares the result with expectedHash; the attempt counter reaching exactly 10
                // sends control to the else branch.
                while (true) {
                    if (attempt != 10) {
                        int step = AudioAttributesImplApi21Parcelizer + 79;
                        IconCompatParcelizer = step % 128;
                        int hash;
                        int pass;
                        if (step % 2 != 0) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classId = 90 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            // The hash seed is the static int field read of one of two classes
                            // chosen by the parity of step. pass starts at 1 on this path, so only
                            // the stamp is hashed; it starts at 0 on the other path, which hashes
                            // the stamp and then identityStamp.
                            hash = ((Class) editIntentAt.asInterface(classId, classKey,
                                    24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getField("read").getInt(null);
                            pass = 1;
                        } else {
                            float minVolume = AudioTrack.getMinVolume();
                            int classId = 89 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char classKey = (char) (android.os.Process.myPid() >> 22);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            hash = ((Class) editIntentAt.asInterface(classId, classKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 23))
                                    .getField("read").getInt(null);
                            pass = 0;
                        }
                        int nextStep = IconCompatParcelizer + 33;
                        AudioAttributesImplApi21Parcelizer = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int ignored = 3 % 5;
                        }
                        long source = stamp;
                        while (true) {
                            int shift = 0;
                            while (shift != 8) {
                                int innerStep = AudioAttributesImplApi21Parcelizer + 105;
                                IconCompatParcelizer = innerStep % 128;
                                if (innerStep % 2 != 0) {
                                    hash = (((int) (source >> shift) & 0x1f1a) * (hash + 123) - (hash << 78)) / hash;
                                    shift += 110;
                                    continue;
                                }
                                // Each step folds (source >> shift) & 0xff into the hash as byte +
                                // (hash << 6) + (hash << 16) - hash, the sdbm formula, for bit
                                // shifts 0 through 7, so the windows overlap. For source 4096 the
                                // eight windows are 0, 0, 0, 0, 0, 128, 64 and 32.
                                hash = ((int) (source >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                                shift++;
                            }
                            if (pass != 0) {
                                break;
                            }
                            pass++;
                            source = identityStamp;
                        }
                        // A mismatch retries with an earlier stamp; a match skips both the retry
                        // and the fallback branch.
                        if (hash != expectedHash) {
                            int retryStep = IconCompatParcelizer + 13;
                            AudioAttributesImplApi21Parcelizer = retryStep % 128;
                            if (retryStep % 2 == 0) {
                                attempt += 125;
                                stamp = 0x400L ^ stamp;
                                continue;
                            }
                            // Each retry hashes the preceding multiple of 1024, for example 4096
                            // and then 3072.
                            stamp -= 1024L;
                            attempt++;
                            continue;
                        }
                    } else {
                        // The fallback resolves a class and a one-argument method by decoded names
                        // and calls it with this to get an int. That int, with 0 and a fixed third
                        // int, feeds a cached reflective call that returns an array.
                        int hostOffset = 127 - Color.alpha(0);
                        byte[] hostKeys = {};
                        Object[] hostOut = new Object[1];
                        decodeString(null, hostOffset, null, hostKeys, hostOut);
                        Class<?> hostClass = Class.forName((String) hostOut[0]);
                        int hashOffset = MotionEvent.axisFromString("") + 128;
                        byte[] hashKeys = {};
                        Object[] hashOut = new Object[1];
                        decodeString(null, hashOffset, null, hashKeys, hashOut);
                        int ownHash = ((Integer) hostClass.getMethod((String) hashOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object[] report;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1283201328;
                            args[1] = 0;
                            args[0] = ownHash;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-1517565322);
                            if (method == null) {
                                Class type = (Class) editIntentAt.asInterface(428
                                        - ExpandableListView.getPackedPositionType(0L),
                                        (char) (48189 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        TextUtils.getOffsetBefore("", 0) + 4);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] nameOut = new Object[1];
                                decodeArrayMethodName(first, second, (byte) second, nameOut);
                                method = type.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-1517565322, method);
                            }
                            report = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The first int of report[1] is compared with the first int of report[0];
                        // report entries 2 to 8 are read as strings only when the two differ.
                        int actual = ((int[]) report[1])[0];
                        if (((int[]) report[0])[0] != actual) {
                            List list = new ArrayList<>();
                            list.add((String) report[2]);
                            list.add((String) report[3]);
                            list.add((String) report[4]);
                            list.add((String) report[5]);
                            list.add((String) report[6]);
                            list.add((String) report[7]);
                            list.add((String) report[8]);
                            throw null;
                        }
                    }
                    // Control reaches this throw after a matching hash or after the fallback
                    // branch, so onNext never returns normally.
                    throw new UnsupportedOperationException("Should not be called!");
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public final void run() {
            int unused = 2 % 2;
            // The compare-and-set from 0 to 2 lets only one caller emit, and it fails once
            // requestFusion, clear or dispose has changed the state; the plain get() first skips
            // the atomic operation when the state is already non-zero.
            if (get() == 0 && compareAndSet(0, 2)) {
                int step = IconCompatParcelizer + 109;
                AudioAttributesImplApi21Parcelizer = step % 128;
                int parity = step % 2;
                this.observer.onNext(this.value);
                // The state is read again after onNext because the observer may have disposed or
                // cleared during it; only if it is still 2 does run mark it 3 and call p_.
                if (get() == 2) {
                    lazySet(3);
                    this.observer.p_();
                }
            }
            int nextStep = IconCompatParcelizer + 43;
            AudioAttributesImplApi21Parcelizer = nextStep % 128;
            if (nextStep % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final boolean isDisposed() {
            // isDisposed passes this as the only element of args through onTransact to
            // isNotRunning; the other arguments have no effect on the result.
            return (Boolean) onTransact(new Object[]{this}, 1973105367, -1973105367, System.identityHashCode(this));
        }

        private static Object isNotRunning(Object[] args) {
            boolean result = false;
            AtomicInteger state = (RemoteActionCompatParcelizer) args[0];
            int unused = 2 % 2;
            int step = AudioAttributesImplApi21Parcelizer + 27;
            IconCompatParcelizer = step % 128;
            int parity = step % 2;
            int current = state.get();
            // The parity of step decides the test: an even step, such as 28 from a counter of 1,
            // answers state != 1, and an odd step answers state != 0.
            if (parity != 0 ? current != 0 : current != 1) {
                result = true;
            }
            int nextStep = IconCompatParcelizer + 89;
            AudioAttributesImplApi21Parcelizer = nextStep % 128;
            if (nextStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        public static Object onTransact(Object[] args, int code, int check, int identity) {
            // code, check and identity are ignored; only args reaches isNotRunning.
            return isNotRunning(args);
        }

        private static void decodeArrayMethodName(short base, short half, int scale, Object[] out) {
            // Builds a name of 11 - 2 * half bytes. The first byte is 97 - 3 * scale, and each
            // later byte adds arrayNameBytes[position] - 2, with the first read at base + 5.
            int current = 97 - scale * 3;
            int position = base + 4;
            byte[] source = arrayNameBytes;
            int doubled = half * 2;
            byte[] result = new byte[11 - doubled];
            int last = 10 - doubled;
            int index;
            // When arrayNameBytes is null, current is first shifted by position - 2.
            if (source == null) {
                index = 0;
                current = position + current - 2;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) current;
                position++;
                if (index == last) {
                    // new String(bytes, 0) uses 0 as the high byte, so each byte becomes the char
                    // with the same low 8 bits, with no charset involved.
                    out[0] = new String(result, 0);
                    return;
                }
                index++;
                current = current + source[position] - 2;
            }
        }

        private static void decodeMethodName(short base, int start, int count, Object[] out) {
            // Builds a name of 1 - 4 * count bytes, so count must be 0 or less. The first byte is
            // 7 * base + 97, and each later byte adds methodNameBytes[position], with position
            // starting at 4 * start + 4.
            int length = 1 - count * 4;
            byte[] source = methodNameBytes;
            int current = base * 7 + 97;
            int position = start * 4 + 4;
            byte[] result = new byte[length];
            int index;
            if (source == null) {
                position++;
                current = length + current;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                result[index] = (byte) current;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                current += delta;
                index = next;
            }
        }

        // Throws a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Generic erasure makes the cast do nothing, so any Throwable, checked or not, is
            // thrown as is; the RuntimeException return type lets callers write throw rethrow(t),
            // so the compiler treats the path as ending there.
            throw (T) thrown;
        }
    }
}
