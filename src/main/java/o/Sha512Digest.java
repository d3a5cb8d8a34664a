/*
 * Computes SHA-512 on LongDigest. reset loads the eight 64-bit chaining words H1..H8; doFinal
 * calls finish, writes the words big-endian into 64 output bytes, then resets. After the first
 * word, doFinal fetches an Object[], either from a cached static field guarded by a timestamp or
 * rebuilt through a reflectively named static method given the application Context. A value from
 * that result places the last word. The private decoders rebuild class, method and field names
 * from static tables. Resolved Methods are cached by int key in editIntentAt.ParcelableVolumeInfo,
 * shared by every instance.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class Sha512Digest extends LongDigest {
    /**
     * Character grid for decodeDigraphs. Each entry goes through a reflectively found char mapping
     * before use; when the array is null, that step is skipped and the raw array is indexed.
     */
    private static char[] digraphChars;
    /**
     * Mapped through the same char method to give the grid width that decodeDigraphs uses in its
     * row and column arithmetic.
     */
    private static char fallbackChar;
    /**
     * counterA and counterB, like itemReceiverIndex and mediaItemIndex, are statics shared by all
     * calls. Every update adds a constant to a value already in range and reduces it modulo 128,
     * so they stay between 0 and 127.
     */
    private static int counterA;
    /**
     * Delta source for decodeAsciiString: each byte read is added to the running value to give the
     * next output byte.
     */
    private static final byte[] paddingBytes;
    private static final int keyOffset;
    /**
     * Its only use is doFinal's method-name key, tableOffset & 5. 195 is binary 11000011, so the
     * key is 1 and the shift derived from it is 0.
     */
    private static final int tableOffset;
    /**
     * Delta source for decodeTableString; each entry is added after 10 is subtracted from it.
     */
    private static final byte[] tableBytes;
    private static final int dataOffset;
    /**
     * Delta source for decodeDataString, where each entry is subtracted. doFinal also reads its
     * byte at index 14 as the key for the field names it looks up.
     */
    private static final byte[] dataBytes;

    static {
        keyOffset = 198;
        counterA = 0;
        paddingBytes = new byte[]{};
        tableOffset = 195;
        tableBytes = new byte[]{};
        dataOffset = 236;
        dataBytes = new byte[]{};
        digraphChars = new char[]{};
        fallbackChar = '\ue06d';
    }

    // Decodes an obfuscated string that is stored as pairs of table coordinates.
    private static void decodeDigraphs(byte key, char[] chars, int length, Object[] result) {
        // The method returns void, so the decoded text leaves through result[0]. Lookup and
        // invocation failures leave the labelled block through break failed and are rethrown
        // below.
        try {
            int zero = 2 % 2;
            // scale carries one pair's state: the two input chars, the rows read and asBinder, the
            // columns IconCompatParcelizer and AudioAttributesImplApi21Parcelizer, and the pair's
            // output position RemoteActionCompatParcelizer.
            PairDecodeCounters scale = new PairDecodeCounters();
            char[] table = digraphChars;
            Throwable failure;
            failed: {
                // A fresh array of mapped chars replaces the local reference, so digraphChars
                // itself is never changed and each call maps the table again.
                if (table != null) {
                    int counter = counterB + 115;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encoded = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) encoded};
                            // The Method is cached under an int key. The first call resolves it
                            // from a class and a decoded name; later calls reuse the stored Method
                            // and skip the lookup.
                            Object method = editIntentAt.ParcelableVolumeInfo.get(241805231);
                            if (method == null) {
                                int classId = 787 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class holder = (Class) editIntentAt.asInterface(classId,
                                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6275),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 12);
                                byte nameKey = (byte) 0;
                                byte nameOffset = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeAsciiString(nameKey, nameOffset, (byte) (nameOffset + 1), name);
                                method = holder.getMethod((String) name[0], int.class);
                                editIntentAt.ParcelableVolumeInfo.put(241805231, method);
                            }
                            // The method is static, since it is invoked on null, and takes an int.
                            // Each char is therefore widened to int, and the Character result is
                            // unboxed.
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        decodedTable[index] = plain;
                    }
                    table = decodedTable;
                }
                char fallback = fallbackChar;
                char width;
                // width is the mapped fallbackChar. A cell of the grid is found at index row *
                // width + column.
                try {
                    Object[] args = {(int) fallback};
                    Object method = editIntentAt.ParcelableVolumeInfo.get(241805231);
                    if (method == null) {
                        int classId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 787;
                        char salt = (char) (View.getDefaultSize(0, 0) + 6275);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) editIntentAt.asInterface(classId, salt,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11);
                        byte nameKey = (byte) 0;
                        byte nameOffset = (byte) nameKey;
                        Object[] name = new Object[1];
                        decodeAsciiString(nameKey, nameOffset, (byte) (nameOffset + 1), name);
                        method = holder.getMethod((String) name[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(241805231, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                char[] decoded = new char[length];
                int pairEnd;
                // An odd length leaves one unpaired char at the end, which only has key
                // subtracted. For length 5, pairEnd is 4: chars 0 to 3 form two pairs, and char 4
                // becomes chars[4] - key.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (chars[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                // Lengths 0 and 1 both give pairEnd 0, so the pair loop is skipped.
                if (pairEnd > 1) {
                    scale.RemoteActionCompatParcelizer = 0;
                    while (scale.RemoteActionCompatParcelizer < pairEnd) {
                        scale.asInterface = chars[scale.RemoteActionCompatParcelizer];
                        scale.onTransact = chars[scale.RemoteActionCompatParcelizer + 1];
                        // Two identical chars are not looked up in the grid; each just has key
                        // subtracted.
                        if (scale.asInterface == scale.onTransact) {
                            decoded[scale.RemoteActionCompatParcelizer] = (char) (scale.asInterface - key);
                            decoded[scale.RemoteActionCompatParcelizer + 1] = (char) (scale.onTransact - key);
                        } else {
                            int match;
                            // The 13-argument call receives scale and width. Its int result is
                            // compared with the second column below, and that comparison, together
                            // with the two rows, chooses the case.
                            try {
                                Object[] args = new Object[13];
                                args[12] = scale;
                                args[11] = (int) width;
                                args[10] = scale;
                                args[9] = scale;
                                args[8] = (int) width;
                                args[7] = scale;
                                args[6] = scale;
                                args[5] = (int) width;
                                args[4] = scale;
                                args[3] = scale;
                                args[2] = (int) width;
                                args[1] = scale;
                                args[0] = scale;
                                Object method = editIntentAt.ParcelableVolumeInfo.get(883210943);
                                if (method == null) {
                                    Class holder = (Class) editIntentAt.asInterface(556 - ImageFormat.getBitsPerPixel(0),
                                            (char) (31109 - TextUtils.getTrimmedLength("")),
                                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19);
                                    byte nameKey = (byte) 0;
                                    byte nameOffset = (byte) nameKey;
                                    Object[] name = new Object[1];
                                    decodeAsciiString(nameKey, nameOffset, (byte) nameOffset, name);
                                    method = holder.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    editIntentAt.ParcelableVolumeInfo.put(883210943, method);
                                }
                                match = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // When the result equals the second column, a second cached method
                            // supplies the first index. The second index is row asBinder at that
                            // column.
                            if (match == scale.AudioAttributesImplApi21Parcelizer) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = scale;
                                    args[9] = (int) width;
                                    args[8] = scale;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = scale;
                                    args[4] = scale;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = scale;
                                    args[0] = scale;
                                    Object method = editIntentAt.ParcelableVolumeInfo.get(977981982);
                                    if (method == null) {
                                        method = ((Class) editIntentAt.asInterface((ViewConfiguration.getJumpTapTimeout()
                                                >> 16) + 158, (char) TextUtils.getOffsetAfter("", 0),
                                                12 - TextUtils.getOffsetBefore("", 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        editIntentAt.ParcelableVolumeInfo.put(977981982, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                int secondIndex = scale.asBinder * width + scale.AudioAttributesImplApi21Parcelizer;
                                decoded[scale.RemoteActionCompatParcelizer] = table[firstIndex];
                                decoded[scale.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            } else if (scale.read == scale.asBinder) {
                                scale.IconCompatParcelizer = (scale.IconCompatParcelizer + width - 1) % width;
                                scale.AudioAttributesImplApi21Parcelizer = (scale.AudioAttributesImplApi21Parcelizer
                                        + width - 1) % width;
                                int firstIndex = scale.read * width + scale.IconCompatParcelizer;
                                int secondIndex = scale.asBinder * width + scale.AudioAttributesImplApi21Parcelizer;
                                decoded[scale.RemoteActionCompatParcelizer] = table[firstIndex];
                                decoded[scale.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            } else {
                                int firstIndex = scale.read * width + scale.AudioAttributesImplApi21Parcelizer;
                                int secondIndex = scale.asBinder * width + scale.IconCompatParcelizer;
                                decoded[scale.RemoteActionCompatParcelizer] = table[firstIndex];
                                decoded[scale.RemoteActionCompatParcelizer + 1] = table[secondIndex];
                            }
                        }
                        // Steps over both chars of the pair, so the next pass reads the following
                        // pair.
                        scale.RemoteActionCompatParcelizer += 2;
                        int loopCounter = counterB + 47;
                        counterA = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    }
                }
                // The mask is applied after pairing to every char, including an unpaired last one.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                String text = new String(decoded);
                int finalCounter = counterA + 121;
                counterB = finalCounter % 128;
                if (finalCounter % 2 == 0) {
                    int crash = 55 / 0;
                    result[0] = text;
                    return;
                }
                result[0] = text;
                return;
            }
            // A reflective call wraps the invoked method's exception in InvocationTargetException.
            // Throwing its cause lets callers see the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static int counterB = 1;
    private static int itemReceiverIndex = 0;
    private static int mediaItemIndex = 1;

    @Override
    public final void reset() {
        int zero = 2 % 2;
        int counter = itemReceiverIndex + 47;
        mediaItemIndex = counter % 128;
        int parity = counter % 2;
        // super.reset() runs first, then the eight chaining words get the SHA-512 initial hash
        // values. doFinal calls reset after writing, so the object is ready for the next message.
        super.reset();
        this.H1 = 7640891576956012808L;
        this.H2 = -4942790177534073029L;
        this.H3 = 4354685564936845355L;
        this.H4 = -6534734903238641935L;
        this.H5 = 5840696475078001361L;
        this.H6 = -7276294671716946913L;
        this.H7 = 2270897969802886507L;
        this.H8 = 6620516959819538809L;
        int nextCounter = mediaItemIndex + 3;
        itemReceiverIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    @Override
    public final int getDigestSize() {
        int zero = 2 % 2;
        int counter = itemReceiverIndex + 95;
        int reduced = counter % 128;
        mediaItemIndex = reduced;
        int size = counter % 2 == 0 ? 106 : 64;
        reduced += 7;
        itemReceiverIndex = reduced % 128;
        if (reduced % 2 != 0) {
            int crash = 18 / 0;
        }
        return size;
    }

    @Override
    public final String getAlgorithmName() {
        int zero = 2 % 2;
        int counter = itemReceiverIndex + 65;
        int reduced = counter % 128;
        mediaItemIndex = reduced;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        reduced += 9;
        itemReceiverIndex = reduced % 128;
        if (reduced % 2 != 0) {
            throw null;
        }
        return "SHA-512";
    }

    @Override
    public final int doFinal(byte[] output, int offset) {
        // finish() must run before H1..H8 are read, so the final padded block is already folded
        // into them. Each 64-bit word is written as two big-endian ints, high half first. A word
        // 0x0102030405060708 gives bytes 01 02 03 04 at offset and 05 06 07 08 at offset + 4.
        try {
            int zero = 2 % 2;
            int counter = itemReceiverIndex + 101;
            mediaItemIndex = counter % 128;
            int parity = counter % 2;
            finish();
            long state0 = this.H1;
            ByteArrayUtils.writeIntBigEndian((int) (state0 >>> 32), output, offset);
            ByteArrayUtils.writeIntBigEndian((int) state0, output, offset + 4);
            // H2 is read here but written only after the result step, at the saved state1Offset,
            // which is offset + 8.
            long state1 = this.H2;
            int state1Offset = offset + 8;
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    byte[] nameBytes;
                    refresh: {
                        // The cached result is reused unless it is missing or too old.
                        try {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class holder = (Class) editIntentAt.asInterface(643
                                    - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 65266),
                                    TextUtils.lastIndexOf("", '0') + 11);
                            nameBytes = dataBytes;
                            // The byte at dataBytes[14] keys both field names. The timestamp name
                            // uses key - 1 as start and key as the last argument; the
                            // cached-result name puts them the other way round.
                            byte key = nameBytes[14];
                            byte keyMinusOne = (byte) (key - 1);
                            Object[] name = new Object[1];
                            decodeDataString(keyMinusOne, (byte) keyMinusOne, (byte) key, name);
                            long timestamp = holder.getField((String) name[0]).getLong(null);
                            // A stored -1 always forces a rebuild, and no clock is read first.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            byte clockKey = (byte) (117 - TextUtils.indexOf("", '0', 0));
                            char[] clockClassChars = {};
                            int clockClassLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeDigraphs(clockKey, clockClassChars, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 54);
                            char[] clockMethodChars = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockMethodLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                            Object[] clockMethodName = new Object[1];
                            decodeDigraphs(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                            // With a stored timestamp of 1000, a clock reading of 3012 exceeds
                            // 1000 + 2011 = 3011, so the result is rebuilt. A reading of 3011
                            // keeps the cached one.
                            if (timestamp + 2011L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure in this check becomes a plain RuntimeException with no
                            // cause and no message.
                            throw new RuntimeException();
                        }
                        int classId = 643 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) editIntentAt.asInterface(classId,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 65266),
                                10 - View.MeasureSpec.getMode(0));
                        byte key = (byte) nameBytes[14];
                        byte keyCopy = (byte) key;
                        Object[] name = new Object[1];
                        decodeDataString(key, keyCopy, (byte) (keyCopy - 1), name);
                        // The cached Object is passed to a static onTransact(Object[], int, int)
                        // found by reflection, and the array it returns becomes result.
                        Object cached = holder.getField((String) name[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = -234270551;
                            args[0] = cached;
                            Object method = editIntentAt.ParcelableVolumeInfo.get(-182631010);
                            if (method == null) {
                                int id = Color.rgb(0, 0, 0) + 16778661;
                                char salt = (char) (1915 - View.getDefaultSize(0, 0));
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) editIntentAt.asInterface(id, salt,
                                        22 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)))
                                        .getMethod("onTransact", Object[].class, int.class, int.class);
                                editIntentAt.ParcelableVolumeInfo.put(-182631010, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                            break resolved;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    // A rebuild needs a Context. A static no-argument getter on a class named by
                    // decodeDigraphs supplies it, and when it is non-null its application context
                    // is used.
                    byte contextKey = (byte) (81 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    char[] contextClassChars = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int contextClassLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
                    Object[] contextClassName = new Object[1];
                    decodeDigraphs(contextKey, contextClassChars, contextClassLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte getterKey = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 31);
                    char[] getterChars = {};
                    int getterLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
                    Object[] getterName = new Object[1];
                    decodeDigraphs(getterKey, getterChars, getterLength, getterName);
                    // Passing null as the argument array is accepted for a method that has no
                    // parameters.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        int next = mediaItemIndex + 91;
                        itemReceiverIndex = next % 128;
                        if (next % 2 != 0) {
                            context.getApplicationContext();
                            ((Object) null).hashCode();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = -234270551;
                        args[2] = 0;
                        args[1] = offset;
                        args[0] = context;
                        byte classKey = (byte) 0;
                        byte classShift = (byte) (classKey + 1);
                        Object[] className = new Object[1];
                        decodeTableString(classKey, classShift, (byte) classShift, className);
                        // The class and method are named by decodeTableString and called
                        // statically with the Context, doFinal's offset, 0 and -234270551. A null
                        // Context is passed on as it is.
                        Class<?> loader = Class.forName((String) className[0]);
                        byte methodKey = (byte) (tableOffset & 5);
                        byte methodShift = (byte) (methodKey - 1);
                        Object[] methodName = new Object[1];
                        decodeTableString(methodKey, methodShift, (byte) methodShift, methodName);
                        result = (Object[]) loader.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                int.class).invoke(null, args);
                    } catch (Throwable t) {
                        // Unwraps the reflective wrapper so the invoked method's own exception
                        // propagates.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // The new result and the clock reading are stored only when a Context was
                    // found. With a null Context neither field changes, and the next call decides
                    // on the values already stored.
                    if (context != null) {
                        Class holder = (Class) editIntentAt.asInterface(ImageFormat.getBitsPerPixel(0) + 644,
                                (char) (65266 - View.getDefaultSize(0, 0)),
                                10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte key = (byte) nameBytes[14];
                        byte keyCopy = (byte) key;
                        Object[] name = new Object[1];
                        decodeDataString(key, keyCopy, (byte) (keyCopy - 1), name);
                        holder.getField((String) name[0]).set(null, result);
                        long now;
                        try {
                            byte clockKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 119);
                            char[] clockClassChars = {};
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int clockClassLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                            Object[] clockClassName = new Object[1];
                            decodeDigraphs(clockKey, clockClassChars, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodKey = (byte) ((android.os.Process.myPid() >> 22) + 53);
                            char[] clockMethodChars = {};
                            int clockMethodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
                            Object[] clockMethodName = new Object[1];
                            decodeDigraphs(clockMethodKey, clockMethodChars, clockMethodLength, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The reading is boxed because Field.set takes an Object; reflection
                        // unboxes it for a long field.
                        Long timestamp = now;
                        Class timestampHolder = (Class) editIntentAt.asInterface(TextUtils.indexOf("", "", 0, 0) + 643,
                                (char) (65266 - Color.red(0)), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10);
                        byte timestampKey = nameBytes[14];
                        byte timestampKeyMinusOne = (byte) (timestampKey - 1);
                        Object[] timestampName = new Object[1];
                        decodeDataString(timestampKeyMinusOne, (byte) timestampKeyMinusOne, (byte) timestampKey,
                                timestampName);
                        timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
                    }
                }
                // Slots 0 and 1 each hold an int[] whose first element is compared. The first int
                // of slot 4 is the token passed to onTransact.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                Object[] verified;
                // When the two values match, onTransact receives the whole result array with its
                // token, and slot 4 of the array it returns later places H8.
                if (actual == expected) {
                    int next = itemReceiverIndex + 113;
                    mediaItemIndex = next % 128;
                    int nextParity = next % 2;
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-182631010);
                        if (method == null) {
                            int id = (android.os.Process.myPid() >> 22) + 1445;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) editIntentAt.asInterface(id,
                                    (char) (1916 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    22 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("onTransact", Object[].class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-182631010, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    list.add((String) result[2]);
                    list.add((String) result[3]);
                    int[] values = new int[actual];
                    int last = actual - 1;
                    values[last] = 1;
                    Toast.makeText(null, values[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) result[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-182631010);
                        if (method == null) {
                            int id = TextUtils.indexOf("", "") + 1445;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) editIntentAt.asInterface(id,
                                    (char) (1916
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    22 - KeyEvent.normalizeMetaState(0)))
                                    .getMethod("onTransact", Object[].class, int.class, int.class);
                            editIntentAt.ParcelableVolumeInfo.put(-182631010, method);
                        }
                        verified = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                }
                // H2 through H7 fill offset + 8 through offset + 55, with two ints per word.
                ByteArrayUtils.writeIntBigEndian((int) (state1 >>> 32), output, state1Offset);
                ByteArrayUtils.writeIntBigEndian((int) state1, output, offset + 12);
                long state2 = this.H3;
                ByteArrayUtils.writeIntBigEndian((int) (state2 >>> 32), output, offset + 16);
                ByteArrayUtils.writeIntBigEndian((int) state2, output, offset + 20);
                long state3 = this.H4;
                ByteArrayUtils.writeIntBigEndian((int) (state3 >>> 32), output, offset + 24);
                ByteArrayUtils.writeIntBigEndian((int) state3, output, offset + 28);
                long state4 = this.H5;
                ByteArrayUtils.writeIntBigEndian((int) (state4 >>> 32), output, offset + 32);
                ByteArrayUtils.writeIntBigEndian((int) state4, output, offset + 36);
                long state5 = this.H6;
                ByteArrayUtils.writeIntBigEndian((int) (state5 >>> 32), output, offset + 40);
                ByteArrayUtils.writeIntBigEndian((int) state5, output, offset + 44);
                long state6 = this.H7;
                ByteArrayUtils.writeIntBigEndian((int) (state6 >>> 32), output, offset + 48);
                ByteArrayUtils.writeIntBigEndian((int) state6, output, offset + 52);
                long state7 = this.H8;
                // The offset of the last state word is derived from the verification result.
                int seed = ((int[]) verified[4])[0];
                int square = seed * seed;
                int scaledA = -(1306930865 * seed);
                int sum = (square ^ scaledA) + ((square & scaledA) << 1);
                int scaledB = -(seed * -1956943191);
                int total = (sum & scaledB) + (scaledB | sum);
                int mixed = ((total | 0x73e42ce9) << 1) - (0x73e42ce9 ^ total);
                int high = mixed >> 25;
                int highAdjusted = ((high ^ 0xffffff01) + ((high & ~0xfe) << 1)) / 128;
                int highPlusOne = (highAdjusted ^ 1) + ((highAdjusted & 1) << 1);
                int middle = ((mixed >> 22) - 2047) / 1024;
                int folded = -((mixed ^ highPlusOne) + ((highPlusOne & mixed) << 1) ^ ((middle | 1) << 1) - (middle ^ 1));
                int foldedPlusFive = (folded ^ 5) + ((folded & 5) << 1);
                int top = foldedPlusFive >> 18;
                int topAdjusted = ((top ^ 0xffff8001) + ((top & ~0x7ffe) << 1)) / 16384;
                int topPlusOne = (topAdjusted ^ 1) + ((topAdjusted & 1) << 1);
                int lastOffset = offset + 83160 / ((-((topPlusOne ^ 1) + ((topPlusOne & 1) << 1)) & foldedPlusFive) * 297);
                // H8 is written like the other words: high int at lastOffset, low int four bytes
                // later.
                ByteArrayUtils.writeIntBigEndian((int) (state7 >>> 32), output, lastOffset);
                ByteArrayUtils.writeIntBigEndian((int) state7, output, lastOffset + 4);
                // reset clears the state for reuse. The return value 64 is the number of digest
                // bytes written.
                reset();
                return 64;
            }
            // Same unwrapping as in decodeDigraphs: the invoked method's exception is thrown
            // rather than its reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static void decodeAsciiString(byte length, short offset, short shift, Object[] result) {
        // The first byte is shift + 113, and each later byte adds the next paddingBytes delta,
        // read from index 4 - offset * 3 onward.
        int value = shift + 113;
        int index = 4 - offset * 3;
        byte[] key = paddingBytes;
        // length * 4 + 1 bytes are produced. Length 1 gives last = 4 and five bytes; length 0
        // gives one byte and reads no delta.
        int last = length * 4;
        byte[] retData = new byte[last + 1];
        int position;
        if (key == null) {
            int start = index;
            position = 0;
            index++;
            value = start + last;
        } else {
            position = 0;
        }

        while (true) {
            retData[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) takes each byte as the low byte of a char with a zero high
                // byte. Bytes above 127 become chars 128 to 255 instead of being charset-decoded.
                result[0] = new String(retData, 0);
                return;
            }
            position++;
            byte delta = key[index];
            index++;
            value += delta;
        }
    }

    private static void decodeDataString(int start, short lengthKey, short valueKey, Object[] result) {
        // Reading starts at start * 27 + 4. The running value begins at 114 - valueKey * 32, and
        // each later byte subtracts the next delta.
        int index = start * 27 + 4;
        byte[] data = dataBytes;
        int lengthOffset = lengthKey * 24;
        int value = 114 - valueKey * 32;
        // The length is 28 - lengthKey * 24: lengthKey 0 gives 28 bytes, and lengthKey 1 gives 4
        // bytes with last index 3.
        byte[] bytes = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position = -1;
        if (data == null) {
            int next = index;
            next++;
            position = -1;
            value = -index + last;
            index = next;
        }

        // position starts at -1, so the first pass writes index 0 with the start value before any
        // delta is read.
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    private static void decodeTableString(short lengthKey, byte valueKey, short start, Object[] result) {
        // index is incremented before each read, so the first delta is data[49 - start * 45]; for
        // start 1 that is data[4].
        int index = 48 - start * 45;
        byte[] data = tableBytes;
        int value = 114 - valueKey * 15;
        // lengthKey 0 gives 46 bytes and lengthKey 1 gives 4. The start value is 114 - valueKey *
        // 15.
        int length = 46 - lengthKey * 42;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = value + length - 10;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            index++;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Each stored delta carries an extra 10, which is taken off here, so a stored 10
            // repeats the previous byte.
            value = value + data[index] - 10;
            position = next;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time and checked
        // throwables escape undeclared. The RuntimeException return type lets callers write throw
        // rethrow(t), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
