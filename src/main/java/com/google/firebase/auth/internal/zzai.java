/*
 * Turns a finished token task into the next task in a chain. then forwards a failure's exception
 * unchanged. On success it passes the token string and a value read from the zzaj held since
 * construction to zzam.zza, and wraps the return value in a completed task. The private routine a
 * builds a string of a requested length: it reads entries of the static char table, passes each
 * through two methods looked up by reflection and cached in DynamicClasses.methodCache under fixed
 * integer keys, and stores the result in out[0]. Any throwable raised inside a is unwrapped to its
 * cause when it has one and rethrown unchecked through rethrow$.
 */
package com.google.firebase.auth.internal;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.GetTokenResult;
import java.lang.reflect.Method;

import obfuscation.DynamicClasses;
import obfuscation.IndexHolder;

/**
 * Implemented as a Continuation so it can be chained onto a Task whose result is a GetTokenResult;
 * the cast in then throws ClassCastException for any other result type.
 */
public final class zzai implements Continuation {
    /**
     * In the code here, $10 receives ($11 + step) % 128, and $11's value picks the branch taken in
     * a.
     */
    private static int $10;
    private static int $11;
    /**
     * asBinder and onTransact play the same role for then: asBinder gets (onTransact + step) %
     * 128, so onTransact 0 gives 49 after the first step.
     */
    private static int asBinder;
    private static int onTransact;
    /**
     * Char table read by a at position index * offset or offset + index, depending on the branch;
     * the caller must keep those positions inside the array.
     */
    private static char[] RemoteActionCompatParcelizer;
    /**
     * Passed unchanged as the third argument of the per-character transform in a, alongside the
     * position and the key.
     */
    private static long asInterface;
    /**
     * Source object fixed at construction; then passes zzaj.zza(zza) to zzam.zza with each
     * successful token.
     */
    private final zzaj zza;

    @Override
    public final Object then(Task task) throws Exception {
        // 2 % 2 is 0, and i2 and i4 are never read, so these lines change only asBinder and leave
        // the returned task unaffected.
        int i = 2 % 2;
        int i1 = onTransact + 49;
        asBinder = i1 % 128;
        int i2 = i1 % 2;
        // On failure the returned task fails with the same exception, so later continuations see
        // the original error rather than a new one.
        if (!task.isSuccessful()) {
            return Tasks.forException(task.getException());
        }
        // getResult is read only after the success check, since on a failed task it throws instead
        // of returning a result.
        Task forResult = Tasks.forResult(zzam.zza(((GetTokenResult) task.getResult()).getToken(), zzaj.zza(this.zza)));
        int i3 = onTransact + 25;
        asBinder = i3 % 128;
        int i4 = i3 % 2;
        return forResult;
    }

    /**
     * The zzaj passed in is kept for every later then call on this instance.
     */
    zzai(zzaj source) {
        this.zza = source;
    }

