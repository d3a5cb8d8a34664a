/*
 * Adjusts a date forward to the nearest date, that date itself included, whose DAY_OF_WEEK equals
 * the stored asBinder value. The class also holds two static routines that build strings from
 * static tables. Both routines call helper methods found by reflection through editIntentAt and
 * cache each Method in editIntentAt.ParcelableVolumeInfo under a fixed int key, so the lookup runs
 * only on the first call. Each routine hands its string back through out[0] or result[0] and sends
 * every throwable through rethrow, so it declares no checked exceptions. The static counters are
 * stepped modulo 128 by both routines and by adjustInto.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public final class NextOrSameDayOfWeek implements TemporalAdjuster {

    private static final byte[] emptyBytes = new byte[]{};

    private static final int keyMask = 93;

    /**
     * Counters shared by both string routines, each stepped as (other + constant) % 128, so they
     * stay within 0 to 127.
     */
    private static int cursorA = 0;

    private static int cursorB = 1;

    /**
     * Builds a string from data, two ints per block, with a key taken from the static read table.
     * Each block becomes two 32-bit halves that go through 16 rounds: the left half is XORed with
     * the round key, passed through FeistelBlockState.read and the cached round function, and then
     * the halves trade places. A final swap and an XOR with key[16] and key[17] follow, so key
     * needs at least 18 entries. Each block gives four chars, and out[0] keeps the first count of
     * them.
     */
    private static void decryptString(int[] data, int count, Object[] out) {
        try {
            FeistelBlockState block = new FeistelBlockState();
            char[] chars4 = new char[4];
            char[] output = new char[data.length << 1];
            // keys is converted only when read is non-null; the length of the converted array
            // sizes key below.
            int[] keys = read;
            if (keys != null) {
                cursorB = (cursorA + 79) % 128;
                int length = keys.length;
                int[] converted = new int[length];
                int i = 0;
                while (i < length) {
                    int value;
                    try {
                        Object[] args = {keys[i]};
                        // The key conversion method is resolved once and cached
                        Object method = editIntentAt.ParcelableVolumeInfo.get(1821943983);
                        if (method == null) {
                            method = ((Class) editIntentAt.asInterface(170 - View.resolveSizeAndState(0, 0, 0),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    15 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("", int.class);
                            editIntentAt.ParcelableVolumeInfo.put(1821943983, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    converted[i] = value;
                    i++;
                    cursorB = (cursorA + 29) % 128;
                }
                keys = converted;
            }
            int length2 = keys.length;
            int[] key = new int[length2];
            // read is converted a second time here, and these values fill key; the first pass
            // above supplies only its length.
            int[] keys2 = read;
            if (keys2 != null) {
                int length3 = keys2.length;
                int[] converted2 = new int[length3];
                cursorA = (cursorB + 11) % 128;
                int j = 0;
                while (j < length3) {
                    int value;
                    try {
                        Object[] args = {keys2[j]};
                        Object method = editIntentAt.ParcelableVolumeInfo.get(1821943983);
                        if (method == null) {
                            method = ((Class) editIntentAt.asInterface(169 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (android.os.Process.myTid() >> 22),
                                    15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("", int.class);
                            editIntentAt.ParcelableVolumeInfo.put(1821943983, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    converted2[j] = value;
                    j++;
                    cursorA = (cursorB + 63) % 128;
                }
                keys2 = converted2;
            }
            // Both passes read the same table, so keys2 holds exactly length2 entries and the copy
            // fills key completely.
            System.arraycopy(keys2, 0, key, 0, length2);
            // block.asBinder is the block's index into data. It starts at 0 and is changed only by
            // the cached helper called at the end of each pass.
            block.asBinder = 0;
            while (block.asBinder < data.length) {
                cursorB = (cursorA + 97) % 128;
                // Each int is split into its high and low 16 bits. Because chars are unsigned,
                // chars4[1] + (chars4[0] << 16) rebuilds the int exactly; for example, 0x00030004
                // splits into 0x0003 and 0x0004 and is rebuilt as 0x00030004. data[block.asBinder
                // + 1] must exist, so asBinder has to stay below data.length - 1.
                chars4[0] = (char) (data[block.asBinder] >> 16);
                chars4[1] = (char) data[block.asBinder];
                chars4[2] = (char) (data[block.asBinder + 1] >> 16);
                chars4[3] = (char) data[block.asBinder + 1];
                block.read = chars4[1] + (chars4[0] << 16);
                block.asInterface = chars4[3] + (chars4[2] << 16);
                FeistelBlockState.asInterface(key);
                // Sixteen rounds, one key word each, use key[0] to key[15]; the round output
                // depends on both halves through the block passed to the helper.
                for (int i2 = 0; i2 < 16; i2++) {
                    block.read ^= key[i2];
                    int tmp = FeistelBlockState.read(block.read);
                    int mixed;
                    try {
                        Object[] args = {block, tmp, block, block};
                        // The round function is resolved once and cached
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-657637542);
                        if (method == null) {
                            Class owner = (Class) editIntentAt.asInterface(1155 - View.getDefaultSize(0, 0),
                                    (char) (android.os.Process.myPid() >> 22),
                                    TextUtils.getOffsetBefore("", 0) + 4);
                            byte first = (byte) 0;
                            byte second = first;
                            Object[] name = new Object[1];
                            decodeName(first, second, second, name);
                            method = owner.getMethod((String) name[0], Object.class, int.class, Object.class,
                                    Object.class);
                            editIntentAt.ParcelableVolumeInfo.put(-657637542, method);
                        }
                        mixed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The old right half becomes the left half and the round output becomes the
                    // right half, which is the exchange that makes each round reversible.
                    block.read = block.asInterface;
                    block.asInterface = mixed;
                }
                // This swap cancels the exchange made by the last round, before the final XOR with
                // key[16] and key[17].
                int tmp2 = block.read;
                block.read = block.asInterface;
                block.asInterface = tmp2;
                block.asInterface ^= key[16];
                block.read ^= key[17];
                int tmp3 = block.read;
                int tmp4 = block.asInterface;
                // >>> 16 brings the high half down, and the char cast keeps only the low 16 bits,
                // so the sign of the half does not affect the output.
                chars4[0] = (char) (block.read >>> 16);
                chars4[1] = (char) block.read;
                chars4[2] = (char) (block.asInterface >>> 16);
                chars4[3] = (char) block.asInterface;
                FeistelBlockState.asInterface(key);
                // The output chars go at 2 * asBinder to 2 * asBinder + 3, which fits within
                // output (2 * data.length chars) while asBinder is at most data.length - 2.
                output[block.asBinder << 1] = chars4[0];
                output[(block.asBinder << 1) + 1] = chars4[1];
                output[(block.asBinder << 1) + 2] = chars4[2];
                output[(block.asBinder << 1) + 3] = chars4[3];
                // The loop ends only if this helper moves block.asBinder forward; it receives
                // block as both of its arguments.
                try {
                    Object[] args = {block, block};
                    // Advances the block position; resolved once and cached
                    Object method = editIntentAt.ParcelableVolumeInfo.get(-324631006);
                    if (method == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) editIntentAt.asInterface((length1 > 0.0F ? 1
                                : length1 == 0.0F ? 0 : -1) + 756, (char) Gravity.getAbsoluteGravity(0, 0),
                                10 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 2), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(-324631006, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // count must not exceed output.length, which is 2 * data.length, or the String
            // constructor throws; a smaller count drops trailing chars.
            out[0] = new String(output, 0, count);
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked exception leave this method without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private static final byte[] encodedData = {};

    private static final int tableSeed = 154;

    private static int asInterface = 0;

    private static int RemoteActionCompatParcelizer = 1;

    /**
     * The character table that the boolean-flagged decryptString copies its substring from.
     */
    private static char[] onTransact = new char[]{};

    /**
     * The key table that the int-array decryptString converts before it uses it.
     */
    private static int[] read = new int[]{};

    /**
     * The day-of-week value that adjustInto moves a date to.
     */
    private int asBinder;

   // Decodes a string from the shared character table: optional per-character mapping,
   // rotation, reversal and a fixed shift; the result is stored in result[0].
   private static void decryptString(boolean reverse, int[] params, byte[] mask, Object[] result) {
      try {
         int unused = 2 % 2;
         // matrix.asInterface is the position counter for the mask, reverse and shift passes;
         // during the mask pass it is advanced by a cached helper that receives matrix.
         MaskedDecodePosition matrix = new MaskedDecodePosition();
         // params holds offset, length, shift and rotation in that order, so it needs at least
         // four entries.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = NextOrSameDayOfWeek.onTransact;
         Throwable failure;
         // A failure in a reflective call inside this block breaks out of it to the cause
         // unwrapping after the block, while success returns from inside it.
         decode: {
            // A null table skips the per-character mapping, and the raw table is used as read.
            if (source != null) {
               int step = cursorA + 83;
               cursorB = step % 128;
               int sourceLength;
               char[] mapped;
               int index;
               if (step % 2 == 0) {
                  sourceLength = source.length;
                  mapped = new char[sourceLength];
                  index = 1;
               } else {
                  sourceLength = source.length;
                  mapped = new char[sourceLength];
                  index = 0;
               }

               // Each table char goes through a cached int-to-char helper, and the mapped table
               // then replaces source for the copy below.
               for (; index < sourceLength; index++) {
                  char current = source[index];
                  char value;
                  try {
                     Object[] args = {(int) current};
                     // Each resolved Method is cached in editIntentAt.ParcelableVolumeInfo under a
                     // fixed key, so the reflective lookup runs only on the first call for that
                     // key.
                     Object method = editIntentAt.ParcelableVolumeInfo.get(-703306713);
                     if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) editIntentAt.asInterface(611
                              - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                              (char) (1
                              - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                              10 - TextUtils.getTrimmedLength(""));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second | 9), name);
                        method = owner.getMethod((String) name[0], int.class);
                        editIntentAt.ParcelableVolumeInfo.put(-703306713, method);
                     }
                     value = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  mapped[index] = value;
               }
               source = mapped;
            }

            char[] chars = new char[length];
            // offset + length must lie within the table, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            // Without a mask, the copied chars go straight on to rotation.
            if (mask != null) {
               char[] masked = new char[length];
               matrix.asInterface = 0;
               char previous = '\0';
               // Each character's mapping takes the previous output character as its second
               // argument, so the order is fixed, and previous starts at '\0' for the first one.
               // mask must hold at least length entries.
               while (matrix.asInterface < length) {
                  // A mask entry of 1 picks the helper named "n", cached under -1979813728; any
                  // other value picks the helper cached under -1906471095. Both take the current
                  // char and the previous output char.
                  if (mask[matrix.asInterface] == 1) {
                     int position = matrix.asInterface;
                     char current = chars[matrix.asInterface];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-1979813728);
                        if (method == null) {
                           method = ((Class) editIntentAt.asInterface(Color.red(0) + 170,
                                 (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                 KeyEvent.getDeadChar(0, 0) + 15)).getMethod("n", int.class, int.class);
                           editIntentAt.ParcelableVolumeInfo.put(-1979813728, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        // invoke wraps what the target throws, so the cause is rethrown when
                        // present to surface the original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw thrown;
                     }
                     masked[position] = value;
                  } else {
                     int position = matrix.asInterface;
                     char current = chars[matrix.asInterface];
                     char value;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = editIntentAt.ParcelableVolumeInfo.get(-1906471095);
                        if (method == null) {
                           int ownerId = (KeyEvent.getMaxKeyCode() >> 16) + 643;
                           float maxVolume = AudioTrack.getMaxVolume();
                           Class owner = (Class) editIntentAt.asInterface(ownerId,
                                 (char) (65267 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                 9 - TextUtils.lastIndexOf("", '0', 0, 0));
                           byte first = (byte) 0;
                           byte second = (byte) first;
                           Object[] name = new Object[1];
                           decodeMethodName(first, second, (byte) (second | 0xc), name);
                           method = owner.getMethod((String) name[0], int.class, int.class);
                           editIntentAt.ParcelableVolumeInfo.put(-1906471095, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     masked[position] = value;
                  }
                  // previous is read from masked, so each step chains on the value just written
                  // rather than on the input char.
                  previous = masked[matrix.asInterface];
                  // The while loop moves on only because this helper changes matrix.asInterface;
                  // without that call the loop would not end.
                  try {
                     Object[] args = {matrix, matrix};
                     Object method = editIntentAt.ParcelableVolumeInfo.get(1940891873);
                     if (method == null) {
                        Class owner = (Class) editIntentAt.asInterface(TextUtils.indexOf("", '0', 0) + 684,
                              (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                              11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) (second | 8), name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        editIntentAt.ParcelableVolumeInfo.put(1940891873, method);
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     Throwable cause = thrown.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw thrown;
                  }
               }
               chars = masked;
            }

            // This rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length, or split goes negative and the copy
            // throws.
            if (rotation > 0) {
               char[] copy = new char[length];
               System.arraycopy(chars, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, chars, split, rotation);
               System.arraycopy(copy, rotation, chars, 0, split);
            }

            // Reversal writes chars[length - 1 - i] to position i, so "abc" becomes "cba".
            if (reverse) {
               int step = cursorB + 89;
               cursorA = step % 128;
               char[] reversed;
               if (step % 2 != 0) {
                  reversed = new char[length];
                  matrix.asInterface = 1;
               } else {
                  reversed = new char[length];
                  matrix.asInterface = 0;
               }

               while (matrix.asInterface < length) {
                  int innerStep = cursorB + 101;
                  cursorA = innerStep % 128;
                  int parity = innerStep % 2;
                  reversed[matrix.asInterface] = chars[length - matrix.asInterface - 1];
                  matrix.asInterface++;
               }
               chars = reversed;
            }

            // Every char is lowered by params[2], the same value as shift; for example, a shift of
            // 3 turns 'd' into 'a'.
            if (shift > 0) {
               int step = cursorA + 101;
               cursorB = step % 128;
               if (step % 2 == 0) {
                  matrix.asInterface = 1;
               } else {
                  matrix.asInterface = 0;
               }

               while (matrix.asInterface < length) {
                  // The subtraction wraps modulo 65536 through the char cast.
                  chars[matrix.asInterface] = (char) (chars[matrix.asInterface] - params[2]);
                  matrix.asInterface++;
                  int innerStep = cursorA + 75;
                  cursorB = innerStep % 128;
                  if (innerStep % 2 == 0) {
                     int unusedInner = 3 % 2;
                  }
               }
            }

            // The decoded text is handed back through result[0], not a return value.
            result[0] = new String(chars);
            return;
         }

         // This point is reached only through break decode; the cause of an invocation failure is
         // rethrown when there is one, and the failure itself otherwise.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // Every throwable, checked or not, is passed through rethrow, so this method declares no
         // checked exceptions.
         throw rethrow(undeclared);
      }
   }

   /**
    * Reads the event's DAY_OF_WEEK and adds whole days to reach asBinder, returning the same event
    * object when it is already there. The counter updates do not change the date returned.
    */
   @Override
   public final ChronoLocalDateImpl adjustInto(ChronoLocalDateImpl event) {
      int unused = 2 % 2;
      int baseValue = this.asBinder;
      int current = event.get(ChronoFieldCompat.DAY_OF_WEEK);
      // An event already on the baseValue day is returned unchanged, so the adjustment never moves
      // a full week.
      if (current == baseValue) {
         return event;
      }

      int difference = current - baseValue;
      int days;
      if (difference >= 0) {
         int step = RemoteActionCompatParcelizer + 59;
         asInterface = step % 128;
         int parity = step % 2;
         days = 7 - difference;
      } else {
         days = -difference;
      }

      // days is how far forward, modulo 7, baseValue lies from current, always 1 to 6 here because
      // equal values returned early. For example, base 1 and current 3 give 7 - 2 = 5, while base
      // 5 and current 2 give 3.
      ChronoLocalDateImpl adjusted = event.plus(days, ChronoUnitCompat.DAYS);
      int step = asInterface + 87;
      RemoteActionCompatParcelizer = step % 128;
      int parity = step % 2;
      return adjusted;
   }

    // Reads a name from the protector's hidden table; the table and its decoder are not in these sources.
    private static void decodeName(byte first, byte second, byte third, Object[] out) {
        throw new UnsupportedOperationException("hidden name table");
    }

    // Reads a method name from the protector's hidden table; the table and its decoder are not in these sources.
    private static void decodeMethodName(byte first, byte second, byte third, Object[] out) {
        throw new UnsupportedOperationException("hidden name table");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves unchanged. The RuntimeException
        // return type lets callers write throw rethrow(x), so the compiler sees that path end.
        throw (T) thrown;
    }

    /**
     * Gives decryptString a non-generic way to call rethrow; it never returns normally.
     */
    private static RuntimeException sneakyThrow(Throwable thrown) {
        return rethrow(thrown);
    }
}
