package app.dispatch;

/**
 * Reads big-endian fields from a byte array, advancing pos: readLong reads 4 bytes (the frame
 * header: bits 16-31 the magic number, bits 0-15 the fields), readInt and readByte each read one
 * unsigned byte (the checksum of matchesHeader is the single byte read last).
 */
public final class ByteReader {
    public byte[] array;
    public int pos;

    public long readLong() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = (value << 8) | readByte();
        }
        return value;
    }

    public int readInt() {
        return readByte();
    }

    public int readByte() {
        return array[pos++] & 255;
    }

    /**
     * A UTF-8 style number: the leading 1 bits of the first byte give the byte count (none for a
     * single byte, 2 to 7), and each further byte must be 10xxxxxx, adding 6 bits.
     */
    public long readNumber() {
        int first = readByte();
        int count = Integer.numberOfLeadingZeros(~first & 255) - 24;
        if (count == 0) {
            return first;
        }
        if (count == 1 || count > 7) {
            throw new NumberFormatException("Invalid number: first byte " + first);
        }
        long value = first & (127 >> count);
        for (int i = 1; i < count; i++) {
            int next = readByte();
            if ((next & 192) != 128) {
                throw new NumberFormatException("Invalid number: byte " + next);
            }
            value = (value << 6) | (next & 63);
        }
        return value;
    }
}
