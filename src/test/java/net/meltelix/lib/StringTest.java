/*
 * Checks the static text helpers of __String against the JDK's own conversions, building inputs
 * and expected values through the small b, c and s adapters. The tests show two range conventions:
 * plain overloads take an offset and a length, while the _se overloads take an inclusive start and
 * end index. Calls made without a charset name are expected to use EUC-KR. Each test method builds
 * its own values, so they share no state and can run in any order.
 */
package net.meltelix.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.Charset;

import org.junit.Test;

public class StringTest
{
    /**
     * Charset.forName throws if the runtime lacks EUC-KR, so class setup would fail before any
     * test runs.
     */
    static final Charset EUC_KR = Charset.forName("EUC-KR") ;
    static final Charset UTF_8 = Charset.forName("UTF-8") ;

    /**
     * UTF-8 bytes, so Korean text becomes three bytes per syllable; range numbers in byte tests
     * count bytes, not characters.
     */
    static byte[] b(String text) { return text.getBytes(UTF_8) ; }
    static char[] c(String text) { return text.toCharArray() ; }
    /**
     * Passes null through so a null helper result reaches the assertion instead of failing inside
     * the String constructor.
     */
    static String s(byte[] bytes) { return null == bytes ? null : new String(bytes, UTF_8) ; }
    static String s(char[] chars) { return null == chars ? null : new String(chars) ; }

    @Test
    public void asciiConversion()
    {
        assertEquals("abc", s(__String.ascii_b2c(b("abc")))) ;
        // The _se form reads indices 1 through 2 inclusive of "abcd", giving "bc".
        assertEquals("bc", s(__String.ascii_b2c_se(b("abcd"), 1, 2))) ;
        // Any byte outside ASCII, here from the UTF-8 form of a Korean syllable, makes the
        // conversion return null rather than a partial array.
        assertNull(__String.ascii_b2c(b("a한"))) ;
        assertArrayEquals(b("yz"), __String.ascii_c2b(c("xyz"), 1, 2)) ;
        assertArrayEquals(b("ab"), __String.ascii_c2b("ab")) ;
        assertNull(__String.ascii_c2b("한")) ;
    }

    @Test
    public void defaultEncodeAndDecode()
    {
        // With no charset given, encoding must match EUC-KR output byte for byte.
        assertArrayEquals("한글ab".getBytes(EUC_KR), __String.default_encode("한글ab")) ;
        assertArrayEquals("글a".getBytes(EUC_KR), __String.default_encode(c("한글ab"), 1, 2)) ;
        assertEquals("한글ab", __String.default_decode("한글ab".getBytes(EUC_KR))) ;
        // The single int is a start offset; decoding runs from byte 1 to the end, skipping only
        // the "x".
        assertEquals("한글", __String.default_decode(b("x한글"), 1, "UTF-8")) ;
        assertEquals("bc", __String.default_decode_se(b("abcd"), 1, 2)) ;
    }

    @Test
    public void compare()
    {
        assertTrue(__String.compare("한글", c("한글"))) ;
        assertFalse(__String.compare(b("ab"), b("ac"))) ;
        assertFalse(__String.compare("ab", "abc")) ;
    }

    @Test
    public void emptyNumberAndTrimChecks()
    {
        // NUL characters count as empty content, not just a zero length.
        assertTrue(__String.empty(c("\0\0"))) ;
        assertTrue(__String.empty("")) ;
        assertFalse(__String.empty("a")) ;
        // Embedded spaces are accepted as digits' separators, while a letter makes the check fail.
        assertTrue(__String.is_number(b("1 23"))) ;
        assertFalse(__String.is_number("12a")) ;
        // Sign, comma grouping and one decimal point pass, but exponent notation does not.
        assertTrue(__String.is_numeric(c("-1,234.5"))) ;
        assertFalse(__String.is_numeric(b("1e5"))) ;
        assertTrue(__String.is_must_trim('\t')) ;
        // The int selects which byte to test; index 1 is the carriage return.
        assertTrue(__String.is_must_trim(b("a\r"), 1)) ;
        assertFalse(__String.is_must_trim((byte) 'a')) ;
    }

    @Test
    public void searchTrim()
    {
        // Returns the index of the first byte that is not trimmable, 2 here, and -1 when every
        // byte is whitespace.
        assertEquals(2, __String.search_trim_f(b("  ab "))) ;
        assertEquals(3, __String.search_trim_r(c("  ab "))) ;
        assertEquals(-1, __String.search_trim_f(c("\t\n"))) ;
        // Offset 2, length 3 covers indices 2 to 4, so the first non-space is 'c' at absolute
        // index 4.
        assertEquals(4, __String.search_trim_f("ab  cd", 2, 3)) ;
        // Inclusive range 0 to 3 is "ab  ", so the last non-space from the right is 'b' at 1.
        assertEquals(1, __String.search_trim_r_se(b("ab  cd"), 0, 3)) ;
    }

    @Test
    public void trimFamily()
    {
        assertEquals("ab", s(__String.trim(b(" ab ")))) ;
        assertEquals("한글", s(__String.trim(c("\t한글\r\n")))) ;
        assertEquals("ab ", s(__String.trim_l(b("  ab ")))) ;
        assertEquals(" ab", s(__String.trim_r(c(" ab  ")))) ;
        // Offset 1, length 6 selects "  ab  " from the middle, dropping the outer x and y before
        // trimming.
        assertEquals("ab", s(__String.trim(b("x  ab  y"), 1, 6))) ;
        assertEquals("ab", s(__String.trim_se(c("x ab y"), 1, 4))) ;
        assertEquals(3, __String.trim_length("  abc ")) ;
        // Input that trims to nothing yields null rather than an empty array.
        assertNull(__String.trim(b("   "))) ;
    }

