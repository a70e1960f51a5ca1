/*
 * Static helpers of three kinds: precondition checks that throw standard exceptions, clamping and
 * hash map sizing, and a header matcher. The matcher reads a packed 64-bit header from a
 * ByteReader and validates its bit fields against a StreamInfo. It then reads optional extra
 * fields and compares a stored checksum with one computed over the bytes consumed. All reads
 * advance the shared buffer, so the order of the checks is also the order of bytes in the stream.
 * As an ObjectPool, the class releases objects by delegating to Releasable.
 */
package app.util;

import android.text.TextUtils;

import com.caldaro.paraphrasingtool.R;

import java.util.Iterator;

import app.dispatch.ByteReader;
import app.dispatch.ConverterFactory;
import app.dispatch.CrcTables;
import app.dispatch.EmptyIterable;
import app.dispatch.EmptyIterator;
import app.dispatch.LongHolder;
import app.dispatch.ObjectFactory;
import app.dispatch.ObjectPool;
import app.dispatch.Releasable;
import app.dispatch.StreamInfo;

public class ArgumentChecks implements ObjectPool {

    public static final ArgumentChecks INSTANCE = new ArgumentChecks();

    public static final ObjectFactory DEFAULT_FACTORY = new ObjectFactory(1);
    public static final ConverterFactory DEFAULT_CONVERTER = new ConverterFactory(1);

    public static final Iterator EMPTY_ITERATOR = new EmptyIterator();
    public static final Iterable EMPTY_ITERABLE = new EmptyIterable();
    /**
     * Attribute resource ids kept as one fixed, ordered array; code that reads values from it by
     * position depends on this order.
     */
    public static final int[] ATTRIBUTE_IDS = {android.R.attr.orientation, android.R.attr.clipToPadding,
            android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable,
            R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable,
            R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount,
            R.attr.stackFromEnd};

    public ArgumentChecks() {}

    /**
     * All three arguments are ignored; this builds the same empty object as the no-argument
     * constructor.
     */
    public ArgumentChecks(int id, float x, float y) {}

    public static int computeSize(ByteReader buffer, int sizeCode) {
        // Maps a 4-bit size code to a size. Code 1 gives 192. Codes 2 to 5 give 576 doubled per
        // step, e.g. 3 gives 1152. Codes 8 to 15 give 256 doubled per step, e.g. 10 gives 1024.
        // Codes 6 and 7 read a value from the buffer and add one. Any other code, including 0,
        // gives -1.
        switch (sizeCode) {
            default: return -1;
            case 1: return 192;
            case 2:
            case 3:
            case 4:
            case 5: return 576 << (sizeCode - 2);
            case 6: return buffer.readInt() + 1;
            case 7: return buffer.readByte() + 1;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15: return 256 << (sizeCode - 8);
        }
    }


