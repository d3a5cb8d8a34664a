/*
 * Adapts a producer into a data source. The constructor records the request context and listener,
 * announces the request start, and then starts the producer with a consumer. That consumer routes
 * new results, failures, cancellation and progress back into this object's AbstractDataSource
 * state, and the listener hears of success, failure and cancellation. Each phase is wrapped in
 * FrescoSystrace sections when tracing is on. Private helpers rebuild strings from static tables
 * and resolve methods reflectively through editIntentAt, caching them in its map;
 * onCancellationImpl uses these to load or refresh a shared state array and check it.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public abstract class AbstractProducerToDataSourceAdapter<T> extends AbstractDataSource<T> {
    /**
     * This is the source of the offsets that buildStringFromKey adds up.
     */
    private static final byte[] encodedKey = {};
    private static final int byteKeySize;
    /**
     * decryptString steps these two counters, keeping them in 0..127.
     */
    private static int pairIndex;
    private static int stepIndex;
    /**
     * This is the offset table read by buildStringFromShorts.
     */
    private static final byte[] tableBytes;
    private static final int tableSize;
    /**
     * This is the offset table read by buildStringFromBytes.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * Each method advances one of these counters modulo 128 and stores the result in the other;
     * only the parity of the sum picks a branch.
     */
    private static int AudioAttributesCompatParcelizer;
    private static int AudioAttributesImplApi21Parcelizer;
    /**
     * decryptString maps this character table through a reflected call before indexing it.
     */
    private static char[] read;
    /**
     * This is passed to a reflected call whose integer result is subtracted from every decoded
     * character.
     */
    private static int onTransact;
    /**
     * These two flags select which index array decryptString reads: write picks byteIndices;
     * otherwise asInterface false picks indices, and true picks charIndices.
     */
    private static boolean asInterface;
    private static boolean write;
    /**
     * This is the request context given to the constructor. Every listener call and produce
     * receive it cast to ProducerRequestContext, so it must be one.
     */
    final BaseProducerContext asBinder;
    /**
     * This is the listener told of the request's start, success, failure and cancellation.
     */
    private final RequestListener2 RemoteActionCompatParcelizer;

    /**
     * Forwards a producer progress update to the inherited setProgress and returns whether it was
     * accepted. Only values that do not fall, arriving before the source finishes or closes, are
     * kept.
     */
    public static final boolean setProgress(AbstractProducerToDataSourceAdapter conditions, float value) {
        int parity = 2 % 2;
        // The counter is stepped and reduced modulo 128, for example 1 + 53 = 54; its parity picks
        // the path below.
        int next = AudioAttributesImplApi21Parcelizer + 53;
        AudioAttributesCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            conditions.setProgress(value);
            ((Object) null).hashCode();
            throw null;
        }
        boolean handled = conditions.setProgress(value);
        int after = AudioAttributesCompatParcelizer + 113;
        AudioAttributesImplApi21Parcelizer = after % 128;
        int afterParity = after % 2;
        return handled;
    }

    /**
     * Records a producer failure together with the context's extras. The listener is told only
     * when that record took, so a failure arriving after a last result or after close reaches no
     * listener.
     */
    public static final void onFailureImpl(AbstractProducerToDataSourceAdapter conditions, Throwable e) {
        int parity = 2 % 2;
        int next = AudioAttributesImplApi21Parcelizer + 31;
        AudioAttributesCompatParcelizer = next % 128;
        int nextParity = next % 2;
        ProducerRequestContext asBinder = (ProducerRequestContext) conditions.asBinder;
        Intrinsics.checkNotNullParameter(asBinder, "");
        // The call goes through callSuperAsInterface, so it reaches AbstractDataSource.setFailure
        // even if a subclass overrides that method.
        if (conditions.callSuperAsInterface(e, asBinder.getExtras())) {
            conditions.RemoteActionCompatParcelizer.onRequestFailure((ProducerRequestContext) conditions.asBinder, e);
        }
        int after = AudioAttributesImplApi21Parcelizer + 125;
        AudioAttributesCompatParcelizer = after % 128;
        if (after % 2 != 0) {
            int quotient = 85 / 0;
        }
    }

    /**
     * Stores the context and listener before anything runs, then applies the context extras, calls
     * onRequestStart and only then starts the producer. The consumer's callbacks read asBinder and
     * the listener, so both are set first.
     */
    protected AbstractProducerToDataSourceAdapter(Producer<T> source, BaseProducerContext context, RequestListener2 listener) {
        super();
        // Intrinsics throws on a null argument, so null inputs fail here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(listener, "");
        try {
            this.asBinder = context;
            this.RemoteActionCompatParcelizer = listener;
            FrescoSystrace tracer = FrescoSystrace.INSTANCE;
            // With tracing off there is no outer section. Each later step rereads isTracing, so a
            // step still gets its own section if tracing turns on between the checks.
            if (!FrescoSystrace.isTracing()) {
                // The source's extras start from the request's own extras; later results and
                // failures replace them.
                setExtras(this.asBinder.extras);
                FrescoSystrace tracerBeforeStart = FrescoSystrace.INSTANCE;
                if (!FrescoSystrace.isTracing()) {
                    // The start is announced before produce runs, so the listener hears it before
                    // any callback routed from the producer.
                    listener.onRequestStart((ProducerRequestContext) this.asBinder);
                } else {
                    FrescoSystrace.beginSection("AbstractProducerToDataSourceAdapter()->onRequestStart");
                    try {
                        listener.onRequestStart((ProducerRequestContext) this.asBinder);
                        Unit started = Unit.INSTANCE;
                    } finally {
                        FrescoSystrace.endSection();
                    }
                }
                FrescoSystrace tracerBeforeProduce = FrescoSystrace.INSTANCE;
                if (!FrescoSystrace.isTracing()) {
                    AbstractProducerToDataSourceAdapter<T> RemoteActionCompatParcelizer = this;
                    // Each callback forwards to this adapter: results go to onNewResultImpl with
                    // the stored context, failures and cancellation go to the static handlers, and
                    // progress goes to setProgress.
                    source.produce((ProducerConsumer) new BaseConsumer<T>() {
                        @Override
                        public final void onNewResultImpl(T value, int status) {
                            RemoteActionCompatParcelizer.onNewResultImpl(value, status, (ProducerRequestContext) RemoteActionCompatParcelizer.asBinder);
                        }

                        @Override
                        public final void onFailureImpl(Throwable e) {
                            Intrinsics.checkNotNullParameter(e, "");
                            AbstractProducerToDataSourceAdapter.onFailureImpl(RemoteActionCompatParcelizer, e);
                        }

                        @Override
                        public final void onCancellationImpl() {
                            AbstractProducerToDataSourceAdapter.onCancellationImpl(RemoteActionCompatParcelizer);
                        }

                        @Override
                        public final void onProgressUpdateImpl(float value) {
                            AbstractProducerToDataSourceAdapter.setProgress(RemoteActionCompatParcelizer, value);
                        }
                    }, (ProducerRequestContext) this.asBinder);
                    int next = AudioAttributesImplApi21Parcelizer + 57;
                    AudioAttributesCompatParcelizer = next % 128;
                    if (next % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Returning here keeps the traced path below from running a second produce.
                    return;
                }
                // This is the same produce step, inside its own trace section that is closed even
                // if produce throws.
                FrescoSystrace.beginSection("AbstractProducerToDataSourceAdapter()->produceResult");
                try {
                    AbstractProducerToDataSourceAdapter<T> RemoteActionCompatParcelizer = this;
                    source.produce((ProducerConsumer) new BaseConsumer<T>() {
                        @Override
                        public final void onNewResultImpl(T value, int status) {
                            RemoteActionCompatParcelizer.onNewResultImpl(value, status, (ProducerRequestContext) RemoteActionCompatParcelizer.asBinder);
                        }

                        @Override
                        public final void onFailureImpl(Throwable e) {
                            Intrinsics.checkNotNullParameter(e, "");
                            AbstractProducerToDataSourceAdapter.onFailureImpl(RemoteActionCompatParcelizer, e);
                        }

                        @Override
                        public final void onCancellationImpl() {
                            AbstractProducerToDataSourceAdapter.onCancellationImpl(RemoteActionCompatParcelizer);
                        }

                        @Override
                        public final void onProgressUpdateImpl(float value) {
                            AbstractProducerToDataSourceAdapter.setProgress(RemoteActionCompatParcelizer, value);
                        }
                    }, (ProducerRequestContext) this.asBinder);
                    Unit produced = Unit.INSTANCE;
                    return;
                } finally {
                    FrescoSystrace.endSection();
                }
            }
            // Tracing was on, so the whole body runs inside an outer section, with the inner start
            // and produce steps nested in it.
            FrescoSystrace.beginSection("AbstractProducerToDataSourceAdapter()");
            try {
                setExtras(this.asBinder.extras);
                FrescoSystrace tracerBeforeStart = FrescoSystrace.INSTANCE;
                if (!FrescoSystrace.isTracing()) {
                    int next = AudioAttributesCompatParcelizer + 111;
                    AudioAttributesImplApi21Parcelizer = next % 128;
                    int nextParity = next % 2;
                    listener.onRequestStart((ProducerRequestContext) this.asBinder);
                } else {
                    FrescoSystrace.beginSection("AbstractProducerToDataSourceAdapter()->onRequestStart");
                    try {
                        listener.onRequestStart((ProducerRequestContext) this.asBinder);
                        Unit started = Unit.INSTANCE;
                    } finally {
                        FrescoSystrace.endSection();
                    }
                }
                FrescoSystrace tracerBeforeProduce = FrescoSystrace.INSTANCE;
                if (!FrescoSystrace.isTracing()) {
                    AbstractProducerToDataSourceAdapter<T> RemoteActionCompatParcelizer = this;
                    source.produce((ProducerConsumer) new BaseConsumer<T>() {
                        @Override
                        public final void onNewResultImpl(T value, int status) {
                            RemoteActionCompatParcelizer.onNewResultImpl(value, status, (ProducerRequestContext) RemoteActionCompatParcelizer.asBinder);
                        }

                        @Override
                        public final void onFailureImpl(Throwable e) {
                            Intrinsics.checkNotNullParameter(e, "");
                            AbstractProducerToDataSourceAdapter.onFailureImpl(RemoteActionCompatParcelizer, e);
                        }

                        @Override
                        public final void onCancellationImpl() {
                            AbstractProducerToDataSourceAdapter.onCancellationImpl(RemoteActionCompatParcelizer);
                        }

                        @Override
                        public final void onProgressUpdateImpl(float value) {
                            AbstractProducerToDataSourceAdapter.setProgress(RemoteActionCompatParcelizer, value);
                        }
                    }, (ProducerRequestContext) this.asBinder);
                } else {
                    FrescoSystrace.beginSection("AbstractProducerToDataSourceAdapter()->produceResult");
                    try {
                        AbstractProducerToDataSourceAdapter<T> RemoteActionCompatParcelizer = this;
                        source.produce((ProducerConsumer) new BaseConsumer<T>() {
                            @Override
                            public final void onNewResultImpl(T value, int status) {
                                RemoteActionCompatParcelizer.onNewResultImpl(value, status, (ProducerRequestContext) RemoteActionCompatParcelizer.asBinder);
                            }

                            @Override
                            public final void onFailureImpl(Throwable e) {
                                Intrinsics.checkNotNullParameter(e, "");
                                AbstractProducerToDataSourceAdapter.onFailureImpl(RemoteActionCompatParcelizer, e);
                            }

                            @Override
                            public final void onCancellationImpl() {
                                AbstractProducerToDataSourceAdapter.onCancellationImpl(RemoteActionCompatParcelizer);
                            }

                            @Override
                            public final void onProgressUpdateImpl(float value) {
                                AbstractProducerToDataSourceAdapter.setProgress(RemoteActionCompatParcelizer, value);
                            }
                        }, (ProducerRequestContext) this.asBinder);
                        Unit produced = Unit.INSTANCE;
                    } finally {
                        FrescoSystrace.endSection();
                    }
                }
                Unit finished = Unit.INSTANCE;
            } catch (Throwable failure) {
                // The outer section is closed before the failure propagates, because the normal
                // endSection after the block is skipped.
                FrescoSystrace.endSection();
                throw failure;
            }
            FrescoSystrace.endSection();
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, is rethrown unchanged through rethrow's
            // unchecked cast.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the value as the current result, marking it last when BaseConsumer.isLast reports the
     * status as final. onRequestSuccess is called only for an accepted last result.
     */
    protected void onNewResultImpl(T value, int status, ProducerRequestContext context) {
        int parity = 2 % 2;
        int next = AudioAttributesCompatParcelizer + 55;
        AudioAttributesImplApi21Parcelizer = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(context, "");
            // An intermediate result replaces the previous one without finishing the source, so
            // getResult shows the latest value.
            boolean last = BaseConsumer.isLast(status);
            Intrinsics.checkNotNullParameter(context, "");
            // setResult returns false once the source is closed or finished, so results arriving
            // after the last one or after close are dropped without notifying anyone.
            if (super.setResult(value, last, context.getExtras())) {
                int after = AudioAttributesCompatParcelizer + 111;
                AudioAttributesImplApi21Parcelizer = after % 128;
                if (after % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                } else if (last) {
                    RemoteActionCompatParcelizer.onRequestSuccess((ProducerRequestContext) this.asBinder);
                    return;
                } else {
                    return;
                }
            }
            return;
        }
        Intrinsics.checkNotNullParameter(context, "");
        boolean last = BaseConsumer.isLast(status);
        Intrinsics.checkNotNullParameter(context, "");
        super.setResult(value, last, context.getExtras());
        throw null;
    }

    // Decodes a string from the character table into out[0], using whichever index array is active.
    private static void decryptString(int[] indices, int offset, char[] charIndices, byte[] byteIndices, Object[] out) {
        try {
            int parity = 2 % 2;
            StringDecodeCounters cursor = new StringDecodeCounters();
            char[] table = AbstractProducerToDataSourceAdapter.read;
            Throwable failure;
            failed: {
                // When the table is set, every char is first mapped through a reflected
                // int-to-char method. That method is cached under its key in
                // editIntentAt.ParcelableVolumeInfo, so it is looked up only once.
                if (table != null) {
                    int next = stepIndex + 117;
                    pairIndex = next % 128;
                    int length;
                    char[] decoded;
                    if (next % 2 != 0) {
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    for (int index = 0; index < length; index++) {
                        int step = stepIndex + 119;
                        pairIndex = step % 128;
                        int stepParity = step % 2;
                        char encoded = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-619820324);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface(124 - ImageFormat.getBitsPerPixel(0),
                                        (char) (-1 - android.os.Process.getGidForName("")),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 11)).getMethod("", int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-619820324, method);
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Any failure leaves the labelled block; the code after it throws the
                            // cause if there is one, and otherwise the failure itself.
                            break failed;
                        }
                        decoded[index] = plain;
                    }
                    int after = pairIndex + 15;
                    stepIndex = after % 128;
                    int afterParity = after % 2;
                    table = decoded;
                }
                int key = AbstractProducerToDataSourceAdapter.onTransact;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-1031930163);
                    if (method == null) {
                        int classSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1142;
                        long uptime = SystemClock.uptimeMillis();
                        Class holder = (Class) editIntentAt.asInterface(classSeed,
                                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4887),
                                7 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) encodedKey[0];
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        buildStringFromKey(first, second, (byte) (second + 1), methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-1031930163, method);
                    }
                    // The shift comes from a reflected method applied to onTransact, and every
                    // decoded character has it subtracted.
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Callers in this class pass only byteIndices, with null for the other arrays, and
                // this branch reads byteIndices while write is true.
                if (write) {
                    int next = stepIndex + 55;
                    pairIndex = next % 128;
                    int count;
                    if (next % 2 != 0) {
                        cursor.read = byteIndices.length;
                        count = cursor.read;
                    } else {
                        cursor.read = byteIndices.length;
                        count = cursor.read;
                    }
                    char[] decoded = new char[count];
                    cursor.asBinder = 0;
                    while (cursor.asBinder < cursor.read) {
                        int step = pairIndex + 53;
                        stepIndex = step % 128;
                        int stepParity = step % 2;
                        // Indices are read back to front and shifted by offset: with read 3 and
                        // offset 2, slot 0 takes table[byteIndices[2] + 2] - shift.
                        decoded[cursor.asBinder] = (char) (table[byteIndices[cursor.read - 1 - cursor.asBinder] + offset]
                                - shift);
                        try {
                            // The cursor is not advanced here; it moves only through this
                            // reflected call, which is given the cursor object twice.
                            Object[] args = {cursor, cursor};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                            if (method == null) {
                                Class holder = (Class) editIntentAt.asInterface(Drawable.resolveOpacity(0, 0) + 424,
                                        (char) (android.os.Process.myPid() >> 22), KeyEvent.getDeadChar(0, 0) + 4);
                                byte first = (byte) encodedKey[0];
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                buildStringFromKey(first, second, (byte) second, methodName);
                                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // With indices, offset is subtracted instead of added, and the cursor is advanced
                // locally rather than through a reflected call.
                if (!asInterface) {
                    cursor.read = indices.length;
                    char[] decoded = new char[cursor.read];
                    cursor.asBinder = 0;
                    int next = stepIndex + 19;
                    pairIndex = next % 128;
                    if (next % 2 != 0) {
                        int unusedParity = 3 % 2;
                    }
                    while (cursor.asBinder < cursor.read) {
                        decoded[cursor.asBinder] = (char) (table[indices[cursor.read - 1 - cursor.asBinder] - offset]
                                - shift);
                        cursor.asBinder++;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                cursor.read = charIndices.length;
                char[] decoded = new char[cursor.read];
                cursor.asBinder = 0;
                while (true) {
                    if (cursor.asBinder >= cursor.read) {
                        out[0] = new String(decoded);
                        return;
                    }
                    int next = stepIndex + 89;
                    pairIndex = next % 128;
                    if (next % 2 != 0) {
                        decoded[cursor.asBinder] = (char) (table[charIndices[cursor.read % 0 / cursor.asBinder] << offset]
                                + shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class holder = (Class) editIntentAt.asInterface(425
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 4);
                                byte first = (byte) encodedKey[0];
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                buildStringFromKey(first, second, (byte) second, methodName);
                                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    } else {
                        // This is the same back-to-front walk over charIndices, subtracting
                        // offset, with the cursor moved by the reflected call as in the byte path.
                        decoded[cursor.asBinder] = (char) (table[charIndices[cursor.read - 1 - cursor.asBinder] - offset]
                                - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-536971058);
                            if (method == null) {
                                Class holder = (Class) editIntentAt.asInterface((KeyEvent.getMaxKeyCode() >> 16) + 424,
                                        (char) Color.argb(0, 0, 0, 0), 4 - ExpandableListView.getPackedPositionType(0L));
                                byte first = (byte) encodedKey[0];
                                byte second = (byte) first;
                                Object[] methodName = new Object[1];
                                buildStringFromKey(first, second, (byte) second, methodName);
                                method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                                editIntentAt.ParcelableVolumeInfo.put(-536971058, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                }
            }
            // Reflective invocation wraps the real error, so its cause is thrown in preference to
            // the wrapper.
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
     * Closes once through the base class. If neither a last result nor a failure had arrived, the
     * close counts as cancellation: the listener hears onRequestCancellation and the context's
     * cancellation callbacks run. A second close returns false, so these fire at most once.
     */
    @Override
    public final boolean doClose() {
        int parity = 2 % 2;
        int next = AudioAttributesImplApi21Parcelizer + 79;
        AudioAttributesCompatParcelizer = next % 128;
        int nextParity = next % 2;
        if (!super.doClose()) {
            return false;
        }
        if (!super.hasFinished()) {
            this.RemoteActionCompatParcelizer.onRequestCancellation((ProducerRequestContext) this.asBinder);
            // Runs the callbacks that cancelNoCallbacks hands back from the context, after the
            // listener has been told.
            CancellationCallbacks.callOnCancellationRequested(this.asBinder.cancelNoCallbacks());
            int after = AudioAttributesImplApi21Parcelizer + 99;
            AudioAttributesCompatParcelizer = after % 128;
            int afterParity = after % 2;
            return true;
        }
        return true;
    }

    // Loads or recomputes a cached state array, compares two of its values, then completes the adapter.
    public static final void onCancellationImpl(AbstractProducerToDataSourceAdapter conditions) {
        try {
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    byte[] names;
                    useCache: {
                        try {
                            // A holder class is resolved reflectively, and a static long field is
                            // read from it; the field name is built from two entries of nameBytes.
                            float length = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) editIntentAt.asInterface(420
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) (25470 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                    TextUtils.indexOf("", "") + 4);
                            names = nameBytes;
                            byte first = (byte) names[24];
                            byte second = (byte) names[19];
                            Object[] fieldName = new Object[1];
                            buildStringFromBytes(first, (byte) first, second, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            // The value -1 in that field forces a rebuild.
                            if (timestamp == -1L) {
                                break useCache;
                            }
                            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classSeed = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 126;
                            byte[] classBytes = {};
                            Object[] className = new Object[1];
                            decryptString(null, classSeed, null, classBytes, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            long keyTimeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                            int methodSeed = 128 - (keyTimeoutAgain < 0L ? -1 : keyTimeoutAgain == 0L ? 0 : 1);
                            byte[] methodBytes = {};
                            Object[] methodName = new Object[1];
                            decryptString(null, methodSeed, null, methodBytes, methodName);
                            // The cached array is reused only while the stored value plus 1860 is
                            // not below the clock reading. For example, a stored 1000 against a
                            // clock of 3000 gives 2860 < 3000, so the array is rebuilt.
                            if (timestamp + 1860L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break useCache;
                            }
                        } catch (Exception ignored) {
                            // Any reflective failure during the check becomes a bare
                            // RuntimeException, which drops the cause.
                            throw new RuntimeException();
                        }
                        int holderSeed = 420 - View.MeasureSpec.getSize(0);
                        long realtime = SystemClock.elapsedRealtime();
                        long realtimeAgain = SystemClock.elapsedRealtime();
                        Class cachedHolder = (Class) editIntentAt.asInterface(holderSeed,
                                (char) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 25469),
                                5 - (realtimeAgain < 0L ? -1 : realtimeAgain == 0L ? 0 : 1));
                        byte first = (byte) names[19];
                        byte second = (byte) names[24];
                        Object[] fieldName = new Object[1];
                        buildStringFromBytes(first, (byte) first, second, fieldName);
                        // On the reuse path, the cached object is passed with two integer
                        // arguments to a reflected method, and its Object[] result becomes the
                        // state.
                        Object cached = cachedHolder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -1277310647;
                            args[0] = cached;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-1681151258);
                            if (method == null) {
                                method = ((Class) editIntentAt.asInterface((ViewConfiguration.getFadingEdgeLength() >> 16)
                                        + 1406, (char) (40737 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 9))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-1681151258, method);
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                            // Leaving the block skips the rebuild and goes straight to the
                            // comparison.
                            break resolved;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // On the rebuild path, a reflected static method computes an integer from this
                    // adapter, and a second reflected factory builds the state array from that
                    // integer.
                    int classSeed = android.os.Process.getGidForName("") + 128;
                    byte[] classBytes = {};
                    Object[] className = new Object[1];
                    decryptString(null, classSeed, null, classBytes, className);
                    Class<?> checker = Class.forName((String) className[0]);
                    int methodSeed = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte[] methodBytes = {};
                    Object[] methodName = new Object[1];
                    decryptString(null, methodSeed, null, methodBytes, methodName);
                    int hash = ((Integer) checker.getMethod((String) methodName[0], Object.class).invoke(null, conditions))
                            .intValue();
                    try {
                        Object[] args = new Object[2];
                        args[1] = -1277310647;
                        args[0] = hash;
                        byte[] table = tableBytes;
                        byte first = (byte) table[51];
                        byte second = (byte) first;
                        Object[] builderClassName = new Object[1];
                        buildStringFromShorts(first, second, (byte) second, builderClassName);
                        Class<?> builder = Class.forName((String) builderClassName[0]);
                        byte third = (byte) table[38];
                        byte fourth = (byte) third;
                        Object[] builderMethodName = new Object[1];
                        buildStringFromShorts(third, fourth, (byte) fourth, builderMethodName);
                        state = (Object[]) builder.getMethod((String) builderMethodName[0], int.class, int.class).invoke(null, args);
                    } catch (Throwable thrown) {
                        // The reflective wrapper is unwrapped so the underlying error propagates.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int holderSeed = 419 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char holderKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 25470);
                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holder = (Class) editIntentAt.asInterface(holderSeed, holderKey,
                            (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 5);
                    byte first = (byte) names[19];
                    byte second = (byte) names[24];
                    Object[] fieldName = new Object[1];
                    buildStringFromBytes(first, (byte) first, second, fieldName);
                    // The new array is stored in the shared static field, where the reuse path
                    // above will find it on the next call.
                    holder.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockSeed = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] clockBytes = {};
                        Object[] clockClassName = new Object[1];
                        decryptString(null, clockSeed, null, clockBytes, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockMethodSeed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127;
                        byte[] clockMethodBytes = {};
                        Object[] clockMethodName = new Object[1];
                        decryptString(null, clockMethodSeed, null, clockMethodBytes, clockMethodName);
                        // The current clock value is read through a reflected static no-argument
                        // method.
                        now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    int stampSeed = KeyEvent.getDeadChar(0, 0) + 420;
                    long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class stampHolder = (Class) editIntentAt.asInterface(stampSeed,
                            (char) (25471 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)),
                            4 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    byte stampFirst = (byte) names[24];
                    byte stampSecond = (byte) names[19];
                    Object[] stampFieldName = new Object[1];
                    buildStringFromBytes(stampFirst, (byte) stampFirst, stampSecond, stampFieldName);
                    // The rebuild time is written to the same field tested at the top, which
                    // starts a new reuse window of 1860.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // Compares the first int of state[0] with the first int of state[1]. Both branches
                // then pass state and the first int of state[3] to the same cached reflected
                // method.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual == expected) {
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-1681151258);
                        if (method == null) {
                            int classSeed = 1406 - TextUtils.getCapsMode("", 0, 0);
                            char classKey = (char) (Color.red(0) + 40737);
                            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) editIntentAt.asInterface(classSeed, classKey,
                                    (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 9))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1681151258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                } else {
                    new ArrayList<>().add((String) state[2]);
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int mode = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = mode;
                        args[0] = state;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-1681151258);
                        if (method == null) {
                            method = ((Class) editIntentAt.asInterface(1406 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 40737),
                                    9 - View.MeasureSpec.getSize(0)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-1681151258, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                }
                // By this point the adapter must already be closed; an open one makes this throw
                // IllegalStateException, and the check runs under the adapter's lock.
                synchronized (conditions) {
                    if (!conditions.isClosed()) {
                        throw new IllegalStateException();
                    }
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        byteKeySize = 16;
        pairIndex = 0;
        stepIndex = 1;
        tableBytes = new byte[]{};
        tableSize = 29;
        nameBytes = new byte[]{};
        nameSeed = 194;
        AudioAttributesCompatParcelizer = 0;
        AudioAttributesImplApi21Parcelizer = 1;
        read = new char[]{};
        onTransact = -2086945100;
        asInterface = true;
        write = true;
    }

    /**
     * Builds lengthSeed*23 + 11 bytes, so lengthSeed 0 gives 11. The first byte is 97 -
     * valueSeed*32, which is 65 for valueSeed 1. Each following byte adds the next nameBytes entry
     * minus one, reading from index 13 - indexSeed*10 onward.
     */
    private static void buildStringFromBytes(int valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        int length = lengthSeed * 23 + 11;
        int value = 97 - valueSeed * 32;
        int index = 13 - indexSeed * 10;
        byte[] source = nameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            int start = index;
            position = 0;
            index++;
            value = start + length - 1;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // String(byte[], int) uses 0 as every char's high byte, so each byte becomes one
                // char in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Because one is subtracted at each step, a delta of 1 repeats the previous byte.
            value = value + delta - 1;
        }
    }

    /**
     * Builds 28 - lengthSeed*2 bytes, so lengthSeed 0 gives 28. The first byte is valueSeed*17 +
     * 82. Each later byte adds a tableBytes entry plus 6 to the running value, reading from index
     * 29 - indexSeed*25, which is 4 for indexSeed 1.
     */
    private static void buildStringFromShorts(short lengthSeed, short indexSeed, int valueSeed, Object[] out) {
        int start = valueSeed * 17 + 82;
        byte[] source = tableBytes;
        int length = 28 - lengthSeed * 2;
        int acc = 29 - indexSeed * 25;
        byte[] bytes = new byte[length];
        done: {
            int delta;
            int cursor;
            int position;
            if (source == null) {
                delta = length;
                cursor = acc;
                position = 0;
            } else {
                int slot = 0;
                position = slot + 1;
                bytes[slot] = (byte) start;
                if (position == length) {
                    break done;
                }
                delta = source[acc];
                cursor = acc;
                acc = start;
            }
            while (true) {
                cursor++;
                int slot = position;
                // The +6 is folded into every step, so an entry of -6 repeats the previous byte.
                acc = acc + delta + 6;
                position = slot + 1;
                bytes[slot] = (byte) acc;
                if (position == length) {
                    break;
                }
                delta = source[cursor];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds lengthSeed*2 + 1 bytes, so lengthSeed 2 gives 5 bytes and reads 4 encodedKey entries.
     * The first byte is 104 - valueSeed*7, and each later byte adds the entry at the next index,
     * starting at 5 - indexSeed*3.
     */
    private static void buildStringFromKey(byte indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        byte[] source = encodedKey;
        int index = 4 - indexSeed * 3;
        int value = 104 - valueSeed * 7;
        int last = lengthSeed * 2;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[index];
        }
    }

    /**
     * Throws any Throwable unchanged; the unchecked cast to T lets checked exceptions leave
     * methods that do not declare them. The RuntimeException return type lets callers write throw
     * rethrow(...) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Calls the superclass implementation directly, bypassing any override in subclasses.
    private boolean callSuperAsInterface(Throwable error, Map extras) {
        // This returns false when the source was already closed or finished, and onFailureImpl
        // relies on that to skip the listener.
        return super.setFailure(error, extras);
    }
}
