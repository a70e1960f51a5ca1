package app.dispatch;

public final class CrcTables {
    /**
     * CRC-8 with polynomial 0x07 (x^8 + x^2 + x + 1), indexed by (crc ^ byte) & 255; every entry
     * is itself 0 to 255, so it can be the next index.
     */
    public static final int[] CRC_TABLE = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 128) != 0 ? ((crc << 1) ^ 7) & 255 : (crc << 1) & 255;
            }
            CRC_TABLE[i] = crc;
        }
    }
}
