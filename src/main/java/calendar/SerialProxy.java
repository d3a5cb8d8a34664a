/*
 * Stands in for a CalendarDate during Java serialization. writeExternal writes the type byte, then
 * the calendar id, year, month and day. readExternal reads them back in the same order to rebuild
 * the date, and readResolve then returns that date in place of the proxy.
 */
package calendar;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.StreamCorruptedException;

/** The serialized form of the calendar dates: a type byte, then the fields. Type 6 is a CalendarDate. */
final class SerialProxy implements Externalizable {
    private static final long serialVersionUID = 1L;
    private byte type;
    private Object object;

    /**
     * Externalizable needs a public no-argument constructor to create the proxy before
     * readExternal fills it.
     */
    public SerialProxy() {
    }

    SerialProxy(byte type, Object object) {
        this.type = type;
        this.object = object;
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeByte(this.type);
        if (this.type != 6) {
            throw new StreamCorruptedException("Unknown serialized type");
        }
        CalendarDate date = (CalendarDate) this.object;
        out.writeUTF(date.builder.id);
        out.writeInt(date.year);
        // Month and day take one byte each, and the reader must read them in exactly this order.
        out.writeByte(date.month);
        out.writeByte(date.day);
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException {
        this.type = in.readByte();
        if (this.type != 6) {
            throw new StreamCorruptedException("Unknown serialized type");
        }
        // An unknown calendar id makes CalendarSystem.of throw DateTimeException.
        this.object = new CalendarDate(CalendarSystem.of(in.readUTF()), in.readInt(), in.readByte(), in.readByte());
    }

    private Object readResolve() {
        return this.object;
    }
}
