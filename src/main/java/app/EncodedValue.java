/*
 * Base for ASN.1 values that encode themselves: subclasses supply the length and the encoding. The
 * item, element and primitive views all lead back to this value or to its canonical form.
 */
package app;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * An ASN.1 value that knows its own encoding.
 */
public abstract class EncodedValue implements EncodableItem, Encodable, EncodedElement {
    @Override
    public final EncodedValue toEncodedValue() {
        return this;
    }

    @Override
    public final EncodedElement toElement() {
        return this;
    }

    @Override
    public final AsnPrimitive toAsnPrimitive() {
        // The canonical form is taken once, here; the returned primitive ignores its argument and
        // encodes that form again on every call.
        EncodedValue canonical = toCanonicalForm();
        return encoding -> canonical.getEncoded();
    }

    @Override
    public EncodedValue toCanonicalForm() {
        return toDefiniteForm();
    }

    abstract boolean isConstructed();

    /** The length of the encoding, with the identifier and length octets when withTag is set. */
    abstract int getEncodedLength(boolean withTag) throws IOException;

    abstract void encode(EncodingWriter out, boolean withTag) throws IOException;

    /** The same value with every length given up front. */
    EncodedValue toDefiniteForm() {
        return this;
    }

    public byte[] getEncoded() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Encoding with the tag gives the full identifier, length and contents octets, gathered in
        // memory.
        encode(new EncodingWriter(bytes), true);
        return bytes.toByteArray();
    }
}
