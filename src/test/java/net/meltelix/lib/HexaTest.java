/*
 * Tests __Hexa's conversion between binary values and hexadecimal text. It covers prefix
 * detection, printable-byte mapping, upper-case digit output per type, multi-line dumps with a
 * text column, and parsing text back to bytes and numbers. Range overloads take an offset and a
 * length; the _se ones take an inclusive start and end.
 */
package net.meltelix.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HexaTest {
    static final byte[] TEXT = "The quick brown fox jumps over the lazy dog".getBytes();

    static String s(byte[] bytes) { return new String(bytes); }

    @Test
    public void isHexaCode() {
        // A leading space before 0x is accepted, but bare digits, or an x before 0x, are not.
        assertTrue(__Hexa.is_hexa_code(" 0x1F".getBytes()));
        assertFalse(__Hexa.is_hexa_code("1F".toCharArray()));
        assertTrue(__Hexa.is_hexa_code("0xAB"));
        assertFalse(__Hexa.is_hexa_code("x0x1"));
    }

    @Test
    public void convertAbleStringByte() {
        // A newline maps to a space and a printable byte to itself; 0x7f is replaced by the byte
        // given.
        assertEquals(' ', __Hexa.convert_able_string_byte((byte) '\n'));
        assertEquals('A', __Hexa.convert_able_string_byte((byte) 'A'));
        assertEquals('.', __Hexa.convert_able_string_byte((byte) 0x7f, (byte) '.'));
    }

    @Test
    public void tohexa() {
        assertEquals("AF", s(__Hexa.tohexa((byte) 0xAF)));
        // Each value gives two digits per byte: a short of -1 gives FFFF, and the char 'A' gives
        // 0041.
        assertEquals("FFFF", s(__Hexa.tohexa((short) -1)));
        assertEquals("0041", s(__Hexa.tohexa('A')));
        assertEquals("12345678", s(__Hexa.tohexa(0x12345678)));
        assertEquals("0123456789ABCDEF", s(__Hexa.tohexa(0x0123456789ABCDEFL)));
        // Floats and doubles print their IEEE 754 bits, 1.0f being 3F800000.
        assertEquals("3F800000", s(__Hexa.tohexa(1.0f)));
        assertEquals("3FF0000000000000", s(__Hexa.tohexa(1.0)));
        byte[] bytes = { 0x01, (byte) 0xFF, 0x7A, 0x00 };
        assertEquals("01FF7A00", s(__Hexa.tohexa(bytes)));
        assertEquals("FF7A", s(__Hexa.tohexa(bytes, 1, 2)));
        assertEquals("7A00", s(__Hexa.tohexa_se(bytes, 2, 3)));
        assertEquals("AC000062", s(__Hexa.tohexa("x\uAC00b".toCharArray(), 1, 2)));
    }

    @Test
    public void dumpWithDefaultCounts() {
        // Default layout is sixteen bytes per line: hex, three spaces, then the text. The 43 bytes
        // give lines of 16, 16 and 11 with the short one padded, and the final newline leaves an
        // empty last piece after split.
        String[] lines = __Hexa.tohexa_report(TEXT).split("\n", -1);
        assertEquals(4, lines.length);
        assertEquals("54 68 65 20 71 75 69 63 6B 20 62 72 6F 77 6E 20   The quick brown ", lines[0]);
        assertEquals("66 6F 78 20 6A 75 6D 70 73 20 6F 76 65 72 20 74   fox jumps over t", lines[1]);
        assertEquals("68 65 20 6C 61 7A 79 20 64 6F 67                  he lazy dog     ", lines[2]);
        assertEquals("", lines[3]);
        assertEquals(__Hexa.tohexa_report(TEXT), __Hexa.tohexa_report_se(TEXT, 0, TEXT.length - 1));
    }

    @Test
    public void dumpWithOtherCounts() {
        String expected = "54 68 65 20   71 75 69 63   The quic\n"
                        + "6B 20 62 72   6F 77 6E 20   k brown \n";
        // Four bytes per group, two groups per line, groups set apart by three spaces; the result
        // stops after two lines although 40 bytes are asked for.
        assertEquals(expected, __Hexa.tohexa_report(TEXT, 0, 40, 4, 2, 2));
        assertEquals(expected, __Hexa.tohexa_report_se(TEXT, 0, 39, 4, 2, 2));
        assertEquals("6F 77   6E 20   own \n", __Hexa.tohexa_report(TEXT, 12, 4, 2, 2));
    }

    @Test
    public void dumpOfARangeCoversEveryByte() {
        byte[] value = "ABCDE".getBytes();
        assertEquals(__Hexa.tohexa_report(value, 0, 1), __Hexa.tohexa_report_se(value, 0, 0));
        // One byte per group and one group per line puts each byte on a line of its own.
        assertEquals("41   A\n42   B\n43   C\n44   D\n45   E\n", __Hexa.tohexa_report_se(value, 0, 4, 1, 1));
        assertEquals("43   C\n44   D\n", __Hexa.tohexa_report_se(value, 2, 3, 1, 1));
    }

    @Test
    public void tobytes() {
        assertArrayEquals(new byte[] { 0x1A, 0x2B }, __Hexa.tobytes("0x1A2B".getBytes()));
        // An odd digit count is padded on the left, so 123 reads as 0x01 0x23.
        assertArrayEquals(new byte[] { 0x01, 0x23 }, __Hexa.tobytes("123".toCharArray()));
        assertArrayEquals(new byte[] { (byte) 0xAB, (byte) 0xCD, (byte) 0xEF }, __Hexa.tobytes("abcdef"));
        assertArrayEquals(new byte[] { 0x0F }, __Hexa.tobytes("0xF"));
        // spaces and tabs between the digits
        assertArrayEquals(new byte[] { 0x12, 0x34, 0x56 }, __Hexa.tobytes("12 34\t56".getBytes()));
        assertArrayEquals(new byte[] { 0x12, 0x34 }, __Hexa.tobytes("0x12 34"));
    }

    @Test
    public void numbersRoundTripThroughHexaText() {
        for (short x : new short[] { 0x1234, -2 })
            assertEquals(x, __Hexa.toshort(__Hexa.tohexa(x)));
        for (int x : new int[] { 0x12345678, -2 })
            assertEquals(x, __Hexa.toint(__Hexa.tohexa(x)));
        for (long x : new long[] { 0x0123456789ABCDEFL, -2L })
            assertEquals(x, __Hexa.tolong(__Hexa.tohexa(x)));
        for (float x : new float[] { 1.5f, -3.75e20f })
            assertEquals(x, __Hexa.tofloat(__Hexa.tohexa(x)), 0f);
        for (double x : new double[] { 1.5, -2.25e100 })
            assertEquals(x, __Hexa.todouble(__Hexa.tohexa(x)), 0);
        assertEquals(0x1a2b, __Hexa.toint("0x1a2b".getBytes()));
        assertEquals(-1L, __Hexa.tolong("ffffffffffffffff"));
        assertEquals(1.0f, __Hexa.tofloat("3f800000".toCharArray()), 0f);
        assertEquals(0x2b, __Hexa.toint("x1a2b".getBytes(), 3, 2));
        // From offset 3, length 2 of x1a2b reads 2b; text with a non-hex digit, such as 1g, gives
        // 0.
        assertEquals(0, __Hexa.toint("1g"));
    }
}
