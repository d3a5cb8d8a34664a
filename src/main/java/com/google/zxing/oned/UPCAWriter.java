/*
 * Encodes UPC-A barcodes by turning 11 or 12 characters of contents into a 13-character EAN-13
 * string with a leading zero, which a shared EAN13Writer then draws as a BitMatrix. preencode
 * appends a check digit when only 11 characters are given and rejects other lengths. The encoding
 * and decoding methods update the static counters stateA/stateB and cursorA/cursorB, and the
 * parity of these counters picks branches, so the path taken depends on earlier calls across all
 * instances. decodeChars and decodeFromTable rebuild Strings through Methods looked up by
 * reflection and cached in ReflectionCache.methods under integer keys. Both send failures through
 * rethrow after unwrapping the reflective cause.
 */
package com.google.zxing.oned;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.lang.reflect.Method;
import java.util.Map;

import reflect.ReflectionCache;
import reflect.RotationState;
import reflect.SkewState;

/**
 * This object renders a UPC-A code as a {@link BitMatrix}.
 */
public final class UPCAWriter implements Writer {

  // Encoded 16-bit table read by decodeFromTable when no byte table is present.
  private static short[] shortTable;
  private static final byte[] stringTable = {};
  /**
   * Only its low six bits are used: decodeChars masks it with 0x3f and passes the result as the
   * first argument to decodeString.
   */
  private static final int stringKey = 209;

  // Counters that steer the flow of the decoding routines.
  private static int cursorA = 0;
  private static int cursorB = 1;

  private static final byte[] table = new byte[]{};
  private static final int key = 41;

  // Counters that steer the flow of the encoding methods.
  private static int stateA = 0;
  private static int stateB = 1;

  /**
   * No method here reassigns offset, lengthKey or charKey, so they act as fixed keys. offset is
   * XORed with 0x5a2af539cdab1d5L to shift indexes into the tables, and is passed unchanged to the
   * index-mapping Method.
   */
  private static int offset = -604312412;
  private static int lengthKey = -1663389308;
  private static int charKey = -1237081146;
  /**
   * extraTable is the byte source for decodeFromTable; when it is null, the 16-bit shortTable is
   * read instead.
   */
  private static byte[] extraTable = new byte[]{};
  /**
   * decodeChars XORs charMask with a second constant to form the mask it applies to every
   * per-character long value.
   */
  private static long charMask = -2316229638946503192L;

  /**
   * One EAN13Writer per instance does the drawing. A UPC-A symbol is an EAN-13 symbol whose first
   * digit is 0, which is why preencode prefixes "0".
   */
  private final EAN13Writer subWriter = new EAN13Writer();

  /**
   * Delegates to the five-argument overload with null hints. The counter step keeps stateB in
   * 0..127. When stateA + 41 is even, the delegate's result is dropped and throw null raises a
   * NullPointerException instead of returning.
   */
  @Override
  public BitMatrix encode(String contents, BarcodeFormat format, int width, int height) throws WriterException {
    int ignored = 2 % 2;
    int flow = stateA + 41;
    stateB = flow % 128;
    if (flow % 2 == 0) {
      encode(contents, format, width, height, null);
      throw null;
    }
    return encode(contents, format, width, height, null);
  }

  /**
   * Rejects any format other than UPC_A, converts the contents with preencode, and has the EAN-13
   * writer draw them at the requested size, passing hints through unchanged. If stateA + 103 is
   * even, a NullPointerException is thrown before the format check.
   */
  @Override
  public BitMatrix encode(String contents,
                          BarcodeFormat format,
                          int width,
                          int height,
                          Map<EncodeHintType, ?> hints) throws WriterException {
    int ignored = 2 % 2;
    int flow = stateA + 103;
    stateB = flow % 128;
    if (flow % 2 == 0) {
      BarcodeFormat upcA = BarcodeFormat.UPC_A;
      ((Object) null).hashCode();
      throw null;
    }
    // A null format also fails this test, and the message then ends in "null".
    if (format != BarcodeFormat.UPC_A) {
      StringBuilder builder = new StringBuilder("Can only encode UPC-A, but got ").append(format);
      throw new IllegalArgumentException(builder.toString());
    }
    // preencode runs first, so a wrong length is reported as its IllegalArgumentException before
    // any drawing starts.
    BitMatrix matrix = subWriter.encode(preencode(contents), BarcodeFormat.EAN_13, width, height, hints);
    // This counter update only changes shared state; the matrix is returned as drawn.
    int flowAfter = stateA + 113;
    stateB = flowAfter % 128;
    int parity = flowAfter % 2;
    return matrix;
  }