    @Test
    public void toBytesAndChars()
    {
        assertArrayEquals(b("abc"), __String.tobytes("abc")) ;
        assertArrayEquals("한a".getBytes(EUC_KR), __String.tobytes("한a")) ;
        assertArrayEquals(b("한"), __String.tobytes(c("한"), "UTF-8")) ;
        assertArrayEquals(b("ab"), __String.tobytes(c("xabc"), 1, 2)) ;
        assertArrayEquals(c("ab"), __String.tochars("ab")) ;
        assertNull(__String.tochars("")) ;
    }

    @Test
    public void toStringAndTrim()
    {
        assertEquals("abc", __String.toString(b("abc"))) ;
        assertEquals("한글", __String.toString("한글".getBytes(EUC_KR))) ;
        assertEquals("한글", __String.toString(b("한글"), "UTF-8")) ;
        assertEquals("bc", __String.toString(b("abcd"), 1, 2)) ;
        assertEquals("ab", __String.toString_trim(b("  ab \0"))) ;
        // Bytes 1 to 5 are a space, the three UTF-8 bytes of the syllable, and a space; trimming
        // leaves just the syllable.
        assertEquals("한", __String.toString_trim_se(b("x 한 y"), 1, 5, "UTF-8")) ;
    }

    @Test
    public void numberParsing()
    {
        assertEquals(7, __String.toint((byte) '7')) ;
        assertEquals(-123, __String.toint(b("-123"))) ;
        // Offset 2 and length 2 read only "12", so the later digits and the fraction are ignored.
        assertEquals(12, __String.toint("xx123.5", 2, 2)) ;
        assertEquals(42, __String.toshort(c("42"))) ;
        assertEquals(9000000000L, __String.tolong("9000000000")) ;
        // Inclusive indices 2 and 3 hold "-7", so the sign is parsed inside a range.
        assertEquals(-7, __String.toint_se(c("ab-7cd"), 2, 3)) ;
        assertEquals(-3.25, __String.todouble(b("-3.25")), 0) ;
        assertEquals(12.5f, __String.tofloat("12.5"), 0f) ;
        assertEquals(0.5, __String.todouble(c("x0.5"), 1), 0) ;
    }

    @Test
    public void utf8Chars()
    {
        byte[] bytes = b("a한글") ;
        assertEquals("a한글", s(__String.tochars_utf8(bytes, 0, bytes.length))) ;
        assertEquals("한글", s(__String.tochars_utf8(bytes, 1, 6))) ;
        // Length 3 cuts the second syllable after two of its three bytes; the incomplete sequence
        // decodes to one U+FFFD.
        assertEquals("a\uFFFD", s(__String.tochars_utf8(bytes, 0, 3))) ;
    }

    @Test
    public void decimalsWithinARange()
    {
        assertEquals(12.5, __String.todouble_se(b("xx12.5"), 2, 5), 0) ;
        assertEquals(-3.25, __String.todouble_se(c("ab-3.25cd"), 2, 6), 0) ;
        assertEquals(12.0, __String.todouble_se("ab12cd", 2, 3), 0) ;
        // The end index 3 stops at "12", so the result is whole even though the source continues
        // with "3.5".
        assertEquals(12.0, __String.todouble_se(b("xx123.5"), 2, 3), 0) ;
        assertEquals(12.5f, __String.tofloat_se(c("xx12.5"), 2, 5), 0f) ;
        assertEquals(12.0, __String.todouble(b("xx123.5"), 2, 2), 0) ;
        assertEquals(12.0, __String.todouble(c("xx123.5"), 2, 2), 0) ;
        assertEquals(12f, __String.tofloat("xx123.5", 2, 2), 0f) ;
    }

    @Test
    public void encodeWithTheCharsetAsked()
    {
        byte[] utf8 = b("한글ab") ;
        assertArrayEquals(utf8, __String.default_encode("한글ab", "UTF-8")) ;
        assertArrayEquals(utf8, __String.default_encode(c("한글ab"), "UTF-8")) ;
        assertArrayEquals(b("글a"), __String.default_encode_se(c("한글ab"), 1, 2, "UTF-8")) ;
        assertArrayEquals(b("글a"), __String.default_encode_se("한글ab", 1, 2, "UTF-8")) ;
    }

    @Test
    public void eucKrResultsHoldOnlyWhatWasProduced()
    {
        // For ASCII input the EUC-KR default produces the same bytes as UTF-8, and the result
        // holds only those bytes.
        assertArrayEquals(b("abc"), __String.default_encode("abc")) ;
        assertArrayEquals(b("abc"), __String.default_encode(c("abc"))) ;
        assertArrayEquals(b("bc"), __String.default_encode_se(c("abcd"), 1, 2)) ;
        assertArrayEquals(b("bc"), __String.default_encode_se("abcd", 1, 2)) ;
        assertEquals("abcd", __String.default_decode(b("abcd"))) ;
        // Range 1 to 2 with an explicit charset name decodes just "bc".
        assertEquals("bc", __String.default_decode_se(b("abcd"), 1, 2, "EUC-KR")) ;
    }
}