    // Decodes a string from the char table through reflectively loaded helper methods.
    private static void a(int length, int offset, char key, Object[] out) {
        try {
            int i2 = 2 % 2;
            // The index lives in an IndexHolder because it is handed to the reflective w method,
            // the only code here that changes it after the resets; each loop ends only once index
            // reaches length.
            IndexHolder indexHolder = new IndexHolder();
            long[] values = new long[length];
            indexHolder.index = 0;
            Throwable e;
            while (true) {
                if (indexHolder.index >= length) {
                    char[] chars = new char[length];
                    // Reset so the second pass starts again at position 0.
                    indexHolder.index = 0;
                    int i3 = $11 + 119;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    while (true) {
                        if (indexHolder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing a long to a char keeps its low 16 bits, so 65601 becomes 65
                        // ('A').
                        chars[indexHolder.index] = (char) (int) values[indexHolder.index];
                        try {
                            Object[] args = {indexHolder, indexHolder};
                            // Lookups are cached by integer key, so the class load and getMethod
                            // run only on the first miss; both branches of the first pass and this
                            // pass share key -112985005.
                            Object method = DynamicClasses.methodCache.get(-112985005);
                            if (method == null) {
                                // The arguments fold to constants: Color.blue(0) is 0 and
                                // getOffsetBefore on an empty string at offset 0 is 0, giving 204,
                                // char 0 and 8.
                                method = ((Class) DynamicClasses.loadClass(204 - Color.blue(0),
                                        (char) TextUtils.getOffsetBefore("", 0), 8 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("w", Object.class, Object.class);
                                DynamicClasses.methodCache.put(-112985005, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Reached only when the second pass breaks on an error; it carries e to the
                    // shared rethrow below.
                    break;
                }
                // The branch follows the parity of $11 + 121. While $11 is 0 the sum is odd and
                // the index * offset branch runs; with $11 at 1 it is 122 and the offset + index
                // branch runs. For index 3 and offset 5 these read entries 15 and 8.
                int i3 = $11 + 121;
                $10 = i3 % 128;
                if (i3 % 2 != 0) {
                    int index = indexHolder.index;
                    char encoded = RemoteActionCompatParcelizer[indexHolder.index * offset];
                    long longValue;
                    try {
                        // The char is widened to int to match the int parameter the method is
                        // fetched with.
                        Object[] args = {(int) encoded};
                        Object method = DynamicClasses.methodCache.get(-1924701244);
                        if (method == null) {
                            // Color.argb(0,0,0,0) is 0 and complexToFloat(0) is 0.0, so the class
                            // arguments come to 278, char 37017 and 42.
                            int classId = Color.argb(0, 0, 0, 0) + 278;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) DynamicClasses.loadClass(classId,
                                    (char) (37017 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 42);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            // The method name comes from c, called with the bytes 0, -1 and 0; the
                            // four-argument lookup below uses 0, -1 and 1 instead.
                            c(b, b1, (byte) (b1 + 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class);
                            DynamicClasses.methodCache.put(-1924701244, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = indexHolder.index;
                    long seed = zzai.asInterface;
                    long longValue1;
                    try {
                        // The slots are filled from the last one back but end up in parameter
                        // order: transformed value, position, seed from asInterface, and key as
                        // int.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = DynamicClasses.methodCache.get(-2073932705);
                        if (method == null) {
                            // indexOf on an empty string returns -1, so this loads class 1229; the
                            // other branch also reaches 1229, because AudioTrack.getMaxVolume() is
                            // 1.0.
                            int classId = TextUtils.indexOf("", '0') + 1230;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls = (Class) DynamicClasses.loadClass(classId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 18);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            c(b, b1, (byte) -b1, nameOut);
                            method = cls.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            DynamicClasses.methodCache.put(-2073932705, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stored at the index captured before any call, so the slot written matches
                    // the table entry read even if w changes the shared index.
                    values[index] = longValue1;
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = DynamicClasses.methodCache.get(-112985005);
                        if (method == null) {
                            int classId = 203 - TextUtils.indexOf("", '0', 0, 0);
                            // Color.rgb(0,0,0) is 0xFF000000, that is -16777216, so the char
                            // argument is 0; 203 minus indexOf's -1 gives 204, matching the second
                            // pass.
                            char classKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) DynamicClasses.loadClass(classId, classKey,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7))
                                    .getMethod("w", Object.class, Object.class);
                            DynamicClasses.methodCache.put(-112985005, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the final break so the loop runs again; an exception
                        // instead falls through to that break with e set.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int index = indexHolder.index;
                    // Additive indexing reads position offset + index, so offset + length must fit
                    // within the table.
                    char encoded = RemoteActionCompatParcelizer[offset + indexHolder.index];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = DynamicClasses.methodCache.get(-1924701244);
                        if (method == null) {
                            Class cls = (Class) DynamicClasses.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                    + 278, (char) (37016 - TextUtils.indexOf("", '0')),
                                    42 - Gravity.getAbsoluteGravity(0, 0));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            c(b, b1, (byte) (b1 + 1), nameOut);
                            method = cls.getMethod((String) nameOut[0], int.class);
                            DynamicClasses.methodCache.put(-1924701244, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = indexHolder.index;
                    long seed = zzai.asInterface;
                    long longValue1;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = DynamicClasses.methodCache.get(-2073932705);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) DynamicClasses.loadClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 1228, (char) View.MeasureSpec.getSize(0),
                                    18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b - 1);
                            Object[] nameOut = new Object[1];
                            c(b, b1, (byte) -b1, nameOut);
                            method = cls.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                            DynamicClasses.methodCache.put(-2073932705, method);
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[index] = longValue1;
                    try {
                        Object[] args = {indexHolder, indexHolder};
                        Object method = DynamicClasses.methodCache.get(-112985005);
                        if (method == null) {
                            method = ((Class) DynamicClasses.loadClass(View.MeasureSpec.getMode(0) + 204,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("w", Object.class, Object.class);
                            DynamicClasses.methodCache.put(-112985005, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            // Reflective invoke wraps an exception thrown by the target in
            // InvocationTargetException, so the cause is rethrown when present; otherwise e itself
            // is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            // Lets every throwable, checked or not, leave a without a throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // The protector's name decoder is not in these sources; the name it gives stays hidden.
    private static void c(byte first, byte second, byte third, Object[] out) {
        // The three bytes appear in the message, for example 0/-1/1 for the four-argument lookup.
        throw new IllegalStateException("protector name " + first + "/" + second + "/" + third
                + " is hidden in the protected build");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // declared RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