  // Decodes an obfuscated char array through reflective helpers and stores the String in out[0].
  private static void decodeChars(char[] chars, int seed, Object[] out) {
    // Works in two passes over one RotationState. The first pass turns each input char into a long
    // through one cached Method; the second narrows each long to a char while another Method
    // receives the state twice. Neither loop increments rotation.index itself, so each pass ends
    // only when that second invoked Method advances it. A failed reflective call leaves the
    // labeled block with its error.
    try {
      int ignored = 2 % 2;
      // seed reaches the invoked Methods only through this state object; nothing in this method
      // reads it back.
      RotationState rotation = new RotationState();
      rotation.seed = seed;
      int length = chars.length;
      // Holds one intermediate long per input char, filled by the first pass.
      long[] values = new long[length];
      rotation.index = 0;
      while (true) {
        Throwable error;
        failed: {
          // The second pass begins once the first pass has covered every char. index is reset to 0
          // so both passes visit the same positions.
          if (rotation.index >= chars.length) {
            char[] result = new char[length];
            rotation.index = 0;
            while (rotation.index < chars.length) {
              int flow = cursorA + 59;
              cursorB = flow % 128;
              // When this counter sum is even, the char is stored and the state advanced, but a
              // NullPointerException follows, so that path never produces the String.
              if (flow % 2 == 0) {
                result[rotation.index] = (char) (int) values[rotation.index];
                try {
                  Object[] args = {rotation, rotation};
                  // Method lookups are cached under an integer key. The loadClass and getMethod
                  // work, including decodeString for the method name, happens only on a cache
                  // miss.
                  Object method = ReflectionCache.methods.get(-1937676808);
                  if (method == null) {
                    int classId = 490 - View.MeasureSpec.getSize(0);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class type = (Class) ReflectionCache.loadClass(classId,
                        (char) (fraction > 0.0F ? 1
                            : fraction == 0.0F ? 0 : -1),
                        16 - (ViewConfiguration.getEdgeSlop() >> 16));
                    byte nameKey = (byte) (stringKey & 0x3f);
                    byte zero = (byte) 0;
                    Object[] name = new Object[1];
                    decodeString(nameKey, zero, (byte) zero, name);
                    method = type.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1937676808, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
                ((Object) null).hashCode();
                throw null;
              }
              // Narrowing the long to int and then to char keeps only its low 16 bits; for
              // example, 0x10041 becomes 'A'.
              result[rotation.index] = (char) (int) values[rotation.index];
              try {
                Object[] args = {rotation, rotation};
                Object method = ReflectionCache.methods.get(-1937676808);
                if (method == null) {
                  Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 491,
                      (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.blue(0) + 16);
                  byte nameKey = (byte) (stringKey & 0x3f);
                  byte zero = (byte) 0;
                  Object[] name = new Object[1];
                  decodeString(nameKey, zero, (byte) zero, name);
                  method = type.getMethod((String) name[0], Object.class, Object.class);
                  ReflectionCache.methods.put(-1937676808, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                // The invoked Method's own exception arrives as the cause of an
                // InvocationTargetException, so that cause is thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              int flowAfter = cursorB + 93;
              cursorA = flowAfter % 128;
              if (flowAfter % 2 != 0) {
                int ignoredAfter = 3 % 4;
              }
            }
            // Only a pass that reaches the end of chars stores a value; any thrown error leaves
            // out[0] untouched.
            out[0] = new String(result);
            return;
          }
          int flow = cursorA + 63;
          cursorB = flow % 128;
          int parity = flow % 2;
          // index is captured before the call, so the result lands in the slot of the char that
          // was passed in even if the Method moves rotation.
          int index = rotation.index;
          char c = chars[rotation.index];
          long longValue;
          try {
            Object[] args = new Object[3];
            args[2] = rotation;
            args[1] = rotation;
            args[0] = (int) c;
            Object method = ReflectionCache.methods.get(443199333);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(1467 - (ViewConfiguration.getEdgeSlop() >> 16),
                  (char) (-1 - MotionEvent.axisFromString("")),
                  ExpandableListView.getPackedPositionGroup(0L) + 14))
                  .getMethod("", int.class, Object.class, Object.class);
              ReflectionCache.methods.put(443199333, method);
            }
            // The Method gets the char code and the state twice and returns a boxed Long. A null
            // return would fail this unboxing with a NullPointerException.
            longValue = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          // Every long is XORed with the same mask, so XORing it again would restore the raw
          // value.
          values[index] = longValue ^ (charMask ^ 0xfc9602cea91b269bL);
          try {
            Object[] args = {rotation, rotation};
            Object method = ReflectionCache.methods.get(-1937676808);
            if (method == null) {
              int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 490;
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              long uptimeMillis = SystemClock.uptimeMillis();
              Class type = (Class) ReflectionCache.loadClass(classId,
                  (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                  (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15);
              byte nameKey = (byte) (stringKey & 0x3f);
              byte zero = (byte) 0;
              Object[] name = new Object[1];
              decodeString(nameKey, zero, (byte) zero, name);
              method = type.getMethod((String) name[0], Object.class, Object.class);
              ReflectionCache.methods.put(-1937676808, method);
            }
            ((Method) method).invoke(null, args);
            // continue restarts the outer loop for the next char. The catch runs only on failure
            // and falls through to the shared cause-unwrapping below.
            continue;
          } catch (Throwable e) {
            error = e;
          }
        }
        // Reached only through break failed. An error with no cause, such as the
        // IllegalStateException from decodeString, is thrown as it is.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
    } catch (Throwable thrown) {
      // rethrow lets checked throwables leave a method that declares none, and writing throw here
      // tells the compiler the method cannot continue.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns a 13-character string. With 11 characters, a check digit is appended first; 12
   * characters are taken as already carrying one; any other length throws
   * IllegalArgumentException. Characters are not checked to be digits, only shifted by 48. Example
   * with weight 3 on even indices: "03600029145" gives a sum of 3×(0+6+0+2+1+5)+(3+0+0+9+4)=58 and
   * a check digit of (1000-58)%10=2, so the result is "0036000291452".
   */
  private static String preencode(String contents) {
    int ignored = 2 % 2;
    // A null contents throws NullPointerException here.
    int length = contents.length();
    if (length == 11) {
      // Append the check digit computed from the weighted digit sum
      int sum = 0;
      for (int i = 0; i < 11; i++) {
        int digit = contents.charAt(i);
        int weight;
        // Even indices get weight 3 when stateB + 7 is even and weight 2 when it is odd. stateB
        // does not change inside the loop, so all even indices share one weight.
        if (i % 2 == 0) {
          int flow = stateB + 7;
          stateA = flow % 128;
          weight = flow % 2 != 0 ? 2 : 3;
        } else {
          weight = 1;
        }
        digit -= 48;
        sum += digit * weight;
      }
      // For true digits the sum is at most 11×9×3=297, so 1000 - sum stays positive and the
      // remainder is a single digit from 0 to 9.
      contents = new StringBuilder().append(contents).append((1000 - sum) % 10).toString();
      int flow = stateB + 105;
      stateA = flow % 128;
      int parity = flow % 2;
    } else if (length != 12) {
      StringBuilder builder = new StringBuilder("Requested contents should be 11 or 12 digits long, but got ")
          .append(contents.length());
      throw new IllegalArgumentException(builder.toString());
    }
    // Prefixing "0" maps UPC-A onto EAN-13. A 12-character input is not checked against its check
    // digit here.
    String result = new StringBuilder("0").append(contents).toString();
    int flow = stateB + 39;
    stateA = flow % 128;
    int parity = flow % 2;
    return result;
  }

  // Decodes a String from the byte or short table starting at the given position and stores it in out[0].
  private static void decodeFromTable(int flags, byte xorByte, int lengthIndex, short addend, int start,
                                      Object[] out) {
    // First asks a cached Method for the char count, using lengthIndex and lengthKey. A count of
    // -1 may switch to reading the count from the tables instead. With a positive count, another
    // Method sets the first char in skew, and each further char is the previous one plus ((entry +
    // addend) XOR xorByte), reading table entries backwards. A count of zero or less yields the
    // empty string.
    try {
      int ignored = 2 % 2;
      SkewState skew = new SkewState();
      StringBuilder builder = new StringBuilder();
      int currentLengthKey = lengthKey;
      Throwable error;
      failed: {
        int count;
        try {
          Object[] args = new Object[2];
          args[1] = currentLengthKey;
          args[0] = lengthIndex;
          Object method = ReflectionCache.methods.get(159200430);
          if (method == null) {
            Class type = (Class) ReflectionCache.loadClass(1062 - AndroidCharacter.getMirror('0'),
                (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                (ViewConfiguration.getScrollBarSize() >> 8) + 16);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] name = new Object[1];
            decodeString(zero, zeroCopy, (byte) zeroCopy, name);
            method = type.getMethod((String) name[0], int.class, int.class);
            ReflectionCache.methods.put(159200430, method);
          }
          count = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          error = e;
          break failed;
        }
        int useTable;
        // Only a result of -1 combined with an odd cursorA + 113 turns on the table path; any
        // other count is used as returned.
        if (count == -1) {
          int flow = cursorA + 113;
          cursorB = flow % 128;
          if (flow % 2 != 0) {
            useTable = 1;
          } else {
            useTable = 0;
          }
        } else {
          useTable = 0;
        }
        if (useTable == 1) {
          byte[] data = UPCAWriter.extraTable;
          if (data != null) {
            int flow = cursorB + 71;
            cursorA = flow % 128;
            int length;
            byte[] decoded;
            int j;
            // When cursorB + 71 is odd, decoding starts at j = 1, and decoded[0] keeps its default
            // of 0.
            if (flow % 2 != 0) {
              length = data.length;
              decoded = new byte[length];
              j = 1;
            } else {
              length = data.length;
              decoded = new byte[length];
              j = 0;
            }
            for (; j < length; j++) {
              byte value = data[j];
              byte byteValue;
              try {
                // Each byte is mapped through a cached single-argument Method that returns a boxed
                // Byte.
                Object[] args = {(int) value};
                Object method = ReflectionCache.methods.get(-1714315491);
                if (method == null) {
                  int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 252;
                  char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                  long elapsedRealtime = SystemClock.elapsedRealtime();
                  Class type = (Class) ReflectionCache.loadClass(classId, c,
                      (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12);
                  byte zero = (byte) 0;
                  Object[] name = new Object[1];
                  decodeString((byte) 19, zero, (byte) zero, name);
                  method = type.getMethod((String) name[0], int.class);
                  ReflectionCache.methods.put(-1714315491, method);
                }
                byteValue = (Byte) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              decoded[j] = byteValue;
            }
            data = decoded;
          }
          // The count is read from the table entry at the index that a Method computes from start
          // and offset. The parity of cursorB + 109 picks how the entry and lengthKey are
          // combined: dividing and multiplying in one branch, XORing and adding in the other.
          if (data != null) {
            int flow = cursorB + 109;
            cursorA = flow % 128;
            int value;
            if (flow % 2 != 0) {
              byte[] source = UPCAWriter.extraTable;
              int currentOffset = UPCAWriter.offset;
              int index;
              try {
                Object[] args = new Object[2];
                args[1] = currentOffset;
                args[0] = start;
                Object method = ReflectionCache.methods.get(159200430);
                if (method == null) {
                  float maxVolume = AudioTrack.getMaxVolume();
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  Class type = (Class) ReflectionCache.loadClass(1015
                          - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                      (char) ((packedPositionForChild < 0L ? -1
                          : packedPositionForChild == 0L ? 0 : 1) + 1),
                      16 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(159200430, method);
                }
                index = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              value = (byte) (int) (source[index] / 406079690065490389L)
                  * (int) (lengthKey / 406079690065490389L);
            } else {
              byte[] source = UPCAWriter.extraTable;
              int currentOffset = UPCAWriter.offset;
              int index;
              try {
                Object[] args = new Object[2];
                args[1] = currentOffset;
                args[0] = start;
                Object method = ReflectionCache.methods.get(159200430);
                if (method == null) {
                  int classId = 1014 - Drawable.resolveOpacity(0, 0);
                  char c = (char) Gravity.getAbsoluteGravity(0, 0);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  Class type = (Class) ReflectionCache.loadClass(classId, c,
                      (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                          + 16);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  Object[] name = new Object[1];
                  decodeString(zero, zeroCopy, (byte) zeroCopy, name);
                  method = type.getMethod((String) name[0], int.class, int.class);
                  ReflectionCache.methods.put(159200430, method);
                }
                index = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              value = (byte) (int) (source[index] ^ 0x5a2af539cdab1d5L)
                  + (int) (lengthKey ^ 0x5a2af539cdab1d5L);
            }
            // Casting to byte limits a table-derived count to -128..127. A value outside that
            // range wraps, and a wrapped value of zero or less gives the empty string.
            count = (byte) value;
          } else {
            // With no byte table, the count comes from shortTable at start shifted by the decoded
            // offset, plus the decoded lengthKey, kept to 16 bits.
            count = (short) ((short) (int) (shortTable[start
                + (int) (UPCAWriter.offset ^ 0x5a2af539cdab1d5L)] ^ 0x5a2af539cdab1d5L)
                + (int) (lengthKey ^ 0x5a2af539cdab1d5L));
          }
        }
        if (count > 0) {
          // Before any shift, position is the highest of the count - 1 entries the loop reads; the
          // lowest is start plus the decoded offset. Example: start 10, decoded offset 0 and count
          // 4 give position 12, so entries 12, 11 and 10 are read.
          int position = start + count - 2 + (int) (UPCAWriter.offset ^ 0x5a2af539cdab1d5L);
          int shift;
          if (useTable != 0) {
            int flow = cursorA + 111;
            cursorB = flow % 128;
            if (flow % 2 != 0) {
              shift = 1;
            } else {
              shift = 0;
            }
          } else {
            shift = 0;
          }
          // shift moves the start up by one only on the table path, and only when cursorA + 111 is
          // odd.
          skew.position = position + shift;
          int currentCharKey = UPCAWriter.charKey;
          Object first;
          try {
            Object[] args = new Object[4];
            args[3] = builder;
            args[2] = currentCharKey;
            args[1] = flags;
            args[0] = skew;
            // This Method receives skew, flags, charKey and the builder, and returns the builder.
            // The skew.current it leaves is appended as the first char.
            Object method = ReflectionCache.methods.get(-51610542);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              int classId = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
              char c = (char) (-1 - TextUtils.indexOf("", '0', 0));
              float length = PointF.length(0.0F, 0.0F);
              method = ((Class) ReflectionCache.loadClass(classId, c,
                  15 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                  .getMethod("", Object.class, int.class, int.class, Object.class);
              ReflectionCache.methods.put(-51610542, method);
            }
            first = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          ((StringBuilder) first).append(skew.current);
          skew.previous = skew.current;
          byte[] data = UPCAWriter.extraTable;
          if (data != null) {
            int length = data.length;
            byte[] decoded = new byte[length];
            for (int j = 0; j < length; j++) {
              int flow = cursorB + 35;
              cursorA = flow % 128;
              int parity = flow % 2;
              decoded[j] = (byte) (int) (data[j] ^ 0x5a2af539cdab1d5L);
            }
            data = decoded;
          }
          // hasTable is 1 exactly when extraTable is non-null, and it selects the byte table over
          // shortTable for every remaining char.
          int hasTable = data != null ? 1 : 0;
          // Each further char is derived from the previous one and the next table entry, read backwards
          skew.index = 1;
          while (skew.index < count) {
            if (hasTable != 0) {
              int flow = cursorB + 81;
              cursorA = flow % 128;
              int parity = flow % 2;
              byte entry = (byte) (int) (UPCAWriter.extraTable[skew.position--]
                  ^ 0x5a2af539cdab1d5L);
              // Worked example: previous 'A' (65), entry 3, addend 2 and xorByte 4 give 65 + ((3 +
              // 2) ^ 4) = 65 + 1 = 66, so the next char is 'B'.
              skew.current = (char) (skew.previous + ((byte) (entry + addend) ^ xorByte));
            } else {
              // The short path computes the same way with 16-bit entries; position-- walks both
              // tables toward lower indexes.
              short entry = (short) (int) (shortTable[skew.position--]
                  ^ 0x5a2af539cdab1d5L);
              skew.current = (char) (skew.previous + ((short) (entry + addend) ^ xorByte));
              int flow = cursorA + 83;
              cursorB = flow % 128;
              if (flow % 2 == 0) {
                int ignoredAfter = 4 / 5;
              }
            }
            builder.append(skew.current);
            skew.previous = skew.current;
            skew.index++;
          }
        }
        // When count is positive, the builder holds count chars: one from the Method and count - 1
        // from the loop.
        out[0] = builder.toString();
        return;
      }
      // As in decodeChars, the reflective cause is thrown in place of the wrapper when present.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

    // The protector's name decoder is not in these sources; the name it gives stays hidden.
    private static void decodeString(byte first, byte second, byte third, Object[] out) {
        // Every call ends in this IllegalStateException naming the three byte arguments, and out
        // is never written. A cache miss that reaches here therefore fails unless the Method was
        // already cached.
        throw new IllegalStateException("protector name " + first + "/" + second + "/" + third
                + " is hidden in the protected build");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
