/*
 * Reads from an okio Buffer by working on its segment ring directly. readLine consumes one line
 * that ends at a known index. selectPrefix walks an Options trie across segments to find which
 * option the buffered bytes begin with, and it consumes nothing. HEX_DIGITS and DECIMAL_LIMITS are
 * shared lookup tables.
 */
package app.net.socket;

import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtil {
    public static final byte[] HEX_DIGITS;
    /**
     * Entry i is the largest value with i decimal digits. Entry 0 is -1 and entry 19 is
     * Long.MAX_VALUE.
     */
    public static final long[] DECIMAL_LIMITS = {-1, 9, 99, 999, 9999, 99999, 999999, 9999999, 99999999, 999999999, 9999999999L, 99999999999L, 999999999999L, 9999999999999L, 99999999999999L, 999999999999999L, 9999999999999999L, 99999999999999999L, 999999999999999999L, Long.MAX_VALUE};

    static {
        // Lowercase hex digits as bytes, indexed by digit value, so HEX_DIGITS[10] is 'a'.
        byte[] digits = "0123456789abcdef".getBytes(Charsets.UTF_8);
        digits.getClass();
        HEX_DIGITS = digits;
    }

    /**
     * newline is the index of the terminator byte, and that byte is consumed along with the line.
     * If the byte before it is a carriage return (13), the line stops before that byte and two
     * bytes are skipped. For "ab\r\n" with newline 3, "ab" is returned and the buffer is left
     * empty. When newline is 0 the check is skipped, so an empty string is returned and one byte
     * is skipped.
     */
    public static String readLine(Buffer source, long newline) throws java.io.EOFException {
        if (newline > 0) {
            long j = newline - 1;
            if (source.getByte(j) == 13) {
                String readString = source.readString(j, Charsets.UTF_8);
                source.skip(2L);
                return readString;
            }
        }
        String readString2 = source.readString(newline, Charsets.UTF_8);
        source.skip(1L);
        return readString2;
    }

    /**
     * Returns the index of the longest option the buffer starts with, or -1 if there is none. With
     * selectTruncated, -2 means the buffer ran out while a longer option could still match; an
     * empty buffer also gives -2, or -1 without the flag. Each trie node is a pair: a negative
     * scan length or a select count, then the option ending there or -1. The pair is followed by
     * the node's bytes and then its offsets. A non-negative offset is a final option index, and a
     * negative one is minus the index of the next node.
     */
    public static int selectPrefix(Buffer buffer, Options options, boolean selectTruncated) {
        Segment head = buffer.head;
        if (head == null) {
            return selectTruncated ? -2 : -1;
        }
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        int[] trie = options.getTrie$okio();
        int result = -1;
        int index = 0;
        Segment segment = head;
        outer:
        while (true) {
            int valueIndex = trie[index];
            int value = trie[index + 1];
            index += 2;
            // A shorter option that ends at this node is remembered, so a later mismatch still
            // returns it.
            if (value != -1) {
                result = value;
            }
            // A null segment means the ring wrapped back to head, so every buffered byte has been
            // consumed.
            if (segment == null) {
                break;
            }
            int nextPos;
            int offset;
            if (valueIndex < 0) {
                // scan: the next -valueIndex bytes must all match in order
                int scanLimit = index + (-valueIndex);
                while (true) {
                    nextPos = pos + 1;
                    int b = data[pos] & 255;
                    int nextIndex = index + 1;
                    if (b != trie[index]) {
                        return result;
                    }
                    boolean scanComplete = nextIndex == scanLimit;
                    if (nextPos == limit) {
                        segment = segment.next;
                        nextPos = segment.pos;
                        data = segment.data;
                        limit = segment.limit;
                        // Reaching head again means the buffer is exhausted. An unfinished scan
                        // can't be decided, so control goes to the truncation check.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        offset = trie[nextIndex];
                        break;
                    }
                    pos = nextPos;
                    index = nextIndex;
                }
            } else {
                // select: one of the next valueIndex bytes must match
                nextPos = pos + 1;
                int b = data[pos] & 255;
                int selectLimit = index + valueIndex;
                while (true) {
                    // No byte in the select list matched, so the best shorter option found so far
                    // is the answer.
                    if (index == selectLimit) {
                        return result;
                    }
                    if (b == trie[index]) {
                        offset = trie[index + valueIndex];
                        if (nextPos == limit) {
                            segment = segment.next;
                            nextPos = segment.pos;
                            data = segment.data;
                            limit = segment.limit;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    index++;
                }
            }
            // A non-negative offset is a leaf: the option index is returned at once.
            if (offset >= 0) {
                return offset;
            }
            // A negative offset sends the walk to node -offset, starting at the next byte.
            index = -offset;
            pos = nextPos;
        }
        if (selectTruncated) {
            return -2;
        }
        return result;
    }
}
