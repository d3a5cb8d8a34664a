/*
 * Reads the DT_NEEDED library names of a 32- or 64-bit ELF file in either byte order through a
 * PositionalChannel. It finds the PT_DYNAMIC program header and walks the dynamic entries to
 * collect name offsets and the string table address. That address becomes a file offset through
 * the PT_LOAD segment that covers it, and each name is read from there. All reads share one 8-byte
 * buffer whose byte order comes from the header.
 */
package app;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the names of the libraries an ELF shared object needs (its DT_NEEDED entries).
 */
final class ElfParser {
    private static final int PT_LOAD = 1;
    private static final int PT_DYNAMIC = 2;
    private static final int DT_NULL = 0;
    private static final int DT_NEEDED = 1;
    private static final int DT_STRTAB = 5;

    private ElfParser() {
    }

    static String[] readFromFile(FileBackedChannel channel) throws IOException {
        return readFromChannel(channel);
    }

    static String[] readFromChannel(PositionalChannel channel) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(8);
        // readInt forces little-endian, so it fits only this check, which runs before the file's
        // own byte order is known.
        if (readInt(channel, buf, 0) != 0x464c457f) {
            throw new IOException("file is not ELF: magic mismatch");
        }
        // Header byte 4 is 2 for 64-bit files and byte 5 is 2 for big-endian; the order set here
        // holds for every later read through buf.
        boolean is64 = readByte(channel, buf, 4) == 2;
        buf.order(readByte(channel, buf, 5) == 2 ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // The positions of the program table offset, entry size and entry count differ between the
        // 64-bit and 32-bit header layouts.
        long phoff = is64 ? readLong(channel, buf, 0x20) : readUint(channel, buf, 0x1c);
        int phentsize = readShort(channel, buf, is64 ? 0x36 : 0x2a);
        int phnum = readShort(channel, buf, is64 ? 0x38 : 0x2c);
        // 0xffff means the count is stored outside the header, and such files are rejected.
        if (phnum == 0xffff) {
            throw new IOException("ELF file with extended program header count is not supported");
        }

        long dynamic = -1;
        for (int i = 0; i < phnum; i++) {
            long ph = phoff + (long) i * phentsize;
            if (readUint(channel, buf, ph) == PT_DYNAMIC) {
                // The dynamic table is found by the segment's file offset, not by its address.
                dynamic = is64 ? readLong(channel, buf, ph + 8) : readUint(channel, buf, ph + 4);
                break;
            }
        }
        if (dynamic < 0) {
            throw new IOException("ELF file does not contain dynamic linking information");
        }

        int entrySize = is64 ? 16 : 8;
        long strtabAddr = -1;
        List<Long> needed = new ArrayList<>();
        // Entries are tag/value pairs read up to a DT_NULL tag; DT_NEEDED values are offsets into
        // the string table, and DT_STRTAB gives the table's virtual address.
        for (long entry = dynamic; ; entry += entrySize) {
            long tag = is64 ? readLong(channel, buf, entry) : readUint(channel, buf, entry);
            if (tag == DT_NULL) {
                break;
            }
            long value = is64 ? readLong(channel, buf, entry + 8) : readUint(channel, buf, entry + 4);
            if (tag == DT_NEEDED) {
                needed.add(value);
            } else if (tag == DT_STRTAB) {
                strtabAddr = value;
            }
        }
        if (strtabAddr < 0) {
            throw new IOException("ELF file has no string table");
        }

        long strtab = -1;
        for (int i = 0; i < phnum; i++) {
            long ph = phoff + (long) i * phentsize;
            if (readUint(channel, buf, ph) != PT_LOAD) {
                continue;
            }
            long offset = is64 ? readLong(channel, buf, ph + 8) : readUint(channel, buf, ph + 4);
            long vaddr = is64 ? readLong(channel, buf, ph + 16) : readUint(channel, buf, ph + 8);
            long filesz = is64 ? readLong(channel, buf, ph + 32) : readUint(channel, buf, ph + 16);
            // The address becomes a file offset through the loaded segment that holds it: with
            // vaddr 0x1000, offset 0x800 and address 0x1200, strtab is 0x800 + 0x200 = 0xA00.
            if (vaddr <= strtabAddr && strtabAddr < vaddr + filesz) {
                strtab = offset + (strtabAddr - vaddr);
                break;
            }
        }
        if (strtab < 0) {
            throw new IOException("did not find string table in a loaded segment");
        }

        String[] names = new String[needed.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = readString(channel, buf, strtab + needed.get(i));
        }
        return names;
    }

    private static String readString(PositionalChannel channel, ByteBuffer buf, long offset) throws IOException {
        StringBuilder sb = new StringBuilder();
        int b;
        while ((b = readByte(channel, buf, offset++)) != 0) {
            // Each byte before the terminating zero becomes one char as it is.
            sb.append((char) b);
        }
        return sb.toString();
    }

    /**
     * Fills the first length bytes of buf from offset, looping over partial reads, then rewinds so
     * the getter that follows decodes from index 0.
     */
    private static void read(PositionalChannel channel, ByteBuffer buf, int length, long offset) throws IOException {
        buf.position(0);
        buf.limit(length);
        while (buf.remaining() > 0) {
            int n = channel.readAt(buf, offset);
            if (n == -1) {
                throw new IOException("ELF file truncated");
            }
            offset += n;
        }
        buf.position(0);
    }

    private static long readLong(PositionalChannel channel, ByteBuffer buf, long offset) throws IOException {
        read(channel, buf, 8, offset);
        return buf.getLong();
    }

    private static long readUint(PositionalChannel channel, ByteBuffer buf, long offset) throws IOException {
        read(channel, buf, 4, offset);
        // The mask keeps 32-bit fields unsigned, so 0xFFFFFFFF reads as 4294967295 and not -1,
        // keeping the -1 sentinels distinct.
        return buf.getInt() & 0xffffffffL;
    }

    private static int readInt(PositionalChannel channel, ByteBuffer buf, long offset) throws IOException {
        buf.order(ByteOrder.LITTLE_ENDIAN);
        read(channel, buf, 4, offset);
        return buf.getInt();
    }

    private static int readShort(PositionalChannel channel, ByteBuffer buf, long offset) throws IOException {
        read(channel, buf, 2, offset);
        return buf.getShort() & 0xffff;
    }

    private static int readByte(PositionalChannel channel, ByteBuffer buf, long offset) throws IOException {
        read(channel, buf, 1, offset);
        return buf.get() & 0xff;
    }
}
