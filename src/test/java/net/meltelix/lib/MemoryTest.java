/*
 * Tests the __Memory helpers on byte[], char[] and CharSequence input. It covers compare and diff,
 * copies and cuts, fixed-width padding, inserts, fills, element scans, keyword and delegate
 * searches, remove and replace, split, reversal, and big- and little-endian number packing. The
 * assertions pin down the name suffixes: plain ranges are offset and length, and _se ranges are
 * inclusive start and end. Likewise, _r works from the end, _count counts, and _new leaves its
 * input alone. Ranges running past the array are cut back at its end, and a failed search gives
 * -1.
 */
package net.meltelix.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class MemoryTest {
    static byte[] b(String text) { return text.getBytes(); }
    static char[] c(String text) { return text.toCharArray(); }
    static String s(byte[] bytes) { return null == bytes ? null : new String(bytes); }
    static String s(char[] chars) { return null == chars ? null : new String(chars); }

    /** Matches digits. */
    static final __Memory.__SearchDelegate DIGIT = new __Memory.__SearchDelegate() {
        // One check per input kind, byte[], char[] and CharSequence, each testing the element at
        // the given index, so DIGIT serves every delegate search below.
        public boolean check_keyword(byte[] _library, int _index_library) { return Character.isDigit(_library[_index_library]); }
        public boolean check_keyword(char[] _library, int _index_library) { return Character.isDigit(_library[_index_library]); }
        public boolean check_keyword(CharSequence _library, int _index_library) { return Character.isDigit(_library.charAt(_index_library)); }
    };

    @Test
    public void compareAndDiff() {
        assertTrue(__Memory.compare(b("abc"), b("abc")));
        assertFalse(__Memory.compare(b("abc"), b("abd")));
        assertFalse(__Memory.compare(c("abc"), c("ab")));
        assertTrue(__Memory.compare("ab", c("ab")));
        assertEquals(-1, __Memory.diff(b("abc"), b("abc")));
        // The mismatch of c against d, the third element, gives 3; equal input gives -1, and diff
        // with offset 1 compares from there.
        assertEquals(3, __Memory.diff(b("abc"), b("abd")));
        assertEquals(-1, __Memory.diff(c("xabc"), 1, c("abc")));
        assertEquals(3, __Memory.diff_se("xxabcd", 2, 4, "abd"));
    }

    @Test
    public void copyAndCut() {
        byte[] value = b("abcdef");
        assertEquals("cde", s(__Memory.copy(value, 2, 3)));
        // A length past the end is cut back: offset 3, length 10 of six bytes gives the last
        // three.
        assertEquals("def", s(__Memory.copy(value, 3, 10)));
        assertEquals("bc", s(__Memory.copy_se(value, 1, 2)));
        assertEquals("bc", s(__Memory.cut(value, 1, 2)));
        // Cutting the whole array gives back the same array, not a copy.
        assertSame(value, __Memory.cut(value, 0, 6));
        assertEquals("cd", s(__Memory.cut_se(c("abcdef"), 2, 3)));
    }

    @Test
    public void copyIntoAnArray() {
        byte[] dest = b("-----");
        __Memory.copy(dest, 1, b("abc"));
        assertEquals("-abc-", s(dest));
        __Memory.copy(dest, 3, b("xyz"));
        // Copying stops at the destination's end: only xy fit from index 3.
        assertEquals("-abxy", s(dest));
        char[] chars = c("-----");
        // Both ranges are inclusive; the destination's two slots 0..1 limit the copy to c and d of
        // source range 2..4.
        __Memory.copy_se(chars, 0, 1, c("abcde"), 2, 4);
        assertEquals("cd---", s(chars));
    }

    @Test
    public void copyLeftRightAndMakeFixed() {
        assertEquals("abc--", s(__Memory.copy_left(b("-----"), b("abc"))));
        assertEquals("--abc", s(__Memory.copy_right(c("-----"), c("abc"))));
        // A longer source copied right keeps its tail, cde.
        assertEquals("cde", s(__Memory.copy_right(b("---"), b("abcde"))));
        byte[] dest = b("---");
        // The _new form returns a filled copy and leaves dest as it was.
        assertEquals("ab-", s(__Memory.copy_left_new(dest, b("ab"))));
        assertEquals("---", s(dest));
        assertEquals("xxx", s(__Memory.make_fixed_bytes(3, (byte) 'x')));
        // The _left fill keeps the value at the left and pads after it, while _right pads before;
        // a shorter width keeps the tail, so abcde at 3 gives cde.
        assertEquals("ab00", s(__Memory.make_fixed_bytes_left(b("ab"), 4, (byte) '0')));
        assertEquals("00ab", s(__Memory.make_fixed_bytes_right(b("ab"), 4, (byte) '0')));
        assertEquals("cde", s(__Memory.make_fixed_chars_right(c("abcde"), 3, ' ')));
    }

    @Test
    public void copyBetweenBytesAndChars() {
        assertArrayEquals(new char[] { '\u00FF', 'A' }, __Memory.copy_b2c(new byte[] { (byte) 0xFF, 0x41 }));
        assertEquals("bc", s(__Memory.copy_b2c(b("abcd"), 1, 2)));
        assertArrayEquals(new byte[] { 0x41, 0x42 }, __Memory.copy_c2b(c("\u0141B")));
        char[] chars = c("----");
        // Copies from source offset 1 into the start of chars.
        __Memory.copy_b2c(b("xyz"), 1, chars);
        assertEquals("yz--", s(chars));
    }

    @Test
    public void insert() {
        assertEquals("abc", s(__Memory.insert(b("ac"), (byte) 'b', 1)));
        assertEquals("abcd", s(__Memory.insert(b("ad"), b("bc"), 1)));
        assertEquals("abcd", __Memory.insert("ab", "cd", 2).toString());
        assertEquals("xab", s(__Memory.insert(c("ab"), 'x', 0)));
        // An index may equal the length (inserting at 2 of ab appends), but 3 in a two-byte array
        // gives null.
        assertNull(__Memory.insert(b("ab"), (byte) 'x', 3));
    }

    @Test
    public void memset() {
        assertEquals("xxxx", s(__Memory.memset(new byte[4], (byte) 'x')));
        // Length 10 from index 2 is cut back to the array's end.
        assertEquals("abxxxx", s(__Memory.memset(b("abcdef"), 'x', 2, 10)));
        // The int fill value is cast to a byte, so 0x1FF writes 0xFF (-1) into the first two bytes
        // only.
        assertArrayEquals(new byte[] { -1, -1, 0 }, __Memory.memset(new byte[3], 0x1FF, 2));
        assertEquals("a---ef", s(__Memory.memset_se(c("abcdef"), '-', 1, 3)));
    }

    @Test
    public void negative() {
        // negative gives the first index whose element differs from the one given, 2 for the 7 in
        // 00700; negative_r gives the last, 3 for the a; all matching gives -1.
        assertEquals(2, __Memory.negative(b("00700"), (byte) '0'));
        assertEquals(3, __Memory.negative_r(b("007a0"), (byte) '0'));
        assertEquals(-1, __Memory.negative(c("    "), ' '));
        assertEquals(4, __Memory.negative("ab  c", 2, ' '));
        // Within inclusive range 0..3 of "ab  c", the last non-space is b at 1.
        assertEquals(1, __Memory.negative_r_se(c("ab  c"), 0, 3, ' '));
    }

    @Test
    public void positive() {
        byte[] keyword = { 1, 2 };
        assertEquals(1, __Memory.positive(new byte[] { 2, 2, 5 }, keyword));
        // Counts the elements found in the keyword set: 1, 2 and 1 of {1,2,1,3} give 3.
        assertEquals(3, __Memory.positive_count(new byte[] { 1, 2, 1, 3 }, keyword));
        assertEquals(2, __Memory.positive_r(new byte[] { 1, 9, 9, 3 }, new byte[] { 9 }));
        assertEquals(-1, __Memory.positive(c("abc"), c("x")));
    }

    @Test
    public void searchOneElement() {
        byte[] library = b("abcabc");
        assertEquals(2, __Memory.search(library, (byte) 'c'));
        // The offset form starts at 3, finding the second c at 5.
        assertEquals(5, __Memory.search(library, 3, (byte) 'c'));
        assertEquals(3, __Memory.search_r(library, (byte) 'a'));
        assertEquals(2, __Memory.search_count(library, (byte) 'b'));
        assertEquals(3, __Memory.search_se(c("abcabc"), 3, 5, 'a'));
        assertEquals(-1, __Memory.search("abc", 'z'));
    }

    @Test
    public void searchWithADelegate() {
        assertEquals(2, __Memory.search(b("ab3d5"), DIGIT));
        assertEquals(4, __Memory.search_r(c("ab3d5"), DIGIT));
        assertEquals(1, __Memory.search("x9", DIGIT));
        // Offset 3, length 1 covers only d, so no digit is found.
        assertEquals(-1, __Memory.search(b("ab3d5"), 3, 1, DIGIT));
    }

    @Test
    public void searchAKeyword() {
        assertEquals(2, __Memory.search(b("xabcabc"), b("bc")));
        assertEquals(5, __Memory.search(b("xabcabc"), 3, b("bc")));
        assertEquals(2, __Memory.search_count(c("xabcabc"), c("bc")));
        assertEquals(4, __Memory.search_r("xabcabc", "ab"));
        // A match must lie wholly in the range: 0..1 holds xa, and ab would run past it.
        assertEquals(-1, __Memory.search_se("xabcabc", 0, 1, c("ab")));
    }

    @Test
    public void searchAfterAndAmong() {
        // search_after gives the index just past the end element or keyword: the ; closing
        // key=abc; sits at 7, so 8 is returned, and ;; at 3..4 gives 5.
        assertEquals(8, __Memory.search_after(b("key=abc;"), b("key="), (byte) ';'));
        assertEquals(4, __Memory.search_after(c("a=b;"), 0, ';'));
        assertEquals(5, __Memory.search_after(c("a=b;;x"), 0, c(";;")));
        assertEquals("abc", s(__Memory.search_among(b("key=abc;"), b("key="), (byte) ';')));
        assertEquals("ab", s(__Memory.search_among(c("f(ab)"), 0, '(', ')')));
        assertEquals("x", s(__Memory.search_among(c("[[x]]"), 0, c("[["), c("]]"))));
        // search_among returns what lies between the opening and closing marks, and null when
        // nothing does.
        assertNull(__Memory.search_among(b("()"), 0, (byte) '(', (byte) ')'));
    }

    @Test
    public void removeAndReplaceAll() {
        assertEquals("12", s(__Memory.remove_all(b("1020"), (byte) '0')));
        byte[] library = b("a-b-");
        // The single-element replace works in place and returns its count of 2; replacing with a
        // longer keyword returns a new array.
        assertEquals(2, __Memory.replace_all(library, (byte) '-', (byte) '+'));
        assertEquals("a+b+", s(library));
        assertEquals("a==b==", s(__Memory.replace_all(b("a-b-"), (byte) '-', b("=="))));
        assertEquals("xZy", s(__Memory.replace_all(b("xaby"), b("ab"), b("Z"))));
    }

    @Test
    public void split() {
        final List<String> fields = new ArrayList<String>();
        __Memory.__SplitDelegate collect = (numbering, value, start, end, count) -> {
            fields.add(numbering + ":" + start + "-" + end + "/" + count);
            return true;
        };
        __Memory.split(c("a,,bc"), ',', collect);
        // The delegate sees a field number, the array, the field's inclusive start and end, and
        // its length. An empty field comes as -1, -1 and 0, and no field follows a trailing comma.
        assertEquals("[0:0-0/1, 1:-1--1/0, 2:3-4/2]", fields.toString());
        fields.clear();
        __Memory.split(c("a,b,"), ',', collect);
        assertEquals("[0:0-0/1, 1:2-2/1]", fields.toString());
        fields.clear();
        __Memory.split(c("a,b,c"), ',', (numbering, value, start, end, count) -> {
            fields.add(s(__Memory.copy_se(value, start, end)));
            // Returning false stops the split after the first field.
            return false;
        });
        assertEquals("[a]", fields.toString());
    }

    @Test
    public void swap() {
        assertEquals("dcba", s(__Memory.swap(b("abcd"))));
        char[] value = c("abcd");
        assertEquals("dcba", s(__Memory.swap_new(value)));
        assertEquals("abcd", s(value));
        // Inclusive range 2..5 is reversed in place, leaving ab; swap_new reverses a copy and
        // leaves the input as it was.
        assertEquals("abfedc", s(__Memory.swap_se(b("abcdef"), 2, 5)));
    }

    @Test
    public void toBytesBigAndLittleEndian() {
        assertArrayEquals(new byte[] { 1, 2, 3, 4 }, __Memory.tobytes_b(0x01020304));
        assertArrayEquals(new byte[] { 4, 3, 2, 1 }, __Memory.tobytes_l(0x01020304));
        assertArrayEquals(new byte[] { 0x12, 0x34 }, __Memory.tobytes_b((short) 0x1234));
        assertArrayEquals(new byte[] { 0x34, 0x12 }, __Memory.tobytes_l('\u1234'));
        assertArrayEquals(new byte[] { 8, 7, 6, 5, 4, 3, 2, 1 }, __Memory.tobytes_l(0x0102030405060708L));
        // The offset form writes 0x0102 big-endian at index 1 of a four-byte array; 1.0f packs its
        // IEEE 754 bits 3F800000.
        assertArrayEquals(new byte[] { 0, 1, 2, 0 }, __Memory.tobytes_b((short) 0x0102, new byte[4], 1));
        assertArrayEquals(new byte[] { 63, -128, 0, 0 }, __Memory.tobytes_b(1.0f));
        assertArrayEquals(new byte[] { 0, 0, -128, 63 }, __Memory.tobytes_l(1.0f));
    }

    @Test
    public void fromBytesBigAndLittleEndian() {
        byte[] bytes = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
        assertEquals(0x01020304, __Memory.toint_b(bytes));
        assertEquals(0x04030201, __Memory.toint_l(bytes));
        // From index 1 the elements are 2, 3 and on: toshort_b reads 2,3 as 0x0203, tochar_l reads
        // the same two as 0x0302, and tolong_b takes the eight values 2..9.
        assertEquals(0x0203, __Memory.toshort_b(bytes, 1));
        assertEquals('\u0302', __Memory.tochar_l(bytes, 1));
        assertEquals(0x0203040506070809L, __Memory.tolong_b(bytes, 1));
        assertEquals(0x0807060504030201L, __Memory.tolong_l(bytes));
        assertEquals(1.0f, __Memory.tofloat_b(new byte[] { 63, -128, 0, 0 }), 0f);
        // -16 is 0xF0, so the little-endian bytes spell 3FF0000000000000, the bits of 1.0.
        assertEquals(1.0, __Memory.todouble_l(new byte[] { 0, 0, 0, 0, 0, 0, -16, 63 }), 0);
    }

    @Test
    public void roundTripsEachType() {
        byte[] dest = new byte[10];
        // Double.MIN_VALUE, the smallest subnormal, checks that every bit survives; the 10-byte
        // buffer fits eight bytes from offset 2.
        for (double x : new double[] { 1.5, -2.25e100, Double.MIN_VALUE }) {
            assertEquals(x, __Memory.todouble_l(__Memory.tobytes_l(x)), 0);
            assertEquals(x, __Memory.todouble_b(__Memory.tobytes_b(x)), 0);
            assertEquals(x, __Memory.todouble_l(__Memory.tobytes_l(x, dest, 2), 2), 0);
            assertEquals(x, __Memory.todouble_b(__Memory.tobytes_b(x, dest, 1), 1), 0);
        }
        for (float x : new float[] { 1.5f, -3.75e20f }) {
            assertEquals(x, __Memory.tofloat_l(__Memory.tobytes_l(x)), 0f);
            assertEquals(x, __Memory.tofloat_b(__Memory.tobytes_b(x)), 0f);
            assertEquals(x, __Memory.tofloat_l(__Memory.tobytes_l(x, dest, 3), 3), 0f);
        }
        for (long x : new long[] { 0x0102030405060708L, -2L }) {
            assertEquals(x, __Memory.tolong_l(__Memory.tobytes_l(x)));
            assertEquals(x, __Memory.tolong_b(__Memory.tobytes_b(x)));
        }
        for (int x : new int[] { 0x01020304, -2 }) {
            assertEquals(x, __Memory.toint_l(__Memory.tobytes_l(x)));
            assertEquals(x, __Memory.toint_b(__Memory.tobytes_b(x)));
        }
        for (short x : new short[] { 0x1234, -2 }) {
            assertEquals(x, __Memory.toshort_l(__Memory.tobytes_l(x)));
            assertEquals(x, __Memory.toshort_b(__Memory.tobytes_b(x)));
        }
        for (char x : new char[] { '\u1234', '\uFFFE' }) {
            assertEquals(x, __Memory.tochar_l(__Memory.tobytes_l(x)));
            assertEquals(x, __Memory.tochar_b(__Memory.tobytes_b(x)));
        }
    }

    @Test
    public void keywordSearchRestartsAfterAPartialMatch() {
        // The a at 0 starts a partial match that fails on the second a. The scan must retry from
        // index 1 rather than skip past it, which finds ab at 1. The same case runs for each
        // library and keyword type below.
        assertEquals(1, __Memory.search(b("aab"), b("ab")));
        // Offset 1, length 4 covers aaab, finding ab at 3.
        assertEquals(3, __Memory.search(b("xaaab"), 1, 4, b("ab")));
        assertEquals(2, __Memory.search_se(b("xaab"), 1, 3, b("ab")));
        assertEquals(2, __Memory.search_count(b("aabaab"), b("ab")));
        assertEquals(1, __Memory.search(c("aab"), c("ab")));
        assertEquals(2, __Memory.search_se(c("xaab"), 0, 3, c("ab")));
        assertEquals(2, __Memory.search_count(c("aabaab"), c("ab")));
        assertEquals(1, __Memory.search(c("aab"), "ab"));
        assertEquals(2, __Memory.search_se(c("xaab"), 0, 3, "ab"));
        assertEquals(1, __Memory.search("aab", "ab"));
        assertEquals(2, __Memory.search_se("xaab", 0, 3, "ab"));
        assertEquals(1, __Memory.search("aab", c("ab")));
        assertEquals(2, __Memory.search_se("xaab", 0, 3, c("ab")));
    }

    @Test
    public void reverseKeywordSearchFindsTheLastMatchStart() {
        assertEquals(1, __Memory.search_r(b("abc"), b("bc")));
        assertEquals(2, __Memory.search_r(b("abab"), b("ab")));
        assertEquals(0, __Memory.search_r(b("abb"), b("ab")));
        // Inclusive range 0..3 holds xaba: the ab at 3 would end past it, so the last one that
        // fits starts at 1.
        assertEquals(1, __Memory.search_r_se(b("xabab"), 0, 3, b("ab")));
        assertEquals(0, __Memory.search_r(c("abb"), c("ab")));
        assertEquals(1, __Memory.search_r_se(c("xabab"), 0, 3, c("ab")));
        assertEquals(2, __Memory.search_r(c("abab"), "ab"));
        assertEquals(1, __Memory.search_r_se(c("xabab"), 0, 3, "ab"));
        assertEquals(0, __Memory.search_r("abb", "ab"));
        assertEquals(3, __Memory.search_r_se("xabcab", 1, 5, "cab"));
        assertEquals(2, __Memory.search_r("abab", c("ab")));
        // Range 2..3 holds ba, so nothing matches.
        assertEquals(-1, __Memory.search_r_se("xabab", 2, 3, c("ab")));
    }

    @Test
    public void removeAndReplaceMultiElementKeywords() {
        assertEquals("xy", s(__Memory.remove_all(b("xaby"), b("ab"))));
        assertEquals("cb", s(__Memory.remove_all(b("cbab"), 2, 2, b("ab"))));
        // Matches do not overlap and the scan resumes after each one: a|ab|ab|a leaves aa.
        assertEquals("aa", s(__Memory.remove_all(b("aababa"), b("ab"))));
        assertEquals("aX", s(__Memory.replace_all(b("aab"), b("ab"), b("X"))));
        // The ab before offset 2 is kept; the later ones become YZ.
        assertEquals("abYZ-YZa", s(__Memory.replace_all(b("abab-aba"), 2, 8, b("ab"), b("YZ"))));
    }

    @Test
    public void swapOddAndEvenLengthsWithAndWithoutOffset() {
        assertEquals("cba", s(__Memory.swap(b("abc"))));
        assertEquals("edcba", s(__Memory.swap(c("abcde"))));
        assertEquals("abfedc", s(__Memory.swap(b("abcdef"), 2, 4)));
        // Offset 2, length 3 reverses only cde.
        assertEquals("abedcfg", s(__Memory.swap(c("abcdefg"), 2, 3)));
        assertEquals("adcbe", s(__Memory.swap_se(b("abcde"), 1, 3)));
        assertEquals("cba", s(__Memory.swap_new(b("abc"))));
        // With a range, swap_new returns just the reversed range, not the whole array.
        assertEquals("fedc", s(__Memory.swap_new(b("abcdef"), 2, 4)));
        assertEquals("dcb", s(__Memory.swap_new(c("abcdef"), 1, 3)));
        assertEquals("dcba", s(__Memory.swap_new_se(b("abcdef"), 0, 3)));
        assertEquals("fedc", s(__Memory.swap_new_se(c("abcdef"), 2, 5)));
        assertEquals("edc", s(__Memory.swap_new_se(b("abcdef"), 2, 4)));
    }
}