    public static boolean matchesHeader(ByteReader buffer, StreamInfo streamInfo, int magicNumber, LongHolder holder) {
        // Remembered so the checksum later covers the header from its first byte; a false return
        // leaves pos where reading stopped, not rewound.
        int start = buffer.pos;
        long frameHeaderSize = buffer.readLong();
        // Bits 16 and up must equal magicNumber; the low 16 bits hold the packed fields decoded
        // below.
        long number = frameHeaderSize >>> 16;
        if (number != magicNumber) {
            return false;
        } else {
            boolean skippable = (number & 1L) == 1L;
            // Field layout: bits 12 to 15 hold the size code, bits 8 to 11 the flags, bits 4 to 7
            // the version, bits 1 to 3 the compression, and bit 0 must be 0.
            int frameSize = (int)((frameHeaderSize >> 12) & 15L);
            int flags = (int)((frameHeaderSize >> 8) & 15L);
            int version = (int)((frameHeaderSize >> 4) & 15L);
            int compress = (int)((frameHeaderSize >> 1) & 7L);
            // Versions 0 to 7 must equal dimension - 1, e.g. dimension 3 needs version 2. Versions
            // 8 to 10 are accepted only when dimension is 2, and anything above 10 fails.
            if (!(version <= 7 ? version == streamInfo.dimension - 1 : version <= 10 && streamInfo.dimension == 2)) {
                return false;
            } else if (compress != 0 && compress != streamInfo.variant) {
                return false;
            } else if ((frameHeaderSize & 1L) == 1L) {
                return false;
            } else if (!readLengthValue(buffer, streamInfo, skippable, holder)) {
                return false;
            } else {
                int frameSize2 = computeSize(buffer, frameSize);
                // Rejects both an invalid size code (-1) and a size above streamInfo.maxSize.
                if (frameSize2 != -1 && frameSize2 <= streamInfo.maxSize) {
                    int thesh = streamInfo.threshold;
                    // Flags of 0 skip the check. Flags 1 to 11 must equal mode. Flag 12 reads an
                    // int, scaled by 1000, that must equal threshold. Flag 13 reads a byte
                    // compared as is, and flag 14 reads a byte scaled by 10, e.g. 5 gives 50. Flag
                    // 15 always fails.
                    if (flags != 0) {
                        if (flags <= 11) {
                            if (flags != streamInfo.mode) {
                                return false;
                            }
                        } else if (flags == 12) {
                            if (buffer.readInt() * 1000 != thesh) {
                                return false;
                            }
                        } else if (flags <= 14) {
                            int secondsRow = buffer.readByte();
                            if ((flags == 14 ? secondsRow * 10 : secondsRow) != thesh) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }

                    // The stored checksum follows every optional field, so it is read last.
                    int firstResult = buffer.readInt();
                    int lastBufferIndex = buffer.pos;
                    byte[] bytesArray = buffer.array;
                    int endIdxEx = lastBufferIndex - 1;
                    int crc = 0;

                    // Folds each byte from start up to, but not including, index pos - 1 through
                    // the lookup table; the & 255 keeps the index non-negative.
                    for(int i = start; i < endIdxEx; ++i) {
                        crc = CrcTables.CRC_TABLE[crc ^ bytesArray[i] & 255];
                    }

                    return firstResult == crc;
                } else {
                    return false;
                }
            }
        }
    }

    /**
     * Reads a number into holder.value. A NumberFormatException returns false and leaves holder
     * unchanged. For a skippable header the raw length is kept; otherwise it is scaled by maxSize,
     * e.g. length 3 with maxSize 4096 gives 12288.
     */
    public static boolean readLengthValue(ByteReader buffer, StreamInfo streamInfo, boolean skippable, LongHolder holder) {
        long length;
        try {
            length = buffer.readNumber();
        } catch (NumberFormatException ignored) {
            return false;
        }
        holder.value = skippable ? length : length * (long)streamInfo.maxSize;
        return true;
    }

    public static int clamp(int value, int minVal, int maxVal) {
        // Assumes minVal <= maxVal, e.g. clamp(15, 0, 10) returns 10 and clamp(-2, 0, 10) returns
        // 0.
        if (value < minVal) return minVal;
        if (value > maxVal) return maxVal;
        return value;
    }

    public static String requireNonEmpty(String string) {
        // Rejects null and "", but whitespace-only text passes.
        if (TextUtils.isEmpty(string)) throw new IllegalArgumentException();
        return string;
    }


    public static int checkIndex(int index, int size) {
        // Valid indexes are 0 to size - 1, so a size of 0 rejects every index.
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException();
        return index;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkArgument(boolean expression, Object message) {
        // The message is cast to String only when the check fails, so it must be a String or null.
        if (!expression) throw new IllegalArgumentException((String) message);
    }

    /**
     * Computes a hash map capacity large enough for the expected number of entries.
     */
    public static int mapCapacity(int expectedSize) {
        // Below 3 the capacity is size + 1, e.g. 2 gives 3; negative inputs also take this branch.
        // Above that, dividing by the 0.75 load factor leaves room, e.g. 12 gives 17, and sizes
        // from 2^30 up are capped at Integer.MAX_VALUE.
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < 1073741824) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static void checkState(boolean expression, Object message) {
        // As in checkArgument, the message must be a String or null.
        if (!expression) throw new IllegalStateException((String) message);
    }


    /**
     * The object must implement Releasable; any other type fails the cast with ClassCastException.
     */
    @Override
    public void release(Object object) {
        ((Releasable) object).release();
    }
}
