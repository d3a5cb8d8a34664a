/*
 * Bridges a database Query's value events into a snapshot producer scope. Each data change is
 * scheduled on the query's Repo and handed to the producer through
 * ChannelBlockingSender.trySendBlocking. A cancellation cancels the scope with a
 * CancellationException that wraps the database error. The companion object holds shared mutable
 * counters (branchRound, branchFlag, cipherRound, cipherFlag); most methods step them modulo 128
 * and use their parity to choose between branches. checkContext resolves classes, methods and a
 * field by names produced by decodeCharPairs and decodeChars, reads an array through objects
 * obtained from the context, parses each entry's bytes and compares the results with two expected
 * instances. Reflective methods are looked up once and kept in ReflectionCache.methods under fixed
 * int keys.
 */
package com.google.firebase.database.ktx

import android.content.Context
import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.core.Repo
import o.CoroutineScopeAlias
import o.CoroutineScopeCancellation
import o.ChannelBlockingSender
import o.SnapshotProducerScope
import o.SnapshotSendChannel
import shared.CharCipherState
import shared.PairCipherState
import shared.ReflectionCache
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.concurrent.CancellationException
import java.lang.reflect.Array as ReflectArray

/**
 * Value listener that holds the query whose Repo schedules delivery and the producer scope that
 * receives snapshots. The constructor has no init block, so registering the listener on the query
 * is up to the caller.
 */
