/*
 * Reads an LMS signature from bytes, a stream or an existing LmsKey, and copies into a private
 * array exactly the bytes its parameter types call for. Parsing reads a four-byte leaf index, the
 * OTS type, n + p*n bytes, the LMS type, then h*m bytes; nothing after that is read. equals and
 * hashCode compare those bytes, and getEncoded hands out copies of them.
 */
package reflect;

import org.bouncycastle.pqc.crypto.lms.LMOtsParameters;
import org.bouncycastle.pqc.crypto.lms.LMSigParameters;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * The LMS signature that links one HSS level to the next, kept in its encoded form: leaf index,
 * one-time signature (type, C, y) and the authentication path (type, path), sized by Bouncy
 * Castle's LMS parameter tables.
 */
final class LmsKey implements KeyPart {
    private final byte[] encoded;

    private LmsKey(byte[] encoded) {
        this.encoded = encoded;
    }

    static LmsKey parse(Object source) throws IOException {
        if (source instanceof LmsKey) {
            // A key that is already parsed is returned as it is, without copying.
            return (LmsKey) source;
        }
        if (source instanceof byte[]) {
            // A byte array is parsed through a stream, so any bytes after the signature are
            // ignored.
            return parse(new DataInputStream(new ByteArrayInputStream((byte[]) source)));
        }
        if (!(source instanceof InputStream)) {
            throw new IllegalArgumentException("cannot parse " + source);
        }
        // A DataInputStream is used directly, so the caller's stream ends up positioned just past
        // the signature.
        DataInputStream in = source instanceof DataInputStream ? (DataInputStream) source
                : new DataInputStream((InputStream) source);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        int otsType = in.readInt();
        LMOtsParameters ots = LMOtsParameters.getParametersForType(otsType);
        // An unknown type stops parsing before any length is computed from it.
        if (ots == null) {
            throw new IllegalArgumentException("unknown LM-OTS type " + otsType);
        }
        out.writeInt(otsType);
        // C is n bytes and y is p*n bytes: with n = 32 and p = 34 this copies 32 + 1088 = 1120
        // bytes.
        copy(in, out, ots.getN() + ots.getP() * ots.getN());
        int lmsType = in.readInt();
        LMSigParameters lms = LMSigParameters.getParametersForType(lmsType);
        if (lms == null) {
            throw new IllegalArgumentException("unknown LMS type " + lmsType);
        }
        out.writeInt(lmsType);
        // The path is h*m bytes: with h = 10 and m = 32 that is 320 bytes.
        copy(in, out, lms.getH() * lms.getM());
        return new LmsKey(bytes.toByteArray());
    }

    private static void copy(DataInputStream in, DataOutputStream out, int length) throws IOException {
        byte[] part = new byte[length];
        // readFully throws EOFException when the input ends early, so a short input fails rather
        // than giving a partial key.
        in.readFully(part);
        out.write(part);
    }

    @Override
    public byte[] getEncoded() {
        // A copy is returned, so callers cannot change the bytes that equals and hashCode rely on.
        return encoded.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LmsKey && Arrays.equals(encoded, ((LmsKey) other).encoded);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(encoded);
    }
}
