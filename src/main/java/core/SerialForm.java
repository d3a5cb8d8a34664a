/*
 * Serialization proxy for a period. writeExternal writes the type byte, then the chronology id and
 * the year, month and day counts. readExternal checks the type and leaves the rest of the stream
 * to ChronologyPeriod.readExternal. readResolve then replaces the proxy with the rebuilt object.
 * The public no-arg constructor is needed because Externalizable creates the instance through it
 * before readExternal runs.
 */
package core;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/** The serialized form of the date values: a type byte, then the value's fields. Type 9 is a ChronologyPeriod. */
final class SerialForm implements Externalizable {
    private static final long serialVersionUID = 1L;
    private byte type;
    private Object object;

    public SerialForm() {
    }

    SerialForm(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(this.type);
        // The type byte is written before this check, so on an unknown type the stream already
        // holds it when InvalidClassException is thrown.
        if (this.type != 9) {
            throw new InvalidClassException("Unknown serialized type");
        }
        ChronologyPeriod period = (ChronologyPeriod) this.object;
        out.writeUTF(period.chronology.getId());
        out.writeInt(period.years);
        out.writeInt(period.months);
        out.writeInt(period.days);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        this.type = in.readByte();
        if (this.type != 9) {
            throw new StreamCorruptedException("Unknown serialized type");
        }
        this.object = ChronologyPeriod.readExternal(in);
    }

    /**
     * Serialization calls this after readExternal, so readers get the rebuilt object rather than
     * the SerialForm.
     */
    private Object readResolve() {
        return this.object;
    }
}