class SnapshotsListener internal constructor(
    internal val query: Query,
    producer: SnapshotProducerScope<in DataSnapshot>
) : ValueEventListener {

    /**
     * The producer accepts DataSnapshot or a supertype. The unchecked cast lets it be passed where
     * a scope typed exactly on DataSnapshot is needed; because of erasure the cast is not checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    internal val producerScope: SnapshotProducerScope<DataSnapshot> = producer as SnapshotProducerScope<DataSnapshot>

    /**
     * The snapshot goes to the Repo's scheduler rather than being sent on the calling thread, so
     * the send runs inside the scheduled task. The producer is read into a local first, so the
     * lambda captures that value instead of reading the property later.
     */
    override fun onDataChange(dataSnapshot: DataSnapshot) {
        val repo: Repo = query.repo
        val producer = producerScope
        repo.scheduleNow {
            // Counter step: branchFlag plus 49, stored modulo 128 in branchRound, with its parity
            // kept for after the send. For example, branchFlag 1 gives 50, so branchRound becomes
            // 50 and the parity is 0.
            val round = branchFlag + 49
            branchRound = round % 128
            val parity = round % 2
            sendSnapshot(producer, dataSnapshot)
            if (parity != 0) {
                61 / 0
            }
            // Reads branchRound as sendSnapshot left it and writes the next value back into
            // branchFlag, so each delivered snapshot moves both shared counters.
            val endRound = branchRound + 85
            branchFlag = endRound % 128
            if (endRound % 2 == 0) {
                50 / 0
            }
        }
        // Runs on the calling thread right after scheduling, so it can interleave with the
        // scheduled task's updates; the counters are plain statics with no synchronization around
        // them.
        val round = branchRound + 123
        branchFlag = round % 128
    }

    /**
     * Turns a database error into cancellation of the producer scope, so a collector sees the
     * stream end with a CancellationException whose cause is the error's exception.
     */
    override fun onCancelled(error: DatabaseError) {
        // The cast requires the producer scope to also be a CoroutineScopeAlias; any other type
        // fails here with ClassCastException before anything is cancelled.
        val scope = producerScope as CoroutineScopeAlias
        val cause: Throwable = error.toException()
        // The cause is attached with initCause because this constructor takes only a message;
        // initCause may be called once per throwable, and this exception is freshly created.
        val cancellation = CancellationException("Error getting Query snapshot")
        cancellation.initCause(cause)
        CoroutineScopeCancellation.cancel(scope, cancellation)
        val round = branchFlag + 13
        branchRound = round % 128
    }

    /**
     * Shared state for all listener instances: byte tables for name decoding, the counter pairs,
     * key characters and the mask used by the char decoders.
     */
    companion object {
        /**
         * Byte table that decodeShortName walks, starting at index 4 - first * 4.
         */
        private val shortNameBytes = byteArrayOf()
        private val shortNameOffset = 104

        // Counters that drive the branches of the string decoders
        private var cipherRound = 0
        /**
         * Starts at 1. decodeChars rewrites it from cipherRound plus a constant modulo 128, and
         * decodeCharPairs sets cipherRound from it and then sets it back from cipherRound, so the
         * two values alternate.
         */
        private var cipherFlag = 1
        /**
         * Byte table that decodeName walks; checkContext also reads element 14 of it and subtracts
         * one to form the seed passed to decodeName.
         */
        private val nameBytes = byteArrayOf()
        private val nameOffset = 30

        // Counters that drive the branches of the listener and of checkContext
        private var branchRound = 0
        /**
         * Pairs with branchRound. Each step reads one counter, adds a constant (sometimes in split
         * bitwise form), and stores the result modulo 128 in the other; with non-negative inputs
         * both stay within 0..127.
         */
        private var branchFlag = 1
        /**
         * Key characters for decodeCharPairs. secondKeyLow and firstKeyLow are XORed with a 64-bit
         * constant and truncated to a char before mixing, while the High pair is passed unchanged
         * to the cached four-int method.
         */
        private var secondKeyLow = '\uea53'
        private var secondKeyHigh = '\uce6b'
        private var firstKeyLow = '\uf7f8'
        private var firstKeyHigh = '\u0793'
        /**
         * In decodeChars this is XORed with another fixed constant to form the mask applied to
         * every long returned by the cached per-char method.
         */
        private var charMask = 7879201580656375820L

        // Decodes the given chars with the given key and stores the text in out[0]
        private fun decodeChars(chars: CharArray, key: Int, out: Array<Any?>) {
            // Works in two passes over one state object. The first pass turns each char into a
            // long via a reflectively cached method that takes the char code and the state twice;
            // the second pass narrows each long back to a char. Neither loop changes position
            // itself, so both rely on the cached step method called at the end of each iteration
            // to advance it.
            val state = CharCipherState()
            state.key = key
            val length = chars.size
            // Holds one long per input char. For an empty array both loops are skipped and out[0]
            // receives a string of length zero.
            val values = LongArray(length)
            state.position = 0
            while (state.position < chars.size) {
                val position = state.position
                val current = chars[state.position]
                val value = try {
                    val args = arrayOf<Any?>(current.code, state, state)
                    // The lookup is cached in ReflectionCache.methods under a fixed key, so
                    // resolveClass and getMethod run only on the first call. Color.red(0) is 0, so
                    // the first resolveClass argument here is 1467.
                    var method: Any? = ReflectionCache.methods.get(443199333)
                    if (method == null) {
                        method = (ReflectionCache.resolveClass(
                            1467 - Color.red(0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 14
                        ) as Class<*>).getMethod("", Int::class.java, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(443199333, method)
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // charMask and the constant are both fixed, so every char of a call is masked with
                // the same 64-bit value.
                values[position] = value xor (charMask xor 0xFC9602CEA91B269BUL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Shares cache key -1937676808 with the second loop, so whichever loop runs
                    // first resolves the step method and the other reuses it.
                    var method: Any? = ReflectionCache.methods.get(-1937676808)
                    if (method == null) {
                        // The sign of the scroll friction (1, 0 or -1) is added to 489, so the
                        // first argument is 490 when the friction is positive.
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val owner = ReflectionCache.resolveClass(
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 489,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            16 - View.resolveSizeAndState(0, 0, 0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        // The method name comes from decodeShortName with all-zero arguments;
                        // since that method's length is 1 - third * 4, the name is a single byte.
                        decodeShortName(first.toInt(), second, second, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1937676808, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Second pass: each long keeps only its low 16 bits as a char, and the same cached
            // step method advances the state's position.
            val decoded = CharArray(length)
            state.position = 0
            while (state.position < chars.size) {
                // cipherFlag is set from cipherRound + 1 on every char, and cipherRound does not
                // change inside this loop, so the value is the same whatever the length.
                val round = cipherRound + 1
                cipherFlag = round % 128
                decoded[state.position] = values[state.position].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-1937676808)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 490,
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            15 - TextUtils.lastIndexOf("", '0', 0, 0)
                        ) as Class<*>
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeShortName(first.toInt(), second, second, name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-1937676808, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val text = String(decoded)
            // The decoded text lands in out[0] on both parity branches; cipherFlag ends as
            // cipherRound + 69 modulo 128.
            val endRound = cipherRound + 69
            cipherFlag = endRound % 128
            if (endRound % 2 == 0) {
                75 / 0
                out[0] = text
                return
            }
            out[0] = text
        }

        // Decodes the given chars two at a time and stores the first `length` chars in out[0]
        private fun decodeCharPairs(chars: CharArray, length: Int, out: Array<Any?>) {
            // Decodes chars two at a time. Each pair goes through 16 rounds in which each half is
            // replaced in turn by a cached four-int method fed the other half's mixed value, its
            // unsigned shift right by 5 and a key char. Each step reads position and position + 1,
            // so the input length must be even. The loop never moves position itself; the cached
            // call after each pair advances it.
            val state = PairCipherState()
            val result = CharArray(chars.size)
            state.position = 0
            val pair = CharArray(2)
            while (state.position < chars.size) {
                val round = cipherFlag + 95
                cipherRound = round % 128
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds in Int
                // arithmetic: 17721 after the first round and -22782 after the second, staying
                // negative from then on.
                var sum = 58224
                if (round % 2 != 0) {
                    pair[1] = chars[state.position]
                    pair[1] = chars[state.position + 1]
                } else {
                    pair[0] = chars[state.position]
                    pair[1] = chars[state.position + 1]
                }
                var step = 0
                while (step < 16) {
                    val stepRound = cipherFlag + 123
                    cipherRound = stepRound % 128
                    val high = pair[1]
                    val low = pair[0]
                    // lowMix adds sum to the low char's code and XORs that with the low code
                    // shifted left by 4 plus the key char derived from firstKeyLow; lowShift is
                    // the low code shifted right by 5 without sign.
                    val lowMix = (low.code + sum) xor
                        ((low.code shl 4) + (firstKeyLow.code.toLong() xor 0x185bb25e19df7bedL).toInt().toChar().code)
                    val lowShift = low.code ushr 5
                    val firstKey = firstKeyHigh
                    // The new high half is the cached method's result for the old high, lowMix,
                    // lowShift and firstKeyHigh. The cast to Char requires the method to return a
                    // boxed Character.
                    val newHigh = try {
                        val args = arrayOf<Any?>(high.code, lowMix, lowShift, firstKey.code)
                        // Both half-rounds use cache key 64632440, so the same four-int method
                        // serves both mixes.
                        var method: Any? = ReflectionCache.methods.get(64632440)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = (ReflectionCache.resolveClass(
                                java.lang.Long.signum(packedPositionForGroup) + 170,
                                (java.lang.Long.signum(elapsedCpuTime) - 1).toChar(),
                                16 - java.lang.Long.signum(zoomControlsTimeout)
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(64632440, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[1] = newHigh
                    // The updated high half feeds the second half-round straight away, so within
                    // one round the two halves are mixed in sequence, not in parallel.
                    val currentLow = pair[0]
                    val highMix = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (secondKeyLow.code.toLong() xor 0x185bb25e19df7bedL).toInt().toChar().code)
                    val highShift = newHigh.code ushr 5
                    val secondKey = secondKeyHigh
                    val newLow = try {
                        val args = arrayOf<Any?>(currentLow.code, highMix, highShift, secondKey.code)
                        var method: Any? = ReflectionCache.methods.get(64632440)
                        if (method == null) {
                            method = (ReflectionCache.resolveClass(
                                (ViewConfiguration.getTouchSlop() shr 8) + 170,
                                (TextUtils.indexOf("", '0') + 1).toChar(),
                                (ViewConfiguration.getTapTimeout() shr 16) + 15
                            ) as Class<*>).getMethod("", Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(64632440, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    pair[0] = newLow
                    sum -= 40503
                    step++
                }
                // After 16 rounds the pair is written back at the same two positions, so the
                // output keeps the input's pair layout.
                result[state.position] = pair[0]
                result[state.position + 1] = pair[1]
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.methods.get(-533172862)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            1112 - ExpandableListView.getPackedPositionChild(0L),
                            (35617 - KeyEvent.keyCodeFromString("")).toChar(),
                            (ViewConfiguration.getWindowTouchSlop() shr 8) + 29
                        ) as Class<*>
                        val first: Byte = 0
                        val second = (first + 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        // second - 1 is 0 again, so decodeShortName gets first 0, second 1 and
                        // third 0 and builds a one-byte name.
                        decodeShortName(first.toInt(), second, (second - 1).toByte(), name)
                        method = owner.getMethod(name[0] as String, Any::class.java, Any::class.java)
                        ReflectionCache.methods.put(-533172862, method)
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // cipherFlag is set from cipherRound + 113 after each pair, so the next pair's
                // parity depends on the rounds that came before.
                val endRound = cipherRound + 113
                cipherFlag = endRound % 128
            }
            // length must lie between 0 and chars.size, or the String constructor throws
            // IndexOutOfBoundsException; characters past length are dropped.
            out[0] = String(result, 0, length)
        }

        /**
         * Sends the snapshot through ChannelBlockingSender.trySendBlocking after casting the
         * producer to SnapshotSendChannel, so the scope must also be that channel type. Both
         * parity branches make the same call, and the counters are stepped around it.
         */
        @Suppress("UNCHECKED_CAST")
        private fun sendSnapshot(producer: SnapshotProducerScope<DataSnapshot>, snapshot: DataSnapshot) {
            val round = branchFlag + 87
            branchRound = round % 128
            if (round % 2 != 0) {
                ChannelBlockingSender.trySendBlocking(producer as SnapshotSendChannel<DataSnapshot>, snapshot)
                6 / 0
            } else {
                ChannelBlockingSender.trySendBlocking(producer as SnapshotSendChannel<DataSnapshot>, snapshot)
            }
            val endRound = branchRound + 19
            branchFlag = endRound % 128
            if (endRound % 2 == 0) {
                60 / 0
            }
        }

        // Returns four slots: value, a derived value, null and a computed int.
        // Any failure while inspecting the context falls back to the default result.
        @JvmStatic
        fun checkContext(context: Context?, value: Int, key: Int): Array<Any?> {
            // A null context skips every lookup and builds the result directly: one-element
            // IntArrays in slots 0 and 1, null in slot 2, and in slot 3 a one-element IntArray
            // holding the int from the cached three-int method.
            if (context == null) {
                val result = arrayOfNulls<Any>(4)
                val first = IntArray(1)
                result[0] = first
                val round = branchFlag + 15
                val roundMod = round % 128
                branchRound = roundMod
                val second = IntArray(1)
                result[1] = second
                result[3] = IntArray(1)
                // (a xor b) + ((a and b) shl 1) equals a + b, so this is roundMod + 37 modulo 128;
                // for example, 16 becomes 53. The same split addition recurs throughout
                // checkContext.
                val nextRound = (roundMod xor 0x25) + ((roundMod and 0x25) shl 1)
                branchFlag = nextRound % 128
                if (nextRound % 2 == 0) {
                    second[1] = value
                } else {
                    first[0] = value
                }
                second[0] = value
                result[2] = null
                // mixed is a fixed polynomial of value built from bit operations. It becomes the
                // third argument of the cached method, after key and 0.
                val inverted = value.inv()
                val mixed = 1367520184 +
                    ((0xfef091a4.toInt() or value).inv() or 0xdc76f0ce.toInt()) * -318 +
                    ((0xdc76f0ce.toInt() or value).inv() or (0x238f6f7b or inverted).inv()) * 318 +
                    ((value or 0x238f6f7b).inv() or (0xdd7ffedf.toInt() or inverted).inv()) * 318
                val intValue = try {
                    val args = arrayOf<Any?>(key, 0, mixed)
                    // Cache key -834880448 is shared with the match path and the default path, so
                    // the three-int method is resolved at most once across all three.
                    var method: Any? = ReflectionCache.methods.get(-834880448)
                    if (method == null) {
                        val owner = ReflectionCache.resolveClass(
                            1065 - View.MeasureSpec.getSize(0),
                            (View.getDefaultSize(0, 0) + 39745).toChar(),
                            31 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        ) as Class<*>
                        // The method name is decoded from nameBytes, with a seed formed by
                        // subtracting one from element 14 and used for all three decodeName
                        // arguments.
                        val nameSeed = (nameBytes[14] - 1).toByte()
                        val name = arrayOfNulls<Any>(1)
                        decodeName(nameSeed.toShort(), nameSeed, nameSeed.toInt(), name)
                        method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                        ReflectionCache.methods.put(-834880448, method)
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Before returning, branchRound becomes branchFlag + 0x61 (97) modulo 128,
                // computed with the split-addition form.
                val slots = result[3] as IntArray
                val counter = branchFlag
                val nextCounter = (counter xor 0x61) + ((counter and 0x61) shl 1)
                branchRound = nextCounter % 128
                slots[0] = intValue
                return result
            }
            // With a context, class and member names come from decodeCharPairs and decodeChars
            // with keys derived from platform values and value. out is reused, so each decoded
            // name is read before the next decode overwrites it.
            try {
                val out = arrayOfNulls<Any>(1)
                decodeCharPairs(charArrayOf(), 38 - (ViewConfiguration.getMinimumFlingVelocity() shr 16), out)
                // A two-element array of the decoded class. Each element is built from a decoded
                // string through a one-argument String constructor, and both are later compared
                // with the parsed entries.
                val expected = ReflectArray.newInstance(Class.forName(out[0] as String), 2) as Array<Any?>
                val elapsedCpuTime = Process.getElapsedCpuTime()
                val cpuSign = -java.lang.Long.signum(elapsedCpuTime)
                // ((c or 0x20) shl 1) - (c xor 0x20) equals c + 0x20. With cpuSign 0 the length is
                // 32; when the elapsed CPU time is positive, cpuSign is -1 and the length is 31.
                decodeCharPairs(charArrayOf(), ((cpuSign or 0x20) shl 1) - (cpuSign xor 0x20), out)
                val firstArgs = arrayOf<Any?>(out[0] as String)
                val axis = MotionEvent.axisFromString("")
                val negAxis = -axis
                val notNegAxis = negAxis.inv()
                val axisMask = (notNegAxis xor 0xffffffda.toInt()) or (notNegAxis and 0x25.inv())
                val invertedValue = value.inv()
                // branchRound is stepped as a side effect here. The length passed at 398 is a
                // polynomial of value and of the sign of MotionEvent.axisFromString(""), assembled
                // through several split additions.
                val firstRound = branchFlag + 63
                branchRound = firstRound % 128
                val axisBits = (negAxis xor 0x25) or (negAxis and 0x25)
                val left = negAxis * 273 - 10027 -
                    (-272 * (((axisMask xor invertedValue) or (axisMask and invertedValue)).inv() or
                        ((axisBits xor value) or (axisBits and value)).inv())).inv() - 1
                val right = -(-((((notNegAxis and 0x25) or (notNegAxis xor 0x25)).inv() or
                    (negAxis.inv() or value).inv()) * -272))
                val sum = (left xor right) + ((right and left) shl 1)
                val either = ((negAxis xor value) or (negAxis and value)).inv()
                val term = -(-(((either and 0x25) or (either xor 0x25)) * 272))
                decodeCharPairs(charArrayOf(), (sum xor term) + ((term and sum) shl 1), out)
                // The class decoded just before supplies a String constructor, which builds
                // expected[0] from the string decoded at 380.
                expected[0] = Class.forName(out[0] as String).getDeclaredConstructor(String::class.java)
                    .newInstance(*firstArgs)
                val secondCounter = branchFlag
                val secondRound = (secondCounter xor 0x67) + ((secondCounter and 0x67) shl 1)
                branchRound = secondRound % 128
                // (-g).inv() is g - 1, so the length is 31 - g; with packed group 0 it is 31.
                decodeCharPairs(charArrayOf(), 30 - (-ExpandableListView.getPackedPositionGroup(0L)).inv(), out)
                val secondArgs = arrayOf<Any?>(out[0] as String)
                val thirdRound = branchRound + 51
                branchFlag = thirdRound % 128
                decodeCharPairs(charArrayOf(), 38 - (ViewConfiguration.getEdgeSlop() shr 16), out)
                val secondClass = Class.forName(out[0] as String)
                val parameterTypes = arrayOfNulls<Class<*>>(1)
                val fourthCounter = branchFlag
                val fourthRound = (fourthCounter xor 3) + ((fourthCounter and 3) shl 1)
                branchRound = fourthRound % 128
                val secondExpected: Any?
                if (fourthRound % 2 == 0) {
                    parameterTypes[0] = String::class.java
                    secondExpected = secondClass.getDeclaredConstructor(*parameterTypes).newInstance(*secondArgs)
                } else {
                    parameterTypes[0] = String::class.java
                    expected[1] = secondClass.getDeclaredConstructor(*parameterTypes).newInstance(*secondArgs)
                    throw NullPointerException()
                }
                expected[1] = secondExpected
                val edgeSlop = -(ViewConfiguration.getEdgeSlop() shr 16)
                // ((e or 0x17) shl 1) - (e xor 0x17) equals e + 23, so with edgeSlop 0 the decoded
                // length is 23.
                decodeCharPairs(charArrayOf(), ((edgeSlop or 0x17) shl 1) - (edgeSlop xor 0x17), out)
                val receiverClassName = out[0] as String
                val fifthCounter = branchRound
                val fifthRound = (fifthCounter and 0x47) + (fifthCounter or 0x47)
                branchFlag = fifthRound % 128
                val receiverClass = Class.forName(receiverClassName)
                val scrollFriction = ViewConfiguration.getScrollFriction()
                decodeChars(
                    charArrayOf(),
                    41682 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                    out
                )
                // receiver is what a no-argument method, found by decoded name, returns when
                // called on the context; the lookup at 498 runs against it.
                val receiver = receiverClass.getMethod(out[0] as String).invoke(context)
                val fadeDuration = ViewConfiguration.getScrollBarFadeDuration() shr 16
                decodeCharPairs(charArrayOf(), (fadeDuration and 0x17) + (fadeDuration or 0x17), out)
                val argumentClass = Class.forName(out[0] as String)
                val keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout()
                val sixthRound = branchFlag + 115
                branchRound = sixthRound % 128
                val argumentMethod: Method
                // Both branches call a no-argument method on argumentClass; the counter parity
                // only decides which length formula decodes its name.
                if (sixthRound % 2 != 0) {
                    decodeCharPairs(
                        charArrayOf(),
                        14 shl ((keyRepeatTimeout and 0x10) + (keyRepeatTimeout or 0x10)),
                        out
                    )
                    argumentMethod = argumentClass.getMethod(out[0] as String)
                } else {
                    val repeatSign = -(keyRepeatTimeout shr 16)
                    decodeCharPairs(charArrayOf(), (repeatSign xor 0xe) + ((repeatSign and 0xe) shl 1), out)
                    argumentMethod = argumentClass.getMethod(out[0] as String)
                }
                // argument is the result of another no-argument method called on the context. It
                // is passed together with the int 64 to the lookup method.
                val argument = argumentMethod.invoke(context)
                val lookupArgs = arrayOf<Any?>(argument, 64)
                val scrollBarSize = ViewConfiguration.getScrollBarSize()
                val barSign = -(scrollBarSize shr 8)
                val seventhCounter = branchRound
                val seventhRound = seventhCounter + 55
                branchFlag = seventhRound % 128
                val scaled = barSign * -380
                // (a and b) + (a or b) is also a + b, so shifted is scaled + 0xc4d2b2.
                val shifted = (scaled and 0xc4d2b2) + (scaled or 0xc4d2b2)
                val masked = 0x83e7 or value
                val notBar = barSign.inv()
                val product = -(-(((masked xor notBar) or (notBar and masked)) * -381))
                val base = ((shifted or product) shl 1) - (product xor shifted)
                // ((c or 0x27) shl 1) - (c xor 0x27) equals c + 39, so branchFlag becomes
                // seventhCounter + 39 modulo 128.
                val eighthRound = ((seventhCounter or 0x27) shl 1) - (seventhCounter xor 0x27)
                branchFlag = eighthRound % 128
                val lookupKey: Int
                // Both branches derive lookupKey from base, barSign and value; the parity only
                // picks which formula is evaluated.
                if (eighthRound % 2 == 0) {
                    val high = (0xffff7c18.toInt() or notBar).inv()
                    val notValue = value.inv()
                    val low = ((notValue xor 0x83e7) or (notValue and 0x83e7)).inv()
                    val combined = (high xor low) or (high and low)
                    val barBits = ((barSign and 0x83e7) or (barSign xor 0x83e7)).inv()
                    val shiftedBase = base ushr (381 / ((barBits and combined) or (combined xor barBits)))
                    val quotient = 381 / ((notBar xor 0x83e7) or (notBar and 0x83e7)).inv()
                    lookupKey = (shiftedBase and quotient) + (shiftedBase or quotient)
                } else {
                    val high = ((notBar xor 0xffff7c18.toInt()) or (0x83e7.inv() and notBar)).inv()
                    val low = ((invertedValue xor 0x83e7) or (invertedValue and 0x83e7)).inv()
                    val weighted = (((barSign and 0x83e7) or (barSign xor 0x83e7)).inv() or
                        ((high xor low) or (low and high))) * 381
                    val partial = (base xor weighted) + ((weighted and base) shl 1)
                    val extra = -(-((notBar or 0x83e7).inv() * 381))
                    lookupKey = (partial xor extra) + ((extra and partial) shl 1)
                }
                // lookupKey is passed to decodeChars as the key stored in the cipher state, not as
                // a length.
                decodeChars(charArrayOf(), lookupKey, out)
                val lookupClass = Class.forName(out[0] as String)
                decodeChars(charArrayOf(), TextUtils.indexOf("", "", 0) + 23957, out)
                val lookupName = out[0] as String
                val lookupTypes = arrayOf<Class<*>>(String::class.java, Int::class.java)
                val ninthRound = branchFlag + 19
                branchRound = ninthRound % 128
                // info is the result of a method that takes a String and an int, found by decoded
                // names and invoked on receiver with argument and 64.
                val info = lookupClass.getMethod(lookupName, *lookupTypes).invoke(receiver, *lookupArgs)
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val actionSign = -java.lang.Long.signum(actionTimeout)
                val actionProduct = actionSign * 659
                val notAction = actionSign.inv()
                val actionHigh = ((notAction and 0x1f) or (notAction xor 0x1f)).inv()
                val actionMask = (0x1f.inv() and actionSign) or (0xffffffe0.toInt() xor actionSign)
                val notMask = actionMask.inv()
                val actionBits = (actionHigh and notMask) or (actionHigh xor notMask)
                val actionValue = ((actionSign and value) or (actionSign xor value)).inv()
                val actionLeft = (actionProduct and 0x4f8e.inv()) + (actionProduct or 0xffffb071.toInt()) +
                    ((actionBits and actionValue) or (actionBits xor actionValue)) * -658 -
                    (-(-(notMask * 658))).inv() - 1
                val actionRight = -(-(((actionValue and notMask) or (notMask xor actionValue)) * 658))
                decodeCharPairs(charArrayOf(), (actionLeft xor actionRight) + ((actionRight and actionLeft) shl 1), out)
                val holderClass = Class.forName(out[0] as String)
                decodeChars(charArrayOf(), 32297 - (ViewConfiguration.getJumpTapTimeout() shr 16), out)
                // entries is an array field of info, read by decoded field name. Each element is
                // checked in turn until one parses to a match with an expected instance.
                val entries = holderClass.getField(out[0] as String).get(info) as Array<Any?>
                val length = entries.size
                var index = 0
                scan@ while (true) {
                    if (index >= length) {
                        break
                    }
                    val entry = entries[index]
                    val argb = Color.argb(0, 0, 0, 0)
                    val entryCounter = branchRound
                    val entryRound = (entryCounter xor 0x29) + ((entryCounter and 0x29) shl 1)
                    branchFlag = entryRound % 128
                    if (entryRound % 2 == 0) {
                        18 / 0
                    }
                    // Color.argb(0, 0, 0, 0) is 0, so start is -183 * 0 - 915 = -915.
                    val start = -183 * argb - 915
                    val notArgb = argb.inv()
                    val eitherNot = (notArgb xor invertedValue) or (notArgb and invertedValue)
                    val fiveHigh = ((eitherNot xor 5) or (eitherNot and 5)).inv()
                    val fiveMask = (0xfffffffa.toInt() xor invertedValue) or (5.inv() and invertedValue)
                    val secondEntryRound = ((entryCounter or 0x15) shl 1) - (entryCounter xor 0x15)
                    branchFlag = secondEntryRound % 128
                    val partial = if (secondEntryRound % 2 == 0) {
                        val fiveLow = ((fiveMask xor argb) or (fiveMask and argb)).inv()
                        start % (-184 % ((fiveHigh xor fiveLow) or (fiveHigh and fiveLow)))
                    } else {
                        start + (fiveHigh or ((fiveMask xor argb) or (fiveMask and argb)).inv()) * -184
                    }
                    val thirdEntryRound = (entryCounter and 0x27) + (entryCounter or 0x27)
                    branchFlag = thirdEntryRound % 128
                    val upper = (notArgb or 0xfffffffa.toInt()).inv() or
                        ((notArgb xor invertedValue) or (notArgb and invertedValue)).inv()
                    val lower = ((5.inv() and invertedValue) or (0xfffffffa.toInt() xor invertedValue)).inv()
                    val total = partial + 184 * ((upper and lower) or (upper xor lower))
                    val extra = -(-(((argb xor 5) or (argb and 5)) * 184))
                    // total and extra are combined by split addition into the length of the string
                    // that is later passed to the factory method.
                    decodeCharPairs(charArrayOf(), (total xor extra) + ((extra and total) shl 1), out)
                    val factoryArgs = arrayOf<Any?>(out[0] as String)
                    val metaMask = KeyEvent.getModifierMetaStateMask().toByte().toInt()
                    decodeCharPairs(charArrayOf(), (metaMask xor 0x26) + ((metaMask and 0x26) shl 1), out)
                    val factoryClass = Class.forName(out[0] as String)
                    val pid = Process.myPid()
                    val pidSign = -(pid shr 22)
                    val pidCounter = branchRound
                    val pidRound = (pidCounter xor 0x3d) + ((pidCounter and 0x3d) shl 1)
                    branchFlag = pidRound % 128
                    val pidFlag = branchFlag
                    // Process.myPid() shr 22 is 0 for any pid below 4194304, which makes pidSign 0
                    // and head -5379.
                    val head = 491 * pidSign - 5379
                    val tail = -(-((pidSign.inv() or 0xfffffff4.toInt() or invertedValue) * -490))
                    val factoryKey = (head xor tail) + ((head and tail) shl 1) -
                        (-(-((((0xfffffff4.toInt() xor pidSign) or (0xb.inv() and pidSign)).inv() or
                            (0xfffffff4.toInt() or value).inv()) * 490))).inv() - 1
                    val secondPidRound = pidFlag + 101
                    branchRound = secondPidRound % 128
                    val scaledPid = pidSign.inv() * 490
                    val factoryName: String
                    // The parity picks one of two lengths for the factory method name: factoryKey
                    // - (-scaledPid).inv() - 1 simplifies to factoryKey - scaledPid, and the other
                    // branch gives factoryKey + scaledPid.
                    if (secondPidRound % 2 != 0) {
                        decodeCharPairs(charArrayOf(), factoryKey - (-scaledPid).inv() - 1, out)
                        factoryName = out[0] as String
                    } else {
                        decodeCharPairs(charArrayOf(), (factoryKey and scaledPid) + (factoryKey or scaledPid), out)
                        factoryName = out[0] as String
                    }
                    // factory is the result of a static method on the factory class that takes one
                    // String, called with the string decoded at 550.
                    val factory = factoryClass.getMethod(factoryName, String::class.java).invoke(null, *factoryArgs)
                    val measureMode = -View.MeasureSpec.getMode(0)
                    decodeCharPairs(charArrayOf(), (measureMode xor 0x1c) + ((measureMode and 0x1c) shl 1), out)
                    val entryClass = Class.forName(out[0] as String)
                    decodeChars(charArrayOf(), 54311 - (ViewConfiguration.getDoubleTapTimeout() shr 16), out)
                    // The entry's bytes come from a no-argument method on it. They are wrapped in
                    // a ByteArrayInputStream and parsed by a method of factory that takes an
                    // InputStream.
                    val bytes = entryClass.getMethod(out[0] as String).invoke(entry) as ByteArray
                    val stream = ByteArrayInputStream(bytes)
                    val streamArgs = arrayOf<Any?>(stream)
                    val friction = ViewConfiguration.getScrollFriction()
                    val frictionSign = -(-(if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1))
                    val parserKey = (frictionSign and 0x24) + (frictionSign or 0x24)
                    val parserRound = branchRound + 71
                    branchFlag = parserRound % 128
                    val parserClass: Class<*>
                    val floatSign: Int
                    val seed: Int
                    // Both branches decode the parser class name with the same parserKey. They
                    // differ only in seed (5792 or 4903) and in whether complexToFloat(0) is
                    // compared with 2 or with 0 to form floatSign.
                    if (parserRound % 2 == 0) {
                        decodeCharPairs(charArrayOf(), parserKey, out)
                        parserClass = Class.forName(out[0] as String)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        floatSign = -(if (complexToFloat > 2.0f) 1 else if (complexToFloat == 2.0f) 0 else -1)
                        seed = 5792
                    } else {
                        decodeCharPairs(charArrayOf(), parserKey, out)
                        parserClass = Class.forName(out[0] as String)
                        val complexToFloat = TypedValue.complexToFloat(0)
                        floatSign = -(if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        seed = 4903
                    }
                    val weighted = floatSign * 221
                    val parserCounter = branchFlag
                    val secondParserRound = ((parserCounter or 0x47) shl 1) - (parserCounter xor 0x47)
                    branchRound = secondParserRound % 128
                    val seedTerm = -219 * seed
                    val seedSum = ((weighted or seedTerm) shl 1) - (seedTerm xor weighted)
                    val both = (floatSign.inv() or seed.inv()).inv()
                    val thirdParserRound = (parserCounter xor 0x49) + ((parserCounter and 0x49) shl 1)
                    branchRound = thirdParserRound % 128
                    val signBits = (invertedValue xor floatSign) or (invertedValue and floatSign)
                    val neither = ((signBits and seed) or (signBits xor seed)).inv()
                    val bothTerm = 220 * ((both and neither) or (both xor neither))
                    val seedTotal = ((seedSum or bothTerm) shl 1) - (bothTerm xor seedSum)
                    val fourthParserRound = parserCounter + 17
                    branchRound = fourthParserRound % 128
                    val seedHigh = ((invertedValue xor seed) or (invertedValue and seed)).inv()
                    val shiftCount = (seedHigh and floatSign) or (floatSign xor seedHigh)
                    val headKey: Int
                    val tailKey: Int
                    if (fourthParserRound % 2 != 0) {
                        // (-440) shl shiftCount uses only the low five bits of shiftCount, as
                        // Kotlin Int shifts do.
                        val shiftedSeed = -((-440) shl shiftCount)
                        headKey = (seedTotal xor shiftedSeed) + ((seedTotal and shiftedSeed) shl 1)
                        val seedBits = (floatSign xor seed) or (floatSign and seed)
                        val valueBits = -(-((seedBits and value) or (seedBits xor value)))
                        tailKey = ((valueBits or 0xdc) shl 1) - (valueBits xor 0xdc)
                    } else {
                        val shiftedSeed = shiftCount * -440
                        headKey = ((seedTotal or shiftedSeed) shl 1) - (seedTotal xor shiftedSeed)
                        val seedBits = (floatSign xor seed) or (floatSign and seed)
                        tailKey = ((seedBits and value) or (seedBits xor value)) * 220
                    }
                    // -(-tailKey) is tailKey, so the decodeChars key is headKey + tailKey by split
                    // addition.
                    val negTail = -(-tailKey)
                    decodeChars(charArrayOf(), (headKey xor negTail) + ((negTail and headKey) shl 1), out)
                    val parsed = parserClass.getMethod(out[0] as String, InputStream::class.java)
                        .invoke(factory, *streamArgs)
                    // slot walks the two expected instances. Once both have been tried without a
                    // match, index.inv() + (index shl 1) + 2 advances index by one, for example 3
                    // gives -4 + 6 + 2 = 5 - 1 = 4, and the scan moves to the next entry.
                    var slot = 0
                    while (true) {
                        if (slot >= 2) {
                            index = index.inv() + (index shl 1) + 2
                            continue@scan
                        }
                        val candidate = expected[slot]
                        val pressTimeout = ViewConfiguration.getLongPressTimeout() shr 16
                        // The parsed value's class and its no-argument accessor are decoded again
                        // for every slot; the comparison uses the value that accessor returns.
                        decodeCharPairs(charArrayOf(), ((pressTimeout or 0x22) shl 1) - (pressTimeout xor 0x22), out)
                        val parsedClass = Class.forName(out[0] as String)
                        val compareRound = branchRound + 107
                        branchFlag = compareRound % 128
                        val compareFriction = ViewConfiguration.getScrollFriction()
                        decodeChars(
                            charArrayOf(),
                            (if (compareFriction > 0.0f) 1 else if (compareFriction == 0.0f) 0 else -1) + 64968,
                            out
                        )
                        val actual = parsedClass.getMethod(out[0] as String).invoke(parsed)
                        // != calls equals, so a candidate matches when it is equal to the accessor
                        // result, not necessarily the same object.
                        if (candidate != actual) {
                            // On a mismatch slot goes to the next candidate: subtracting 104 and
                            // then adding 0x69 (105) by split addition is a net step of one, so 0
                            // becomes 1.
                            slot -= 104
                            slot = ((slot and 0x69) shl 1) + (slot xor 0x69)
                            continue
                        }
                        val matchCounter = branchRound
                        val matchRound = matchCounter + 51
                        branchFlag = matchRound % 128
                        val flipped: Int
                        // A match builds a fresh four-slot result shaped like the default one.
                        // Slot 1 holds value with its lowest bit flipped: both forms equal value
                        // xor 1, so 6 becomes 7.
                        val matched = arrayOfNulls<Any>(4)
                        if (matchRound % 2 == 0) {
                            flipped = (value and 1.inv()) or (invertedValue and 1)
                            matched[1] = IntArray(1)
                        } else {
                            flipped = value xor 1
                            matched[0] = IntArray(1)
                        }
                        val second = IntArray(1)
                        matched[1] = second
                        matched[3] = IntArray(1)
                        (matched[0] as IntArray)[0] = value
                        val resultRound = matchCounter + 79
                        branchFlag = resultRound % 128
                        val extraArg: Int
                        if (resultRound % 2 == 0) {
                            second[1] = flipped
                            matched[5] = null
                            extraArg = 62
                        } else {
                            second[0] = flipped
                            matched[2] = null
                            extraArg = 16
                        }
                        // The match path calls the same cached three-int method with key, a small
                        // int chosen by parity (62 or 16) and another polynomial of value, and
                        // stores the result in slot 3.
                        val mixed = ((0xde26bcb2.toInt() or value).inv() or 0x21404140) * -566 - 1465335540 +
                            (0xff66fdf2.toInt() or value).inv() * 566
                        val args = arrayOf<Any?>(key, extraArg, mixed)
                        var method: Any? = ReflectionCache.methods.get(-834880448)
                        if (method == null) {
                            val owner = ReflectionCache.resolveClass(
                                1065 - TextUtils.getOffsetBefore("", 0),
                                (39744 - MotionEvent.axisFromString("")).toChar(),
                                TextUtils.getTrimmedLength("") + 31
                            ) as Class<*>
                            val nameSeed = (nameBytes[14] - 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeName(nameSeed.toShort(), nameSeed, nameSeed.toInt(), name)
                            method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                            ReflectionCache.methods.put(-834880448, method)
                        }
                        val resultValue = (method as Method).invoke(null, *args) as Int
                        val slots = matched[3] as IntArray
                        val lastCounter = branchRound
                        val lastRound = (lastCounter xor 0x6d) + ((lastCounter and 0x6d) shl 1)
                        branchFlag = lastRound % 128
                        slots[0] = resultValue
                        return matched
                    }
                }
            } catch (e: Throwable) {
                // any failure falls back to the default result below
            }
            // Default result, reached when the entries array is empty, when no entry matches, or
            // when any step inside the try throws. Slots 0 and 1 hold value unchanged, slot 2 is
            // null and slot 3 holds the cached method's int.
            val result = arrayOfNulls<Any>(4)
            val first = IntArray(1)
            result[0] = first
            val second = IntArray(1)
            result[1] = second
            result[3] = IntArray(1)
            first[0] = value
            second[0] = value
            result[2] = null
            val inverted = value.inv()
            val mixed = -1401106936 +
                (((0xdda78ce2.toInt() or value).inv() or 0x20187110) or (0x2400a6f or value).inv()) * -754 +
                ((0xdfe78eef.toInt() or value).inv() or (0x22587b7f or inverted).inv()) * -754 +
                (inverted or 0xdda78ce2.toInt()) * 754
            // This call sits outside the try above, so its failures reach the caller; an
            // InvocationTargetException is unwrapped to its cause before being rethrown.
            val intValue = try {
                val args = arrayOf<Any?>(key, 0, mixed)
                var method: Any? = ReflectionCache.methods.get(-834880448)
                if (method == null) {
                    val owner = ReflectionCache.resolveClass(
                        1065 - ((Process.getThreadPriority(0) + 20) shr 6),
                        (39745 - (Process.myTid() shr 22)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 32
                    ) as Class<*>
                    val nameSeed = (nameBytes[14] - 1).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeName(nameSeed.toShort(), nameSeed, nameSeed.toInt(), name)
                    method = owner.getMethod(name[0] as String, Int::class.java, Int::class.java, Int::class.java)
                    ReflectionCache.methods.put(-834880448, method)
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            (result[3] as IntArray)[0] = intValue
            return result
        }

        // Decodes a name from nameBytes into out[0]
        private fun decodeName(first: Short, second: Byte, third: Int, out: Array<Any?>) {
            // Builds a byte string one byte at a time and reads it as ISO-8859-1. The first byte
            // is second * 4 + 82, and each following byte subtracts nameBytes[index] from the
            // running value, with index starting at 4 - third * 3. The length is 28 - first * 3,
            // so first 0 gives 28 bytes and 27 table reads.
            var index = 4 - third * 3
            val bytes = nameBytes
            val length = 28 - first * 3
            var value = second * 4 + 82
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                value = index + -value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                // The byte is written before the length check, so length must be at least 1; a
                // length of 1 returns without reading the table.
                val next = position + 1
                result[position] = value.toByte()
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value += -bytes[index]
                index++
                position = next
            }
        }

        // Decodes a name from shortNameBytes into out[0]
        private fun decodeShortName(first: Int, second: Byte, third: Byte, out: Array<Any?>) {
            // Same scheme as decodeName, applied to shortNameBytes: length 1 - third * 4, start
            // value 116 - second * 13, index 4 - first * 4. The running value drops by each table
            // byte read.
            val length = 1 - third * 4
            val bytes = shortNameBytes
            var index = 4 - first * 4
            var value = 116 - second * 13
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = index++ + -value
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                // Pre-increment makes the check count the byte just written, so with third 0 the
                // single-byte name returns before shortNameBytes is read.
                if (++position == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                val next = bytes[index]
                index++
                value += -next
            }
        }
    }
}
