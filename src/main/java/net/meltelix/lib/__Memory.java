/*
 * Static helpers for raw byte[] and char[] buffers, with CharSequence forms for several of them:
 * bounded copies, byte-to-char widening and char-to-byte narrowing, comparison, element and
 * sequence search forwards and backwards, removal, replacement, splitting through a callback,
 * reversal in place or on a copy, and big- or little-endian packing of primitives. Many operations
 * come as a chain of overloads that fill in offset and count and end in one core method, which
 * clamps the range end to min(length, offset + count). The _se forms take an inclusive start and
 * end instead. Searches report a miss as -1 and counts report 0.
 */
package net.meltelix.lib;

/**
 * The class keeps no state of its own; methods that write into an argument, such as memset,
 * copy_left, copy_right, swap and the single-element replace_all, change the caller's array and
 * hand it back, while the _new, copy, cut, insert, remove_all and other replace_all forms build
 * new arrays.
 */
public class __Memory {
	/**
	 * Callback for the delegate-driven search and search_r overloads: they call the check_keyword
	 * overload that fits the library type once per index of the scanned range and stop at the
	 * first index for which it returns true, so the implementation alone decides what counts as a
	 * match at that position.
	 */
	public interface __SearchDelegate {
		/**
		 * The whole array and the current index are passed instead of a single element, so an
		 * implementation may look ahead or behind, but it must then keep its own reads inside the
		 * array.
		 */
		public boolean check_keyword(byte[] _library, int _index_library);
		public boolean check_keyword(char[] _library, int _index_library);
		public boolean check_keyword(CharSequence _library, int _index_library);
	}
	/**
	 * Callback for split: called in order with the piece number counting from 0, the whole source
	 * array, the inclusive start and end index of the piece and its length; an empty piece between
	 * two separators arrives as start -1, end -1 and count 0.
	 */
	public interface __SplitDelegate {
		/**
		 * Returning false makes split stop before the next piece; the return value of the final
		 * piece after the last separator is not checked.
		 */
		public boolean pickup(int _numbering, char[] _value, int _start, int _end, int _count);
	}
	/**
	 * True when both arrays are non-null, equally long and equal element by element; diff returns
	 * -1 for a full match of equal-length input and a positive 1-based mismatch position
	 * otherwise, so 0 > diff means equal. Two empty arrays compare equal, since diff answers -1
	 * for an empty keyword.
	 */
	public static boolean compare(byte[] _compare_1, byte[] _compare_2) {
		if(null == _compare_1) { return false; }
		if(null == _compare_2) { return false; }
		// The length check is needed because diff on its own also returns -1 when the library is
		// shorter than the keyword, so {1} against {1,2} would otherwise count as equal.
		if(_compare_1.length != _compare_2.length) { return false; }
		return 0 > diff(_compare_1, 0, _compare_2);
	}
	/**
	 * Same rule for char arrays; chars are compared as UTF-16 code units, with no case folding or
	 * normalisation.
	 */
	public static boolean compare(char[] _compare_1, char[] _compare_2) {
		if(null == _compare_1) { return false; }
		if(null == _compare_2) { return false; }
		if(_compare_1.length != _compare_2.length) { return false; }
		return 0 > diff(_compare_1, 0, _compare_2);
	}
	/**
	 * Compares through charAt, so a String and a StringBuilder holding the same characters are
	 * equal here, which Object.equals between them would not report.
	 */
	public static boolean compare(CharSequence _compare_1, CharSequence _compare_2) {
		if(null == _compare_1) { return false; }
		if(null == _compare_2) { return false; }
		if(_compare_1.length() != _compare_2.length()) { return false; }
		return 0 > diff(_compare_1, 0, _compare_2);
	}
	/**
	 * Mixed form: a CharSequence and a char array with the same code units compare equal.
	 */
	public static boolean compare(CharSequence _compare_1, char[] _compare_2) {
		if(null == _compare_1) { return false; }
		if(null == _compare_2) { return false; }
		if(_compare_1.length() != _compare_2.length) { return false; }
		return 0 > diff(_compare_1, 0, _compare_2);
	}
	public static boolean compare(char[] _compare_1, CharSequence _compare_2) {
		if(null == _compare_1) { return false; }
		if(null == _compare_2) { return false; }
		if(_compare_1.length != _compare_2.length()) { return false; }
		return 0 > diff(_compare_1, 0, _compare_2);
	}
	/**
	 * Copies the whole array into a new one; an empty array gives null rather than an empty copy,
	 * because the range copy returns null for a length of zero.
	 */
	public static byte[] copy(byte[] _value) {
		if(null == _value) { return null; }
		return copy(_value, 0, _value.length);
	}
	/**
	 * Copies from offset to the end; an offset at or past the end gives null. The offset must not
	 * be negative.
	 */
	public static byte[] copy(byte[] _value, int _offset) {
		if(null == _value) { return null; }
		return copy(_value, _offset, _value.length - _offset);
	}
	/**
	 * The length is the smaller of count and what is left after offset, so a count past the end is
	 * trimmed: length 10, offset 7, count 5 gives 3 elements. A zero or negative result gives null
	 * instead of an empty array.
	 */
	public static byte[] copy(byte[] _value, int _offset, int _count) {
		if(null == _value) { return null; }
		int _safe_length = Math.min(_count, _value.length - _offset);
		if(0 >= _safe_length) { return null; }
		byte[] _new_bytes = new byte[_safe_length];
		System.arraycopy(_value, _offset, _new_bytes, 0, _safe_length);
		return _new_bytes;
	}
	/**
	 * Copies src over the front of dest, as many elements as the shorter array holds; null on
	 * either side does nothing.
	 */
	public static void copy(byte[] _dest, byte[] _src) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		copy(_dest, 0, _dest.length, _src, 0, _src.length);
	}
	/**
	 * Writes all of src into dest starting at dest_offset, trimmed to the room left in dest.
	 */
	public static void copy(byte[] _dest, int _dest_offset, byte[] _src) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		copy(_dest, _dest_offset, _dest.length, _src, 0, _src.length);
	}
	/**
	 * The room in dest runs from dest_offset to its end; a null src is rejected by the
	 * six-argument overload.
	 */
	public static void copy(byte[] _dest, int _dest_offset, byte[] _src, int _src_offset, int _src_count) {
		if(null == _dest) { return; }
		copy(_dest, _dest_offset, _dest.length, _src, _src_offset, _src_count);
	}
	/**
	 * Copies src from its first element into at most dest_count elements of dest starting at
	 * dest_offset.
	 */
	public static void copy(byte[] _dest, int _dest_offset, int _dest_count, byte[] _src) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		copy(_dest, _dest_offset, _dest_count, _src, 0, _src.length);
	}
	/**
	 * Core bounded copy: the number moved is the least of the dest room, min(dest_count,
	 * dest.length - dest_offset), and the src supply, min(src_count, src.length - src_offset).
	 * Example: dest length 8 at offset 6 with count 5 gives room 2; src length 4 from 1 with count
	 * 10 gives supply 3; so 2 elements move. Nothing is written when either bound is zero or less,
	 * and offsets must not be negative.
	 */
	public static void copy(byte[] _dest, int _dest_offset, int _dest_count, byte[] _src, int _src_offset, int _src_count) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		int _safe_dest_length = Math.min(_dest_count, _dest.length - _dest_offset);
		if(0 >= _safe_dest_length) { return; }
		int _safe_src_length = Math.min(_src_count, _src.length - _src_offset);
		if(0 >= _safe_src_length) { return; }
		int _safe_copy_length = Math.min(_safe_dest_length, _safe_src_length);
		// System.arraycopy copes with overlapping ranges of one array as if through a temporary
		// copy, so dest and src may be the same array.
		System.arraycopy(_src, _src_offset, _dest, _dest_offset, _safe_copy_length);
	}
	/**
	 * Copies the inclusive range start..end into a new array of length end - start + 1, trimmed to
	 * what the array holds from start: length 6, start 4, end 9 gives 2 elements. An end below
	 * start gives null.
	 */
	public static byte[] copy_se(byte[] _value, int _start, int _end) {
		if(null == _value) { return null; }
		int _safe_length = Math.min((_end - _start) + 1, _value.length - _start);
		if(0 >= _safe_length) { return null; }
		byte[] _new_bytes = new byte[_safe_length];
		System.arraycopy(_value, _start, _new_bytes, 0, _safe_length);
		return _new_bytes;
	}
	/**
	 * The dest range runs from dest_start to the last index of dest.
	 */
	public static void copy_se(byte[] _dest, int _dest_start, byte[] _src, int _src_start, int _src_end) {
		if(null == _dest) { return; }
		copy_se(_dest, _dest_start, _dest.length - 1, _src, _src_start, _src_end);
	}
	/**
	 * The src range is the whole of src, 0 through its last index.
	 */
	public static void copy_se(byte[] _dest, int _dest_start, int _dest_end, byte[] _src) {
		if(null == _src) { return; }
		copy_se(_dest, _dest_start, _dest_end, _src, 0, _src.length - 1);
	}
	/**
	 * Inclusive-range form of the core copy: each side's length is end - start + 1, trimmed to its
	 * array, and the smaller of the two is moved. dest 0..3 with src 2..9 of a length-5 array
	 * moves src[2..4], three elements, into dest[0..2].
	 */
	public static void copy_se(byte[] _dest, int _dest_start, int _dest_end, byte[] _src, int _src_start, int _src_end) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		int _safe_dest_length = Math.min((_dest_end - _dest_start) + 1, _dest.length - _dest_start);
		if(0 >= _safe_dest_length) { return; }
		int _safe_src_length = Math.min((_src_end - _src_start) + 1, _src.length - _src_start);
		if(0 >= _safe_src_length) { return; }
		int _safe_copy_length = Math.min(_safe_dest_length, _safe_src_length);
		System.arraycopy(_src, _src_start, _dest, _dest_start, _safe_copy_length);
	}
	/**
	 * Char copy of the whole array; an empty array gives null, as in the byte form.
	 */
	public static char[] copy(char[] _value) {
		if(null == _value) { return null; }
		return copy(_value, 0, _value.length);
	}
	/**
	 * Copies the chars from offset to the end, or gives null when nothing is left.
	 */
	public static char[] copy(char[] _value, int _offset) {
		if(null == _value) { return null; }
		return copy(_value, _offset, _value.length - _offset);
	}
	/**
	 * Same trimming as the byte form: length 4, offset 1, count 9 gives a 3-char array; a zero or
	 * negative length gives null.
	 */
	public static char[] copy(char[] _value, int _offset, int _count) {
		if(null == _value) { return null; }
		int _safe_length = Math.min(_count, _value.length - _offset);
		if(0 >= _safe_length) { return null; }
		char[] _new_bytes = new char[_safe_length];
		System.arraycopy(_value, _offset, _new_bytes, 0, _safe_length);
		return _new_bytes;
	}
	/**
	 * Copies src over the front of dest, up to the shorter length.
	 */
	public static void copy(char[] _dest, char[] _src) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		copy(_dest, 0, _dest.length, _src, 0, _src.length);
	}
	/**
	 * Places src into dest from dest_offset, cut at the end of dest.
	 */
	public static void copy(char[] _dest, int _dest_offset, char[] _src) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		copy(_dest, _dest_offset, _dest.length, _src, 0, _src.length);
	}
	/**
	 * The dest room reaches from dest_offset to its end.
	 */
	public static void copy(char[] _dest, int _dest_offset, char[] _src, int _src_offset, int _src_count) {
		if(null == _dest) { return; }
		copy(_dest, _dest_offset, _dest.length, _src, _src_offset, _src_count);
	}
	/**
	 * Uses the whole of src as the source range.
	 */
	public static void copy(char[] _dest, int _dest_offset, int _dest_count, char[] _src) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		copy(_dest, _dest_offset, _dest_count, _src, 0, _src.length);
	}
	/**
	 * Char core copy with the same bounds as the byte form: the move count is the smaller of the
	 * dest room and the src supply, and a non-positive bound writes nothing.
	 */
	public static void copy(char[] _dest, int _dest_offset, int _dest_count, char[] _src, int _src_offset, int _src_count) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		int _safe_dest_length = Math.min(_dest_count, _dest.length - _dest_offset);
		if(0 >= _safe_dest_length) { return; }
		int _safe_src_length = Math.min(_src_count, _src.length - _src_offset);
		if(0 >= _safe_src_length) { return; }
		int _safe_copy_length = Math.min(_safe_dest_length, _safe_src_length);
		System.arraycopy(_src, _src_offset, _dest, _dest_offset, _safe_copy_length);
	}
	/**
	 * Inclusive-range char copy into a new array, trimmed at the array end; an end below start
	 * gives null.
	 */
	public static char[] copy_se(char[] _value, int _start, int _end) {
		if(null == _value) { return null; }
		int _safe_length = Math.min((_end - _start) + 1, _value.length - _start);
		if(0 >= _safe_length) { return null; }
		char[] _new_chars = new char[_safe_length];
		System.arraycopy(_value, _start, _new_chars, 0, _safe_length);
		return _new_chars;
	}
	/**
	 * The dest range is dest_start through the last index of dest.
	 */
	public static void copy_se(char[] _dest, int _dest_start, char[] _src, int _src_start, int _src_end) {
		if(null == _dest) { return; }
		copy_se(_dest, _dest_start, _dest.length - 1, _src, _src_start, _src_end);
	}
	/**
	 * The whole of src is the source range.
	 */
	public static void copy_se(char[] _dest, int _dest_start, int _dest_end, char[] _src) {
		if(null == _src) { return; }
		copy_se(_dest, _dest_start, _dest_end, _src, 0, _src.length - 1);
	}
	/**
	 * Inclusive char core copy: chars 3..5 of src into dest 0..1 moves only two chars, the smaller
	 * range.
	 */
	public static void copy_se(char[] _dest, int _dest_start, int _dest_end, char[] _src, int _src_start, int _src_end) {
		if(null == _dest) { return; }
		if(null == _src) { return; }
		int _safe_dest_length = Math.min(_dest_end - _dest_start + 1, _dest.length - _dest_start);
		if(0 >= _safe_dest_length) { return; }
		int _safe_src_length = Math.min(_src_end - _src_start + 1, _src.length - _src_start);
		if(0 >= _safe_src_length) { return; }
		int _safe_copy_length = Math.min(_safe_dest_length, _safe_src_length);
		System.arraycopy(_src, _src_start, _dest, _dest_start, _safe_copy_length);
	}
	/**
	 * Overwrites the front of dest in place and returns dest itself; a longer src is cut to dest's
	 * length and a shorter one leaves the rest of dest as it was.
	 */
	public static byte[] copy_left(byte[] _dest, byte[] _src) {
		if(null == _dest) { return _dest; }
		if(null == _src) { return _dest; }
		System.arraycopy(_src, 0, _dest, 0, Math.min(_src.length, _dest.length));
		return _dest;
	}
	/**
	 * Right-aligns src inside dest in place: a shorter src lands at the tail, so dest length 5 and
	 * src length 2 fill indexes 3 and 4; a longer src keeps only its last dest.length elements, so
	 * src length 7 into dest length 5 copies src[2..6].
	 */
	public static byte[] copy_right(byte[] _dest, byte[] _src) {
		if(null == _dest) { return _dest; }
		if(null == _src) { return _dest; }
		if(_src.length <= _dest.length) {
			System.arraycopy(_src, 0, _dest, _dest.length - _src.length, _src.length);
		}
		else {
			System.arraycopy(_src, _src.length - _dest.length, _dest, 0, _dest.length);
		}
		return _dest;
	}
	/**
	 * Same as copy_left but on a fresh copy of dest, so the caller's array is not changed; a null
	 * argument returns dest as given, not a copy.
	 */
	public static byte[] copy_left_new(byte[] _dest, byte[] _src) {
		if(null == _dest) { return _dest; }
		if(null == _src) { return _dest; }
		byte[] _new = new byte[_dest.length];
		System.arraycopy(_dest, 0, _new, 0, _dest.length);
		return copy_left(_new, _src);
	}
	/**
	 * Right-aligned copy into a fresh copy of dest; dest itself is left unchanged.
	 */
	public static byte[] copy_right_new(byte[] _dest, byte[] _src) {
		if(null == _dest) { return _dest; }
		if(null == _src) { return _dest; }
		byte[] _new = new byte[_dest.length];
		System.arraycopy(_dest, 0, _new, 0, _dest.length);
		return copy_right(_new, _src);
	}
	/**
	 * Char form of the in-place left-aligned copy; returns dest.
	 */
	public static char[] copy_left(char[] _dest, char[] _src) {
		if(null == _dest) { return _dest; }
		if(null == _src) { return _dest; }
		System.arraycopy(_src, 0, _dest, 0, Math.min(_src.length, _dest.length));
		return _dest;
	}
	/**
	 * Char form of the right-aligned copy: a short src fills the tail of dest, a long src gives up
	 * its leading chars.
	 */
	public static char[] copy_right(char[] _dest, char[] _src) {
		if(null == _dest) { return _dest; }
		if(null == _src) { return _dest; }
		if(_src.length <= _dest.length) {
			System.arraycopy(_src, 0, _dest, _dest.length - _src.length, _src.length);
		}
		else {
			System.arraycopy(_src, _src.length - _dest.length, _dest, 0, _dest.length);
		}
		return _dest;
	}
	/**
	 * Left-aligned copy into a new char array that starts as a copy of dest.
	 */
	public static char[] copy_left_new(char[] _dest, char[] _src) {
		if(null == _dest) { return _dest; }
		if(null == _src) { return _dest; }
		char[] _new = new char[_dest.length];
		System.arraycopy(_dest, 0, _new, 0, _dest.length);
		return copy_left(_new, _src);
	}
	/**
	 * Right-aligned copy into a new char array that starts as a copy of dest.
	 */
	public static char[] copy_right_new(char[] _dest, char[] _src) {
		if(null == _dest) { return _dest; }
		if(null == _src) { return _dest; }
		char[] _new = new char[_dest.length];
		System.arraycopy(_dest, 0, _new, 0, _dest.length);
		return copy_right(_new, _src);
	}
	/**
	 * Widens each byte to a char in 0..255 by masking with 0xff, so byte -1 becomes char 255
	 * rather than 65535. A null input raises NullPointerException inside the try, which is printed
	 * and turned into null.
	 */
	public static char[] copy_b2c(byte[] _bytes) {
		try {
			return copy_b2c(_bytes, 0, _bytes.length);
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * From offset to the end; an exception from a null array or a bad offset is printed and gives
	 * null.
	 */
	public static char[] copy_b2c(byte[] _bytes, int _offset) {
		try {
			return copy_b2c(_bytes, _offset, _bytes.length - _offset);
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * The length is min(count, length - offset); unlike copy, a zero length gives an empty array
	 * instead of null, and a negative length makes the allocation throw
	 * NegativeArraySizeException, which the catch turns into null.
	 */
	public static char[] copy_b2c(byte[] _bytes, int _offset, int _count) {
		try {
			int _safe_length = Math.min(_count, _bytes.length - _offset);
			char[] _new_chars = new char[_safe_length];
			// _safe_count is the exclusive end in the source, offset plus the length.
			int _safe_count = _safe_length + _offset;
			for(int index_bytes = _offset, index_chars = 0; index_bytes < _safe_count; index_bytes++, index_chars++) {
				_new_chars[index_chars] = (char) (_bytes[index_bytes] & 0xff);
			}
			return _new_chars;
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Fills chars from index 0 with widened bytes, up to the shorter of the two arrays.
	 */
	public static void copy_b2c(byte[] _bytes, char[] _chars) {
		try {
			copy_b2c(_bytes, 0, _bytes.length, _chars, 0, _chars.length);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Passes bytes.length as the count; the core trims it to the part after bytes_offset.
	 */
	public static void copy_b2c(byte[] _bytes, int _bytes_offset, char[] _chars) {
		try {
			copy_b2c(_bytes, _bytes_offset, _bytes.length, _chars, 0, _chars.length);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Writes into chars from chars_offset for at most chars_count chars.
	 */
	public static void copy_b2c(byte[] _bytes, int _bytes_offset, char[] _chars, int _chars_offset, int _chars_count) {
		try {
			copy_b2c(_bytes, _bytes_offset, _bytes.length, _chars, _chars_offset, _chars_count);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The char side is the whole of chars, starting at index 0.
	 */
	public static void copy_b2c(byte[] _bytes, int _bytes_offset, int _bytes_count, char[] _chars) {
		try {
			copy_b2c(_bytes, _bytes_offset, _bytes_count, _chars, 0, _chars.length);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Core widening copy into the caller's char array: moves min(byte supply, char room) elements,
	 * each through & 0xff, without allocating. A null array or a negative offset throws inside the
	 * try; the exception is printed and nothing is copied.
	 */
	public static void copy_b2c(byte[] _bytes, int _bytes_offset, int _bytes_count, char[] _chars, int _chars_offset, int _chars_count) {
		try {
			int _safe_bytes_length = Math.min(_bytes_count, _bytes.length - _bytes_offset);
			int _safe_chars_length = Math.min(_chars_count, _chars.length - _chars_offset);
			int _safe_copy_length = Math.min(_safe_bytes_length, _safe_chars_length);
			for(int index_bytes = _bytes_offset, index_chars = _chars_offset; index_bytes < _bytes_offset + _safe_copy_length; index_bytes++, index_chars++) {
				_chars[index_chars] = (char) (_bytes[index_bytes] & 0xff);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Inclusive range start..end widened into a new char array; the length is end - start + 1
	 * trimmed to the array, so bytes of length 4 with start 1 and end 9 give 3 chars, and end
	 * equal to start - 1 gives an empty array.
	 */
	public static char[] copy_b2c_se(byte[] _bytes, int _start, int _end) {
		try {
			int _safe_length = Math.min(_end - _start + 1, _bytes.length - _start);
			char[] _new_chars = new char[_safe_length];
			int _safe_count = _safe_length + _start;
			for(int index_bytes = _start, index_chars = 0; index_bytes < _safe_count; index_bytes++, index_chars++) {
				_new_chars[index_chars] = (char) (_bytes[index_bytes] & 0xff);
			}
			return _new_chars;
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * The char range runs to the last index of chars; the byte range is chosen by the caller.
	 */
	public static void copy_b2c_se(byte[] _bytes, int _bytes_start, char[] _chars, int _chars_start, int _chars_end) {
		try {
			copy_b2c_se(_bytes, _bytes_start, _bytes.length - 1, _chars, _chars_start, _chars_end);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The byte range is chosen by the caller and the char range spans all of chars.
	 */
	public static void copy_b2c_se(byte[] _bytes, int _bytes_start, int _bytes_end, char[] _chars) {
		try {
			copy_b2c_se(_bytes, _bytes_start, _bytes_end, _chars, 0, _chars.length - 1);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Inclusive-range form of the widening copy: each side's length is end - start + 1 cut to its
	 * array, and the smaller is used.
	 */
	public static void copy_b2c_se(byte[] _bytes, int _bytes_start, int _bytes_end, char[] _chars, int _chars_start, int _chars_end) {
		try {
			int _safe_bytes_length = Math.min(_bytes_end - _bytes_start + 1, _bytes.length - _bytes_start);
			int _safe_chars_length = Math.min(_chars_end - _chars_start + 1, _chars.length - _chars_start);
			int _safe_copy_length = Math.min(_safe_bytes_length, _safe_chars_length);
			for(int index_bytes = _bytes_start, index_chars = _chars_start; index_bytes < _bytes_start + _safe_copy_length; index_bytes++, index_chars++) {
				_chars[index_chars] = (char) (_bytes[index_bytes] & 0xff);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Narrows each char to its low 8 bits, so char 0x1FF becomes byte 0xFF (-1); only chars 0..255
	 * come back unchanged through copy_b2c. A null input is caught and gives null.
	 */
	public static byte[] copy_c2b(char[] _chars) {
		try {
			return copy_c2b(_chars, 0, _chars.length);
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Narrows from offset to the end into a new byte array; exceptions are printed and give null.
	 */
	public static byte[] copy_c2b(char[] _chars, int _offset) {
		try {
			return copy_c2b(_chars, _offset, _chars.length - _offset);
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * Same length rule as copy_b2c: min(count, length - offset), zero giving an empty array and a
	 * negative length caught as an exception.
	 */
	public static byte[] copy_c2b(char[] _chars, int _offset, int _count) {
		try {
			int _safe_length = Math.min(_count, _chars.length - _offset);
			byte[] _new_bytes = new byte[_safe_length];
			// _safe_count is the exclusive end index in chars.
			int _safe_count = _safe_length + _offset;
			for(int index_chars = _offset, index_bytes = 0; index_chars < _safe_count; index_chars++, index_bytes++) {
				_new_bytes[index_bytes] = (byte) (_chars[index_chars] & 0xff);
			}
			return _new_bytes;
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * In the void copy_c2b forms bytes is the destination and chars the source, the reverse of the
	 * argument roles in copy_b2c.
	 */
	public static void copy_c2b(byte[] _bytes, char[] _chars) {
		try {
			copy_c2b(_bytes, 0, _bytes.length, _chars, 0, _chars.length);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Bytes are written from bytes_offset; the count passed is trimmed by the core.
	 */
	public static void copy_c2b(byte[] _bytes, int _bytes_offset, char[] _chars) {
		try {
			copy_c2b(_bytes, _bytes_offset, _bytes.length, _chars, 0, _chars.length);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads chars from chars_offset for chars_count chars into bytes from bytes_offset.
	 */
	public static void copy_c2b(byte[] _bytes, int _bytes_offset, char[] _chars, int _chars_offset, int _chars_count) {
		try {
			copy_c2b(_bytes, _bytes_offset, _bytes.length, _chars, _chars_offset, _chars_count);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The whole of chars is the source range.
	 */
	public static void copy_c2b(byte[] _bytes, int _bytes_offset, int _bytes_count, char[] _chars) {
		try {
			copy_c2b(_bytes, _bytes_offset, _bytes_count, _chars, 0, _chars.length);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Core narrowing copy into the caller's byte array: moves min(byte room, char supply) chars,
	 * keeping the low 8 bits of each; a null array or a negative offset is caught and printed,
	 * with nothing written.
	 */
	public static void copy_c2b(byte[] _bytes, int _bytes_offset, int _bytes_count, char[] _chars, int _chars_offset, int _chars_count) {
		try {
			int _safe_bytes_length = Math.min(_bytes_count, _bytes.length - _bytes_offset);
			int _safe_chars_length = Math.min(_chars_count, _chars.length - _chars_offset);
			int _safe_copy_length = Math.min(_safe_bytes_length, _safe_chars_length);
			for(int index_chars = _chars_offset, index_bytes = _bytes_offset; index_chars < _chars_offset + _safe_copy_length; index_chars++, index_bytes++) {
				_bytes[index_bytes] = (byte) (_chars[index_chars] & 0xff);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Narrows the inclusive char range start..end into a new byte array; chars of length 3 with
	 * start 0 and end 5 give 3 bytes.
	 */
	public static byte[] copy_c2b_se(char[] _chars, int _start, int _end) {
		try {
			int _safe_length = Math.min(_end - _start + 1, _chars.length - _start);
			byte[] _new_bytes = new byte[_safe_length];
			int _safe_count = _safe_length + _start;
			for(int index_chars = _start, index_bytes = 0; index_chars < _safe_count; index_chars++, index_bytes++) {
				_new_bytes[index_bytes] = (byte) (_chars[index_chars] & 0xff);
			}
			return _new_bytes;
		}
		catch(Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	/**
	 * The byte range runs from bytes_start to the last index of bytes.
	 */
	public static void copy_c2b_se(byte[] _bytes, int _bytes_start, char[] _chars, int _chars_start, int _chars_end) {
		try {
			copy_c2b_se(_bytes, _bytes_start, _bytes.length - 1, _chars, _chars_start, _chars_end);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * The char range spans all of chars.
	 */
	public static void copy_c2b_se(byte[] _bytes, int _bytes_start, int _bytes_end, char[] _chars) {
		try {
			copy_c2b_se(_bytes, _bytes_start, _bytes_end, _chars, 0, _chars.length - 1);
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Inclusive-range narrowing copy: the smaller of the two inclusive lengths, each cut to its
	 * array, is moved.
	 */
	public static void copy_c2b_se(byte[] _bytes, int _bytes_start, int _bytes_end, char[] _chars, int _chars_start, int _chars_end) {
		try {
			int _safe_bytes_length = Math.min(_bytes_end - _bytes_start + 1, _bytes.length - _bytes_start);
			int _safe_chars_length = Math.min(_chars_end - _chars_start + 1, _chars.length - _chars_start);
			int _safe_copy_length = Math.min(_safe_bytes_length, _safe_chars_length);
			for(int index_chars = _chars_start, index_bytes = _bytes_start; index_chars < _chars_start + _safe_copy_length; index_chars++, index_bytes++) {
				_bytes[index_bytes] = (byte) (_chars[index_chars] & 0xff);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Cuts from offset to the end; offset 0 returns the input array itself.
	 */
	public static byte[] cut(byte[] _value, int _offset) {
		if(null == _value) { return null; }
		return cut(_value, _offset, _value.length - _offset);
	}
	/**
	 * Returns the same array, not a copy, when offset is 0 or less and count equals the length, so
	 * a caller that changes the result may change the input too. Other ranges are copied with
	 * copy's trimming, null for an empty result.
	 */
	public static byte[] cut(byte[] _value, int _offset, int _count) {
		if(null == _value) { return null; }
		if((0 >= _offset) && (_value.length == _count)) { return _value; }
		return copy(_value, _offset, _count);
	}
	/**
	 * Returns the input itself when start is 0 or less and end is the last index; other inclusive
	 * ranges are copied.
	 */
	public static byte[] cut_se(byte[] _value, int _start, int _end) {
		if(null == _value) { return null; }
		if((0 >= _start) && (_value.length == _end + 1)) { return _value; }
		return copy_se(_value, _start, _end);
	}
	/**
	 * Char form of cut from offset to the end.
	 */
	public static char[] cut(char[] _value, int _offset) {
		if(null == _value) { return null; }
		return cut(_value, _offset, _value.length - _offset);
	}
	/**
	 * Whole-array ranges hand back the input char array; others are copied.
	 */
	public static char[] cut(char[] _value, int _offset, int _count) {
		if(null == _value) { return null; }
		if((0 >= _offset) && (_value.length == _count)) { return _value; }
		return copy(_value, _offset, _count);
	}
	/**
	 * Char form of cut_se: the full range returns the input, anything else a copy.
	 */
	public static char[] cut_se(char[] _value, int _start, int _end) {
		if(null == _value) { return null; }
		if((0 >= _start) && (_value.length == _end + 1)) { return _value; }
		return copy_se(_value, _start, _end);
	}
	/**
	 * Compares keyword with the library from index 0.
	 */
	public static int diff(byte[] _library, byte[] _keyword) {
		return diff(_library, 0, _keyword);
	}
	/**
	 * The range runs from offset to the end of the library.
	 */
	public static int diff(byte[] _library, int _offset, byte[] _keyword) {
		if(null == _library) { return -1; }
		return diff(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Walks library from offset and keyword from 0 in step and stops at the first mismatch,
	 * returning its 1-based position in the keyword: {5,6,7} against {5,9} returns 2. After a full
	 * pass it returns -1 only when the range end and keyword end are reached together; a longer
	 * range with a matching keyword returns the keyword length, so {5,6,7} against {5,6} gives 2.
	 * Null input, a negative offset, an empty keyword or a range shorter than the keyword also
	 * give -1.
	 */
	public static int diff(byte[] _library, int _offset, int _count, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; (_index_library < _safe_count) && (_index_keyword < _keyword_size); ) {
			// Both indexes are post-incremented before the return, which is what makes the
			// reported position 1-based.
			if(_library[_index_library++] != _keyword[_index_keyword++]) { return _index_keyword; }
		}
		return ((_index_library == _safe_count) && (_index_keyword == _keyword_size)) ? -1 : _index_keyword;
	}
	/**
	 * Turns the inclusive end into a count, end - start + 1, for the range overload.
	 */
	public static int diff_se(byte[] _library, int _start, int _end, byte[] _keyword) {
		return diff(_library, _start, _end - _start + 1, _keyword);
	}
	/**
	 * Char arrays compared from index 0 of the library.
	 */
	public static int diff(char[] _library, char[] _keyword) {
		return diff(_library, 0, _keyword);
	}
	/**
	 * Library range from offset to its end.
	 */
	public static int diff(char[] _library, int _offset, char[] _keyword) {
		if(null == _library) { return -1; }
		return diff(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Char form of the core diff: -1 when the range and keyword have the same length and match,
	 * else the 1-based position in the keyword where comparison stopped.
	 */
	public static int diff(char[] _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; (_index_library < _safe_count) && (_index_keyword < _keyword_size); ) {
			if(_library[_index_library++] != _keyword[_index_keyword++]) { return _index_keyword; }
		}
		return ((_index_library == _safe_count) && (_index_keyword == _keyword_size)) ? -1 : _index_keyword;
	}
	/**
	 * Inclusive form of the char diff, converted to offset and count.
	 */
	public static int diff_se(char[] _library, int _start, int _end, char[] _keyword) {
		return diff(_library, _start, _end - _start + 1, _keyword);
	}
	/**
	 * Char-array library against a CharSequence keyword, read through charAt.
	 */
	public static int diff(char[] _library, CharSequence _keyword) {
		return diff(_library, 0, _keyword);
	}
	/**
	 * From offset to the end of the char library.
	 */
	public static int diff(char[] _library, int _offset, CharSequence _keyword) {
		if(null == _library) { return -1; }
		return diff(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Same rule as the char-array core diff, with the keyword read through charAt.
	 */
	public static int diff(char[] _library, int _offset, int _count, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; (_index_library < _safe_count) && (_index_keyword < _keyword_size); ) {
			if(_library[_index_library++] != _keyword.charAt(_index_keyword++)) { return _index_keyword; }
		}
		return ((_index_library == _safe_count) && (_index_keyword == _keyword_size)) ? -1 : _index_keyword;
	}
	/**
	 * Inclusive form for a CharSequence keyword.
	 */
	public static int diff_se(char[] _library, int _start, int _end, CharSequence _keyword) {
		return diff(_library, _start, _end - _start + 1, _keyword);
	}
	/**
	 * Two CharSequences compared from index 0 of the library.
	 */
	public static int diff(CharSequence _library, CharSequence _keyword) {
		return diff(_library, 0, _keyword);
	}
	/**
	 * From offset to the end of the library sequence.
	 */
	public static int diff(CharSequence _library, int _offset, CharSequence _keyword) {
		if(null == _library) { return -1; }
		return diff(_library, _offset, _library.length() - _offset, _keyword);
	}
	/**
	 * Core diff for two CharSequences: "abc" against "abx" returns 3, "ab" against "ab" returns
	 * -1.
	 */
	public static int diff(CharSequence _library, int _offset, int _count, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; (_index_library < _safe_count) && (_index_keyword < _keyword_size); ) {
			if(_library.charAt(_index_library++) != _keyword.charAt(_index_keyword++)) { return _index_keyword; }
		}
		return ((_index_library == _safe_count) && (_index_keyword == _keyword_size)) ? -1 : _index_keyword;
	}
	/**
	 * Inclusive form for two CharSequences.
	 */
	public static int diff_se(CharSequence _library, int _start, int _end, CharSequence _keyword) {
		return diff(_library, _start, _end - _start + 1, _keyword);
	}
	/**
	 * CharSequence library against a char-array keyword.
	 */
	public static int diff(CharSequence _library, char[] _keyword) {
		return diff(_library, 0, _keyword);
	}
	/**
	 * Range from offset to the end of the library sequence.
	 */
	public static int diff(CharSequence _library, int _offset, char[] _keyword) {
		if(null == _library) { return -1; }
		return diff(_library, _offset, _library.length() - _offset, _keyword);
	}
	/**
	 * Same mismatch rule with the library read through charAt and the keyword indexed directly.
	 */
	public static int diff(CharSequence _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; (_index_library < _safe_count) && (_index_keyword < _keyword_size); ) {
			if(_library.charAt(_index_library++) != _keyword[_index_keyword++]) { return _index_keyword; }
		}
		return ((_index_library == _safe_count) && (_index_keyword == _keyword_size)) ? -1 : _index_keyword;
	}
	/**
	 * Inclusive form for a CharSequence library and char-array keyword.
	 */
	public static int diff_se(CharSequence _library, int _start, int _end, char[] _keyword) {
		return diff(_library, _start, _end - _start + 1, _keyword);
	}
	/**
	 * Builds a new array one longer: elements before offset stay, those from offset move right by
	 * one, and the new byte goes at offset; an offset equal to the length appends. {1,2,3} with 9
	 * at 1 gives {1,9,2,3}. An offset past the end gives null, and the offset must not be
	 * negative.
	 */
	public static byte[] insert(byte[] _target, byte _insert, int _offset) {
		if(null == _target) { return null; }
		if(_target.length < _offset) { return null; }
		byte[] _new_target = new byte[_target.length + 1];
		if(0 < _offset) { System.arraycopy(_target, 0, _new_target, 0, _offset); }
		if(_target.length > _offset) { System.arraycopy(_target, _offset, _new_target, _offset + 1, _target.length - _offset); }
		_new_target[_offset] = _insert;
		return _new_target;
	}
	/**
	 * Inserts a whole array: {1,2} with {7,8} at 2 gives {1,2,7,8}. A null or empty insert gives
	 * null rather than a copy of target.
	 */
	public static byte[] insert(byte[] _target, byte[] _insert, int _offset) {
		if(null == _target) { return null; }
		if(_target.length < _offset) { return null; }
		if(null == _insert) { return null; }
		if(0 >= _insert.length) { return null; }
		byte[] _new_target = new byte[_target.length + _insert.length];
		if(0 < _offset) { System.arraycopy(_target, 0, _new_target, 0, _offset); }
		if(_target.length > _offset) { System.arraycopy(_target, _offset, _new_target, _offset + _insert.length, _target.length - _offset); }
		System.arraycopy(_insert, 0, _new_target, _offset, _insert.length);
		return _new_target;
	}
	/**
	 * Char form: a new array with the char placed at offset and the rest shifted right.
	 */
	public static char[] insert(char[] _target, char _insert, int _offset) {
		if(null == _target) { return null; }
		if(_target.length < _offset) { return null; }
		char[] _new_target = new char[_target.length + 1];
		if(0 < _offset) { System.arraycopy(_target, 0, _new_target, 0, _offset); }
		if(_target.length > _offset) { System.arraycopy(_target, _offset, _new_target, _offset + 1, _target.length - _offset); }
		_new_target[_offset] = _insert;
		return _new_target;
	}
	/**
	 * Char array inserted at offset into a new array of the combined length; a null or empty
	 * insert gives null.
	 */
	public static char[] insert(char[] _target, char[] _insert, int _offset) {
		if(null == _target) { return null; }
		if(_target.length < _offset) { return null; }
		if(null == _insert) { return null; }
		if(0 >= _insert.length) { return null; }
		char[] _new_target = new char[_target.length + _insert.length];
		if(0 < _offset) { System.arraycopy(_target, 0, _new_target, 0, _offset); }
		if(_target.length > _offset) { System.arraycopy(_target, _offset, _new_target, _offset + _insert.length, _target.length - _offset); }
		System.arraycopy(_insert, 0, _new_target, _offset, _insert.length);
		return _new_target;
	}
	/**
	 * Converts the sequence with __String.tochars and hands it to the char-array insert.
	 */
	public static char[] insert(char[] _target, CharSequence _insert, int _offset) {
		return insert(_target, __String.tochars(_insert), _offset);
	}
	/**
	 * The result is a new String built from the inserted chars, or null whenever the array insert
	 * gives null.
	 */
	public static CharSequence insert(CharSequence _target, char _insert, int _offset) {
		char[] _new_target = insert(__String.tochars(_target), _insert, _offset);
		if(null == _new_target) { return null; }
		return String.valueOf(_new_target);
	}
	/**
	 * Inserts a char array into a sequence and returns a new String.
	 */
	public static CharSequence insert(CharSequence _target, char[] _insert, int _offset) {
		char[] _new_target = insert(__String.tochars(_target), _insert, _offset);
		if(null == _new_target) { return null; }
		return String.valueOf(_new_target);
	}
	/**
	 * Both sequences go through __String.tochars before the array insert; the result is a new
	 * String.
	 */
	public static CharSequence insert(CharSequence _target, CharSequence _insert, int _offset) {
		char[] _new_target = insert(__String.tochars(_target), __String.tochars(_insert), _offset);
		if(null == _new_target) { return null; }
		return String.valueOf(_new_target);
	}
	/**
	 * New array of the given length with every element set to fill; a negative length throws
	 * NegativeArraySizeException.
	 */
	public static byte[] make_fixed_bytes(int _fixed_length, byte _fill) {
		byte[] _fixed_bytes = new byte[_fixed_length];
		memset(_fixed_bytes, _fill, _fixed_bytes.length);
		return _fixed_bytes;
	}
	/**
	 * Returns value itself when its length already matches; otherwise a new fill-padded array with
	 * value at the front, cut when longer. {1,2} with length 4 and fill 0 gives {1,2,0,0};
	 * {1,2,3,4,5} gives {1,2,3,4}. A null value gives the plain filled array.
	 */
	public static byte[] make_fixed_bytes_left(byte[] _value, int _fixed_length, byte _fill) {
		if((null != _value) && (_value.length == _fixed_length)) { return _value; }
		byte[] _fixed_bytes = new byte[_fixed_length];
		memset(_fixed_bytes, _fill, _fixed_bytes.length);
		if(null != _value) { return copy_left(_fixed_bytes, _value); }
		return _fixed_bytes;
	}
	/**
	 * Right-aligned padding: {1,2} with length 4 and fill 0 gives {0,0,1,2}, while a longer
	 * {1,2,3,4,5} keeps its last four, {2,3,4,5}. A matching length returns value itself.
	 */
	public static byte[] make_fixed_bytes_right(byte[] _value, int _fixed_length, byte _fill) {
		if((null != _value) && (_value.length == _fixed_length)) { return _value; }
		byte[] _fixed_bytes = new byte[_fixed_length];
		memset(_fixed_bytes, _fill, _fixed_bytes.length);
		if(null != _value) { return copy_right(_fixed_bytes, _value); }
		return _fixed_bytes;
	}
	/**
	 * New char array of the given length filled with fill.
	 */
	public static char[] make_fixed_chars(int _fixed_length, char _fill) {
		char[] _fixed_bytes = new char[_fixed_length];
		memset(_fixed_bytes, _fill, _fixed_bytes.length);
		return _fixed_bytes;
	}
	/**
	 * Left-aligned char padding: "ab" to length 4 with fill '-' gives "ab--"; a value of the right
	 * length is returned as is.
	 */
	public static char[] make_fixed_chars_left(char[] _value, int _fixed_length, char _fill) {
		if((null != _value) && (_value.length == _fixed_length)) { return _value; }
		char[] _fixed_bytes = new char[_fixed_length];
		memset(_fixed_bytes, _fill, _fixed_bytes.length);
		if(null != _value) { return copy_left(_fixed_bytes, _value); }
		return _fixed_bytes;
	}
	/**
	 * Right-aligned char padding: "ab" to length 4 with fill '-' gives "--ab"; a longer value
	 * keeps its last chars.
	 */
	public static char[] make_fixed_chars_right(char[] _value, int _fixed_length, char _fill) {
		if((null != _value) && (_value.length == _fixed_length)) { return _value; }
		char[] _fixed_bytes = new char[_fixed_length];
		memset(_fixed_bytes, _fill, _fixed_bytes.length);
		if(null != _value) { return copy_right(_fixed_bytes, _value); }
		return _fixed_bytes;
	}
	/**
	 * The int fill is cast to byte, keeping its low 8 bits, so 0x1FF writes 0xFF (-1); a null
	 * array throws NullPointerException.
	 */
	public static byte[] memset(byte[] _value, int _fill) {
		return memset(_value, (byte) _fill, _value.length);
	}
	/**
	 * Fills the whole array and returns it for chaining.
	 */
	public static byte[] memset(byte[] _value, byte _fill) {
		return memset(_value, _fill, _value.length);
	}
	/**
	 * Clamps count to the array length, then fills from index 0 through the offset form.
	 */
	public static byte[] memset(byte[] _value, int _fill, int _count) {
		int _safe_count = Math.min(_value.length, _count);
		return memset(_value, (byte) _fill, 0, _safe_count);
	}
	/**
	 * Writes fill into the first min(length, count) elements; a count of 0 or less writes nothing.
	 */
	public static byte[] memset(byte[] _value, byte _fill, int _count) {
		int _safe_count = Math.min(_value.length, _count);
		for(int index = 0; index < _safe_count; index++) {
			_value[index] = _fill;
		}
		return _value;
	}
	/**
	 * Casts the int fill to byte and fills count elements from offset.
	 */
	public static byte[] memset(byte[] _value, int _fill, int _offset, int _count) {
		int _safe_count = Math.min(_value.length - _offset, _count);
		return memset(_value, (byte) _fill, _offset, _safe_count);
	}
	/**
	 * Fills count elements from offset, trimmed at the end: length 6, offset 4, count 5 fills
	 * indexes 4 and 5. The offset must not be negative.
	 */
	public static byte[] memset(byte[] _value, byte _fill, int _offset, int _count) {
		int _safe_count = Math.min(_value.length - _offset, _count);
		for(int index = 0; index < _safe_count; index++) {
			_value[index + _offset] = _fill;
		}
		return _value;
	}
	/**
	 * Fills indexes 0 through end inclusive.
	 */
	public static byte[] memset_se(byte[] _value, int _fill, int _end) {
		return memset_se(_value, (byte) _fill, 0, _end);
	}
	/**
	 * Casts the int fill to byte for the inclusive fill.
	 */
	public static byte[] memset_se(byte[] _value, int _fill, int _start, int _end) {
		return memset_se(_value, (byte) _fill, _start, _end);
	}
	/**
	 * Writes end - start + 1 elements from start; the range is not clamped, so end must be a valid
	 * index. An end below start writes nothing.
	 */
	public static byte[] memset_se(byte[] _value, byte _fill, int _start, int _end) {
		for(int index = 0; index <= _end - _start; index++) {
			_value[index + _start] = _fill;
		}
		return _value;
	}
	/**
	 * The int fill is cast to char, keeping its low 16 bits.
	 */
	public static char[] memset(char[] _value, int _fill) {
		return memset(_value, (char) _fill, _value.length);
	}
	/**
	 * Fills the whole char array.
	 */
	public static char[] memset(char[] _value, char _fill) {
		return memset(_value, _fill, _value.length);
	}
	/**
	 * Fills the first count chars; unlike the byte forms, the char forms do not clamp count, so it
	 * must not exceed the length.
	 */
	public static char[] memset(char[] _value, int _fill, int _count) {
		return memset(_value, (char) _fill, 0, _count);
	}
	/**
	 * Writes the first count chars; a count above the length throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static char[] memset(char[] _value, char _fill, int _count) {
		for(int index = 0; index < _count; index++) {
			_value[index] = _fill;
		}
		return _value;
	}
	/**
	 * Casts the int fill to char and fills count chars from offset.
	 */
	public static char[] memset(char[] _value, int _fill, int _offset, int _count) {
		return memset(_value, (char) _fill, _offset, _count);
	}
	/**
	 * offset + count must stay within the array, since neither is clamped.
	 */
	public static char[] memset(char[] _value, char _fill, int _offset, int _count) {
		for(int index = 0; index < _count; index++) {
			_value[index + _offset] = _fill;
		}
		return _value;
	}
	/**
	 * Fills chars 0 through end inclusive.
	 */
	public static char[] memset_se(char[] _value, int _fill, int _end) {
		return memset_se(_value, (char) _fill, 0, _end);
	}
	/**
	 * Casts the int fill to char for the inclusive fill.
	 */
	public static char[] memset_se(char[] _value, int _fill, int _start, int _end) {
		return memset_se(_value, (char) _fill, _start, _end);
	}
	/**
	 * Inclusive char fill from start to end; end must be a valid index.
	 */
	public static char[] memset_se(char[] _value, char _fill, int _start, int _end) {
		for(int index = 0; index <= _end - _start; index++) {
			_value[index + _start] = _fill;
		}
		return _value;
	}
	/**
	 * Finds the first element that differs from keyword, skipping a leading run of it: {0,0,7,0}
	 * with keyword 0 gives 2. Returns -1 when the whole range equals keyword or the array is
	 * empty.
	 */
	public static int negative(byte[] _library, byte _keyword) {
		if(null == _library) { return -1; }
		return negative(_library, 0, _library.length, _keyword);
	}
	/**
	 * Scans from offset to the end; the post-increment in the test leaves the counter one past the
	 * element read, hence the - 1.
	 */
	public static int negative(byte[] _library, int _offset, byte _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = _library.length;
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library[_index_library++] != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * The range end is min(length, offset + count); an empty range gives -1.
	 */
	public static int negative(byte[] _library, int _offset, int _count, byte _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library[_index_library++] != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Inclusive range; end is not clamped and must be below the array length.
	 */
	public static int negative_se(byte[] _library, int _start, int _end, byte _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; ) {
			if(_library[_index_library++] != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Last element that differs from keyword, scanning backwards: {7,0,0} with keyword 0 gives 0.
	 */
	public static int negative_r(byte[] _library, byte _keyword) {
		if(null == _library) { return -1; }
		return negative_r(_library, 0, _library.length, _keyword);
	}
	/**
	 * Passes the full length as count; the core clamps offset plus count to the length, so the
	 * scan covers offset to the end.
	 */
	public static int negative_r(byte[] _library, int _offset, byte _keyword) {
		if(null == _library) { return -1; }
		return negative_r(_library, _offset, _library.length, _keyword);
	}
	/**
	 * Scans from min(length, offset + count) - 1 down to offset; the post-decrement leaves the
	 * counter one below the element just read, hence the + 1.
	 */
	public static int negative_r(byte[] _library, int _offset, int _count, byte _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; ) {
			if(_library[_index_library--] != _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * Inclusive backward scan from end to start; both must be non-negative and end must be a valid
	 * index.
	 */
	public static int negative_r_se(byte[] _library, int _start, int _end, byte _keyword) {
		if(null == _library) { return -1; }
		if((0 > _start) || (0 > _end)) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; ) {
			if(_library[_index_library--] != _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * Char form: first index from 0 whose char is not keyword.
	 */
	public static int negative(char[] _library, char _keyword) {
		return negative(_library, 0, _keyword);
	}
	/**
	 * "  ab" with keyword ' ' gives 2; all spaces, or an empty array, give -1.
	 */
	public static int negative(char[] _library, int _offset, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = _library.length;
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library[_index_library++] != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Ranged char form, clamped at the array end.
	 */
	public static int negative(char[] _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library[_index_library++] != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Inclusive char range; end must be below the length.
	 */
	public static int negative_se(char[] _library, int _start, int _end, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; ) {
			if(_library[_index_library++] != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Last char differing from keyword across the whole array.
	 */
	public static int negative_r(char[] _library, char _keyword) {
		if(null == _library) { return -1; }
		return negative_r(_library, 0, _library.length, _keyword);
	}
	/**
	 * Backward scan from the end of the array down to offset.
	 */
	public static int negative_r(char[] _library, int _offset, char _keyword) {
		if(null == _library) { return -1; }
		return negative_r(_library, _offset, _library.length, _keyword);
	}
	/**
	 * "ab  " with keyword ' ' gives 1, the last non-space index.
	 */
	public static int negative_r(char[] _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; ) {
			if(_library[_index_library--] != _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * Inclusive backward char scan; negative bounds give -1.
	 */
	public static int negative_r_se(char[] _library, int _start, int _end, char _keyword) {
		if(null == _library) { return -1; }
		if((0 > _start) || (0 > _end)) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; ) {
			if(_library[_index_library--] != _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * CharSequence form starting at index 0.
	 */
	public static int negative(CharSequence _library, char _keyword) {
		return negative(_library, 0, _keyword);
	}
	/**
	 * Forward scan through charAt for the first char that is not keyword.
	 */
	public static int negative(CharSequence _library, int _offset, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = _library.length();
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library.charAt(_index_library++) != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Ranged CharSequence form clamped to length().
	 */
	public static int negative(CharSequence _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library.charAt(_index_library++) != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Inclusive CharSequence range; end must be below length().
	 */
	public static int negative_se(CharSequence _library, int _start, int _end, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; ) {
			if(_library.charAt(_index_library++) != _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Last char of the whole sequence that is not keyword.
	 */
	public static int negative_r(CharSequence _library, char _keyword) {
		if(null == _library) { return -1; }
		return negative_r(_library, 0, _library.length(), _keyword);
	}
	/**
	 * Backward scan from the end of the sequence down to offset.
	 */
	public static int negative_r(CharSequence _library, int _offset, char _keyword) {
		if(null == _library) { return -1; }
		return negative_r(_library, _offset, _library.length(), _keyword);
	}
	/**
	 * Scans charAt from min(length(), offset + count) - 1 down to offset.
	 */
	public static int negative_r(CharSequence _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; ) {
			if(_library.charAt(_index_library--) != _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * Inclusive backward scan over the sequence.
	 */
	public static int negative_r_se(CharSequence _library, int _start, int _end, char _keyword) {
		if(null == _library) { return -1; }
		if((0 > _start) || (0 > _end)) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; ) {
			if(_library.charAt(_index_library--) != _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * Positional match search from index 0.
	 */
	public static int positive(byte[] _library, byte[] _keyword) {
		return positive(_library, 0, _keyword);
	}
	/**
	 * Range from offset to the end of the library.
	 */
	public static int positive(byte[] _library, int _offset, byte[] _keyword) {
		if(null == _library) { return -1; }
		return positive(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Walks the library from offset while a keyword index moves in step and wraps to 0 after the
	 * last keyword element, so element offset + i is compared only with keyword[i % keyword
	 * length]; the first index where they are equal is returned, else -1. Library {4,6,6,7} with
	 * keyword {9,6} gives 1, since index 1 is compared with keyword[1].
	 */
	public static int positive(byte[] _library, int _offset, int _count, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; ) {
			// The post-increment leaves the library index one past the match, and the
			// pre-decrement in the return points back at it.
			if(_library[_index_library++] == _keyword[_index_keyword++]) { return --_index_library; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive form of the positional match; end is not clamped.
	 */
	public static int positive_se(byte[] _library, int _start, int _end, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; ) {
			if(_library[_index_library++] == _keyword[_index_keyword++]) { return --_index_library; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Counts positional matches from index 0.
	 */
	public static int positive_count(byte[] _library, byte[] _keyword) {
		return positive_count(_library, 0, _keyword);
	}
	/**
	 * A null library counts as 0 matches.
	 */
	public static int positive_count(byte[] _library, int _offset, byte[] _keyword) {
		if(null == _library) { return 0; }
		return positive_count(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Counts indexes where the element equals the keyword element at the same cyclic position, as
	 * in positive: {6,6,6,6} with {6,1} gives 2, indexes 0 and 2. A null input gives 0 but a
	 * negative offset gives -1.
	 */
	public static int positive_count(byte[] _library, int _offset, int _count, byte[] _keyword) {
		if(null == _library) { return 0; }
		if(null == _keyword) { return 0; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		int _value = 0;
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; ) {
			if(_library[_index_library++] == _keyword[_index_keyword++]) { _value++; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return _value;
	}
	/**
	 * Inclusive positional count; end must be a valid index.
	 */
	public static int positive_count_se(byte[] _library, int _start, int _end, byte[] _keyword) {
		if(null == _library) { return 0; }
		if(null == _keyword) { return 0; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		int _value = 0;
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; ) {
			if(_library[_index_library++] == _keyword[_index_keyword++]) { _value++; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return _value;
	}
	/**
	 * Backward positional match over the whole array.
	 */
	public static int positive_r(byte[] _library, byte[] _keyword) {
		return positive_r(_library, 0, _keyword);
	}
	/**
	 * Range from offset to the end, scanned backwards.
	 */
	public static int positive_r(byte[] _library, int _offset, byte[] _keyword) {
		if(null == _library) { return -1; }
		return positive_r(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Walks backwards from the range end while the keyword index runs forwards from 0, so the last
	 * element is compared with keyword[0], the one before with keyword[1], wrapping at the keyword
	 * end. Returns the highest index with an equal pair: {1,2,3} with {3} gives 2. An empty
	 * keyword or a range shorter than the keyword gives -1.
	 */
	public static int positive_r(byte[] _library, int _offset, int _count, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _safe_count - 1, _index_keyword = 0; _index_library >= _offset; ) {
			// After the post-decrement the index is one below the match, so the pre-increment in
			// the return restores it.
			if(_library[_index_library--] == _keyword[_index_keyword++]) { return ++_index_library; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive backward positional match starting at end.
	 */
	public static int positive_r_se(byte[] _library, int _start, int _end, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _end, _index_keyword = 0; _index_library >= _start; ) {
			if(_library[_index_library--] == _keyword[_index_keyword++]) { return ++_index_library; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Char positional match from index 0.
	 */
	public static int positive(char[] _library, char[] _keyword) {
		return positive(_library, 0, _keyword);
	}
	/**
	 * Range from offset to the end.
	 */
	public static int positive(char[] _library, int _offset, char[] _keyword) {
		if(null == _library) { return -1; }
		return positive(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Char form of the positional match; "xbyd" against "ab" gives 1, since index 1 is compared
	 * with 'b'. An empty keyword gives -1.
	 */
	public static int positive(char[] _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; ) {
			if(_library[_index_library++] == _keyword[_index_keyword++]) { return --_index_library; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive char positional match; end must be a valid index.
	 */
	public static int positive_se(char[] _library, int _start, int _end, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; ) {
			if(_library[_index_library++] == _keyword[_index_keyword++]) { return --_index_library; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Counts char positional matches from index 0.
	 */
	public static int positive_count(char[] _library, char[] _keyword) {
		return positive_count(_library, 0, _keyword);
	}
	/**
	 * Null library gives a count of 0.
	 */
	public static int positive_count(char[] _library, int _offset, char[] _keyword) {
		if(null == _library) { return 0; }
		return positive_count(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Char positional count: "aaaa" against "ab" gives 2, indexes 0 and 2; a negative offset gives
	 * -1.
	 */
	public static int positive_count(char[] _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return 0; }
		if(null == _keyword) { return 0; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		int _value = 0;
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; ) {
			if(_library[_index_library++] == _keyword[_index_keyword++]) { _value++; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return _value;
	}
	/**
	 * Inclusive char positional count.
	 */
	public static int positive_count_se(char[] _library, int _start, int _end, char[] _keyword) {
		if(null == _library) { return 0; }
		if(null == _keyword) { return 0; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		int _value = 0;
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; ) {
			if(_library[_index_library++] == _keyword[_index_keyword++]) { _value++; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return _value;
	}
	/**
	 * Backward char positional match over the whole array.
	 */
	public static int positive_r(char[] _library, char[] _keyword) {
		return positive_r(_library, 0, _keyword);
	}
	/**
	 * Range from offset to the end, scanned backwards.
	 */
	public static int positive_r(char[] _library, int _offset, char[] _keyword) {
		if(null == _library) { return -1; }
		return positive_r(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * The last char of the range is paired with keyword[0]: "xya" against "a" gives 2.
	 */
	public static int positive_r(char[] _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _safe_count - 1, _index_keyword = 0; _index_library >= _offset; ) {
			if(_library[_index_library--] == _keyword[_index_keyword++]) { return ++_index_library; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive backward char positional match.
	 */
	public static int positive_r_se(char[] _library, int _start, int _end, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _end, _index_keyword = 0; _index_library >= _start; ) {
			if(_library[_index_library--] == _keyword[_index_keyword++]) { return ++_index_library; }
			if(_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Returns a new array without the elements equal to keyword, or the input itself when none
	 * match.
	 */
	public static byte[] remove_all(byte[] _library, byte _keyword) {
		if(null == _library) { return null; }
		return remove_all(_library, 0, _library.length, _keyword);
	}
	/**
	 * Passes the full length as count; the core clamps offset plus count to the length.
	 */
	public static byte[] remove_all(byte[] _library, int _offset, byte _keyword) {
		if(null == _library) { return null; }
		return remove_all(_library, _offset, _library.length, _keyword);
	}
	/**
	 * Counts matches first with search_count to size the result exactly, then copies the prefix
	 * before offset as it is, the non-matching elements of the range, and finally the tail after
	 * the range: {1,0,2,0,3} without 0 gives {1,2,3}. No match returns the input array, not a
	 * copy; a whole array made of keyword gives null.
	 */
	public static byte[] remove_all(byte[] _library, int _offset, int _count, byte _keyword) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _search_count = search_count(_library, _offset, _count, _keyword);
		if(0 >= _search_count) { return _library; }
		if(_library.length <= _search_count) { return null; }
		int index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return null; }
		byte[] _removed = new byte[_library.length - _search_count];
		int index_forward = 0;
		if(0 < _offset) {
			copy(_removed, index_forward, _offset, _library, 0, _offset);
			index_forward = _offset;
		}
		// Starting one before offset lets the pre-increment in the test both advance and bound the
		// index; after the loop the index equals the range end, where the tail copy starts.
		for(index_library = _offset - 1; ++index_library < _safe_count; ) {
			if(_library[index_library] == _keyword) { continue; }
			_removed[index_forward++] = _library[index_library];
		}
		// _remain_count is the number of elements after the range, zero when the range reaches the
		// end.
		int _remain_count = _library.length - index_library;
		if(0 < _remain_count) {
			copy(_removed, index_forward, _remain_count, _library, index_library, _remain_count);
		}
		return _removed;
	}
	/**
	 * Removes every non-overlapping occurrence of the keyword sequence over the whole array.
	 */
	public static byte[] remove_all(byte[] _library, byte[] _keyword) {
		if(null == _library) { return null; }
		return remove_all(_library, 0, _library.length, _keyword);
	}
	/**
	 * Passes the full length as count, clamped by the core.
	 */
	public static byte[] remove_all(byte[] _library, int _offset, byte[] _keyword) {
		if(null == _library) { return null; }
		return remove_all(_library, _offset, _library.length, _keyword);
	}
	/**
	 * Removes each occurrence of the keyword sequence found left to right without overlap, the
	 * same way search_count counts them, so the result length is the input length minus count
	 * times keyword length: {1,2,3,1,2} without {1,2} gives {3}. No occurrence returns the input
	 * itself.
	 */
	public static byte[] remove_all(byte[] _library, int _offset, int _count, byte[] _keyword) {
		if(null == _library) { return null; }
		if(null == _keyword) { return null; }
		if(0 > _offset) { return null; }
		int _search_count = search_count(_library, _offset, _count, _keyword);
		if(0 >= _search_count) { return _library; }
		if(_library.length <= _search_count) { return null; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return null; }
		if(_safe_count < _keyword_size) { return null; }
		byte[] _removed = new byte[_library.length - (_search_count * _keyword_size)];
		int index_forward = 0;
		if(0 < _offset) {
			copy(_removed, index_forward, _offset, _library, 0, _offset);
			index_forward = _offset;
		}
		// _index_keyword counts how many elements of the current candidate matched; a full match
		// resets it to 0 without writing anything, which drops that occurrence.
		for(_index_keyword = 0, _index_library = _offset - 1; ++_index_library < _safe_count; ) {
			if(_library[_index_library] != _keyword[_index_keyword]) {
				// A partial match gives back its first element, and the scan restarts after it.
				_index_library -= _index_keyword;
				_removed[index_forward++] = _library[_index_library];
				_index_keyword = 0;
			}
			else if(++_index_keyword >= _keyword_size) { _index_keyword = 0; }
		}
		// A partial match pending at the range end was never written, so it is copied back before
		// the tail: {1,2,7,1} without {1,2} ends with the lone 1 pending and gives {7,1}.
		if(0 < _index_keyword) {
			copy(_removed, index_forward, _index_keyword, _library, _index_library - _index_keyword, _index_keyword);
			index_forward += _index_keyword;
		}
		// Copies any elements that lie after the scanned range.
		int _remain_count = _library.length - _index_library;
		if(0 < _remain_count) {
			copy(_removed, index_forward, _remain_count, _library, _index_library, _remain_count);
		}
		return _removed;
	}
	/**
	 * Overwrites matching elements in place and returns how many were replaced; a null array,
	 * negative offset or empty range gives -1.
	 */
	public static int replace_all(byte[] _library, byte _keyword, byte _fill) {
		if(null == _library) { return -1; }
		return replace_all(_library, 0, _library.length, _keyword, _fill);
	}
	/**
	 * Replaces from offset to the end of the array.
	 */
	public static int replace_all(byte[] _library, int _offset, byte _keyword, byte _fill) {
		if(null == _library) { return -1; }
		return replace_all(_library, _offset, _library.length, _keyword, _fill);
	}
	/**
	 * In place, so no new array is made: {0,5,0} with 0 replaced by 9 becomes {9,5,9} and returns
	 * 2.
	 */
	public static int replace_all(byte[] _library, int _offset, int _count, byte _keyword, byte _fill) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		int _replaced_count = 0;
		for(index_library = _offset; index_library < _safe_count; index_library++) {
			if(_library[index_library] != _keyword) { continue; }
			_replaced_count++;
			_library[index_library] = _fill;
		}
		return _replaced_count;
	}
	/**
	 * Replaces each element equal to keyword with the whole fill sequence, in a new array.
	 */
	public static byte[] replace_all(byte[] _library, byte _keyword, byte[] _fill) {
		if(null == _library) { return null; }
		return replace_all(_library, 0, _library.length, _keyword, _fill);
	}
	/**
	 * Replaces from offset to the end.
	 */
	public static byte[] replace_all(byte[] _library, int _offset, byte _keyword, byte[] _fill) {
		if(null == _library) { return null; }
		return replace_all(_library, _offset, _library.length, _keyword, _fill);
	}
	/**
	 * The result length is length + matches × fill length − matches: {1,0,2} with 0 replaced by
	 * {8,9} gives {1,8,9,2}, length 3 + 2 − 1 = 4. An empty fill removes the matches. No match
	 * returns the input itself, and a null fill gives null.
	 */
	public static byte[] replace_all(byte[] _library, int _offset, int _count, byte _keyword, byte[] _fill) {
		if(null == _library) { return null; }
		if(null == _fill) { return null; }
		if(0 > _offset) { return null; }
		int _search_count = search_count(_library, _offset, _count, _keyword);
		if(0 >= _search_count) { return _library; }
		int index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return null; }
		byte[] _replaced = new byte[(_library.length + (_search_count * _fill.length)) - _search_count];
		int index_forward = 0;
		if(0 < _offset) {
			copy(_replaced, index_forward, _offset, _library, 0, _offset);
			index_forward = _offset;
		}
		// Non-matching elements are copied one by one; a match writes the whole fill instead.
		for(index_library = _offset - 1; ++index_library < _safe_count; ) {
			if(_library[index_library] != _keyword) { _replaced[index_forward++] = _library[index_library]; continue; }
			// copy trims to the room left, but the result was sized from the match count, so room
			// for each fill is there.
			copy(_replaced, index_forward, _fill);
			index_forward += _fill.length;
		}
		// The tail after the range is copied unchanged.
		int _remain_count = _library.length - index_library;
		if(0 < _remain_count) {
			copy(_replaced, index_forward, _remain_count, _library, index_library, _remain_count);
		}
		return _replaced;
	}
	/**
	 * Sequence replacement over the whole array.
	 */
	public static byte[] replace_all(byte[] _library, byte[] _keyword, byte[] _fill) {
		if(null == _library) { return null; }
		return replace_all(_library, 0, _library.length, _keyword, _fill);
	}
	/**
	 * Sequence replacement from offset to the end.
	 */
	public static byte[] replace_all(byte[] _library, int _offset, byte[] _keyword, byte[] _fill) {
		if(null == _library) { return null; }
		return replace_all(_library, _offset, _library.length, _keyword, _fill);
	}
	/**
	 * Occurrences are found left to right without overlap, as search_count finds them, and each is
	 * replaced by fill in a new array of length length + matches × (fill length − keyword length):
	 * {1,2,3,1,2} with {1,2} replaced by {9} gives {9,3,9}. No occurrence returns the input; null
	 * input or an empty keyword gives null.
	 */
	public static byte[] replace_all(byte[] _library, int _offset, int _count, byte[] _keyword, byte[] _fill) {
		if(null == _fill) { return null; }
		if(null == _library) { return null; }
		if(null == _keyword) { return null; }
		if(0 > _offset) { return null; }
		int _search_count = search_count(_library, _offset, _count, _keyword);
		if(0 >= _search_count) { return _library; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return null; }
		if(_safe_count < _keyword_size) { return _library; }
		byte[] _replaced = new byte[(_library.length + (_search_count * _fill.length)) - (_search_count * _keyword.length)];
		int index_forward = 0;
		if(0 < _offset) {
			copy(_replaced, index_forward, _offset, _library, 0, _offset);
			index_forward = _offset;
		}
		// Mismatched elements pass through one at a time; a completed match writes fill and resets
		// the counter, so the matched elements are not copied.
		for(_index_library = _offset - 1, _index_keyword = 0; ++_index_library < _safe_count; ) {
			if(_library[_index_library] != _keyword[_index_keyword]) {
				// A partial match gives back its first element, and the scan restarts after it.
				_index_library -= _index_keyword;
				_replaced[index_forward++] = _library[_index_library];
				_index_keyword = 0;
			}
			else {
				if(++_index_keyword >= _keyword_size) {
					copy(_replaced, index_forward, _fill);
					index_forward += _fill.length;
					_index_keyword = 0;
				}
			}
		}
		// Elements of a partial match pending at the range end were not written yet; one is stored
		// directly and more go through copy, before the tail.
		if(1 == _index_keyword) { _replaced[index_forward++] = _library[_index_library - _index_keyword]; }
		else if(1 < _index_keyword) {
			copy(_replaced, index_forward, _index_keyword, _library, _index_library - _index_keyword, _index_keyword);
			index_forward += _index_keyword;
		}
		// Elements after the range are appended unchanged.
		int _remain_count = _library.length - _index_library;
		if(0 < _remain_count) {
			copy(_replaced, index_forward, _remain_count, _library, _index_library, _remain_count);
		}
		return _replaced;
	}
	/**
	 * Delegate search over the whole byte array.
	 */
	public static int search(byte[] _library, __SearchDelegate _search_delegate) {
		return search(_library, 0, _search_delegate);
	}
	/**
	 * Delegate search from offset to the end.
	 */
	public static int search(byte[] _library, int _offset, __SearchDelegate _search_delegate) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length - _offset, _search_delegate);
	}
	/**
	 * Calls the delegate for offset through min(length, offset + count) - 1 in order and returns
	 * the first index it accepts; a null delegate, null array, negative offset or empty range
	 * gives -1.
	 */
	public static int search(byte[] _library, int _offset, int _count, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; _index_library++) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Inclusive delegate search; end is not clamped, so it must be a valid index before the
	 * delegate sees it.
	 */
	public static int search_se(byte[] _library, int _start, int _end, __SearchDelegate _search_delegate) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; _index_library++) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * First index of a single byte in the whole array.
	 */
	public static int search(byte[] _library, byte _keyword) {
		return search(_library, 0, _keyword);
	}
	/**
	 * First index of the byte at or after offset.
	 */
	public static int search(byte[] _library, int _offset, byte _keyword) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Linear scan for the first element equal to keyword within offset..min(length, offset +
	 * count) - 1; the post-increment explains the - 1 in the return.
	 */
	public static int search(byte[] _library, int _offset, int _count, byte _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library[_index_library++] == _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Inclusive single-byte search; end must be below the length.
	 */
	public static int search_se(byte[] _library, int _start, int _end, byte _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; ) {
			if(_library[_index_library++] == _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Counts occurrences of a byte in the whole array.
	 */
	public static int search_count(byte[] _library, byte _keyword) {
		return search_count(_library, 0, _keyword);
	}
	/**
	 * A null library counts as 0.
	 */
	public static int search_count(byte[] _library, int _offset, byte _keyword) {
		if(null == _library) { return 0; }
		return search_count(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Counts equal elements in the clamped range; a null array gives 0 but a negative offset gives
	 * -1, which remove_all and replace_all treat as no match.
	 */
	public static int search_count(byte[] _library, int _offset, int _count, byte _keyword) {
		if(null == _library) { return 0; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return 0; }
		int _value = 0;
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library[_index_library++] == _keyword) { _value++; }
		}
		return _value;
	}
	/**
	 * Inclusive count; end must be a valid index.
	 */
	public static int search_count_se(byte[] _library, int _start, int _end, byte _keyword) {
		if(null == _library) { return 0; }
		if(0 > _start) { return -1; }
		int _index_library;
		int _value = 0;
		for(_index_library = _start; _index_library <= _end; ) {
			if(_library[_index_library++] == _keyword) { _value++; }
		}
		return _value;
	}
	/**
	 * Backward delegate search over the whole array.
	 */
	public static int search_r(byte[] _library, __SearchDelegate _search_delegate) {
		return search_r(_library, 0, _search_delegate);
	}
	/**
	 * Backward delegate search from the end down to offset.
	 */
	public static int search_r(byte[] _library, int _offset, __SearchDelegate _search_delegate) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length - _offset, _search_delegate);
	}
	/**
	 * Same as the forward delegate search but from the range end down to offset, so it returns the
	 * highest accepted index.
	 */
	public static int search_r(byte[] _library, int _offset, int _count, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; _index_library--) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Inclusive backward delegate search starting at end.
	 */
	public static int search_r_se(byte[] _library, int _start, int _end, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; _index_library--) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Last index of a byte in the whole array.
	 */
	public static int search_r(byte[] _library, byte _keyword) {
		return search_r(_library, 0, _keyword);
	}
	/**
	 * Last index of the byte at or after offset.
	 */
	public static int search_r(byte[] _library, int _offset, byte _keyword) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Scans from the range end down to offset; the post-decrement explains the + 1 in the return.
	 */
	public static int search_r(byte[] _library, int _offset, int _count, byte _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; ) {
			if(_library[_index_library--] == _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * Inclusive backward single-byte search; end must be a valid index.
	 */
	public static int search_r_se(byte[] _library, int _start, int _end, byte _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; ) {
			if(_library[_index_library--] == _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * First start index of a byte sequence in the whole array.
	 */
	public static int search(byte[] _library, byte[] _keyword) {
		return search(_library, 0, _keyword);
	}
	/**
	 * Sequence search from offset to the end.
	 */
	public static int search(byte[] _library, int _offset, byte[] _keyword) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Naive left-to-right sequence search: on a mismatch after k matched elements the index steps
	 * back by k and the loop's increment resumes one past where the candidate began. Library
	 * {7,1,1,2} with keyword {1,2}: the candidate at 1 fails at index 2, the scan resumes at 2,
	 * matches 2 and 3, and returns 3 − 2 + 1 = 2.
	 */
	public static int search(byte[] _library, int _offset, int _count, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; _index_library++) {
			if(_library[_index_library] == _keyword[_index_keyword]) {
				// After the increment _index_keyword equals the keyword length, so index − length
				// + 1 is the first matched position.
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive sequence search; end is not clamped and must be a valid index.
	 */
	public static int search_se(byte[] _library, int _start, int _end, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; _index_library++) {
			if(_library[_index_library] == _keyword[_index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Counts sequence occurrences in the whole array.
	 */
	public static int search_count(byte[] _library, byte[] _keyword) {
		return search_count(_library, 0, _keyword);
	}
	/**
	 * A null library counts as 0.
	 */
	public static int search_count(byte[] _library, int _offset, byte[] _keyword) {
		if(null == _library) { return 0; }
		return search_count(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Counts non-overlapping occurrences: after a full match the keyword index resets while the
	 * library index keeps going, so {1,1,1} with {1,1} counts 1. A negative offset gives 0 here.
	 */
	public static int search_count(byte[] _library, int _offset, int _count, byte[] _keyword) {
		if(null == _library) { return 0; }
		if(null == _keyword) { return 0; }
		if(0 > _offset) { return 0; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return 0; }
		if(_safe_count < _keyword_size) { return 0; }
		int _value = 0;
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; _index_library++) {
			if(_library[_index_library] == _keyword[_index_keyword]) {
				if(++_index_keyword >= _keyword_size) {
					_index_keyword = 0;
					_value++;
				}
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return _value;
	}
	/**
	 * Start of the last occurrence of a sequence in the whole array.
	 */
	public static int search_r(byte[] _library, byte[] _keyword) {
		return search_r(_library, 0, _keyword);
	}
	/**
	 * Backward sequence search from the end down to offset.
	 */
	public static int search_r(byte[] _library, int _offset, byte[] _keyword) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Backward search comparing the keyword from its last element: a mismatch after k matches
	 * steps the index up by k, and the loop's decrement resumes one below where the candidate
	 * began. Returns the start of the rightmost match: {1,2,9,1,2} with {1,2} gives 3.
	 */
	public static int search_r(byte[] _library, int _offset, int _count, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _safe_count - 1, _index_keyword = 0; _index_library >= _offset; _index_library--) {
			if(_library[_index_library] == _keyword[_keyword_size - 1 - _index_keyword]) {
				// When the first keyword element matches last, the index already sits on the match
				// start, so it is returned as it is.
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive backward sequence search from end down to start.
	 */
	public static int search_r_se(byte[] _library, int _start, int _end, byte[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _end, _index_keyword = 0; _index_library >= _start; _index_library--) {
			if(_library[_index_library] == _keyword[_keyword_size - 1 - _index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Delegate search over a whole char array.
	 */
	public static int search(char[] _library, __SearchDelegate _search_delegate) {
		return search(_library, 0, _search_delegate);
	}
	/**
	 * Delegate search from offset to the end.
	 */
	public static int search(char[] _library, int _offset, __SearchDelegate _search_delegate) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length - _offset, _search_delegate);
	}
	/**
	 * Char form of the delegate search: first index in the clamped range that the delegate
	 * accepts.
	 */
	public static int search(char[] _library, int _offset, int _count, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; _index_library++) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Inclusive delegate search over chars; end must be a valid index.
	 */
	public static int search_se(char[] _library, int _start, int _end, __SearchDelegate _search_delegate) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; _index_library++) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * First index of a char in the whole array.
	 */
	public static int search(char[] _library, char _keyword) {
		return search(_library, 0, _keyword);
	}
	/**
	 * First index of the char at or after offset.
	 */
	public static int search(char[] _library, int _offset, char _keyword) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Linear scan within the clamped range; -1 on a miss.
	 */
	public static int search(char[] _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library[_index_library++] == _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Inclusive single-char search.
	 */
	public static int search_se(char[] _library, int _start, int _end, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; ) {
			if(_library[_index_library++] == _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Counts a char across the whole array.
	 */
	public static int search_count(char[] _library, char _keyword) {
		return search_count(_library, 0, _keyword);
	}
	/**
	 * A null library counts as 0.
	 */
	public static int search_count(char[] _library, int _offset, char _keyword) {
		if(null == _library) { return 0; }
		return search_count(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Counts equal chars in the clamped range; a negative offset gives -1.
	 */
	public static int search_count(char[] _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return 0; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return 0; }
		int _value = 0;
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library[_index_library++] == _keyword) { _value++; }
		}
		return _value;
	}
	/**
	 * Inclusive char count.
	 */
	public static int search_count_se(char[] _library, int _start, int _end, char _keyword) {
		if(null == _library) { return 0; }
		if(0 > _start) { return -1; }
		int _index_library;
		int _value = 0;
		for(_index_library = _start; _index_library <= _end; ) {
			if(_library[_index_library++] == _keyword) { _value++; }
		}
		return _value;
	}
	/**
	 * Backward delegate search over a char array.
	 */
	public static int search_r(char[] _library, __SearchDelegate _search_delegate) {
		return search_r(_library, 0, _search_delegate);
	}
	/**
	 * Backward delegate search down to offset.
	 */
	public static int search_r(char[] _library, int _offset, __SearchDelegate _search_delegate) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length - _offset, _search_delegate);
	}
	/**
	 * Returns the highest index in the clamped range the delegate accepts.
	 */
	public static int search_r(char[] _library, int _offset, int _count, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; _index_library--) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Inclusive backward delegate search over chars.
	 */
	public static int search_r_se(char[] _library, int _start, int _end, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; _index_library--) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Last index of a char in the whole array.
	 */
	public static int search_r(char[] _library, char _keyword) {
		return search_r(_library, 0, _keyword);
	}
	/**
	 * Last index of the char at or after offset.
	 */
	public static int search_r(char[] _library, int _offset, char _keyword) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Scans the clamped range from its end down to offset.
	 */
	public static int search_r(char[] _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; ) {
			if(_library[_index_library--] == _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * Inclusive backward single-char search.
	 */
	public static int search_r_se(char[] _library, int _start, int _end, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; ) {
			if(_library[_index_library--] == _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * First start index of a char sequence in the whole array.
	 */
	public static int search(char[] _library, char[] _keyword) {
		return search(_library, 0, _keyword);
	}
	/**
	 * Char sequence search from offset to the end.
	 */
	public static int search(char[] _library, int _offset, char[] _keyword) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Same naive search as the byte form: "aab" for "ab" fails at index 1, resumes at 1 and
	 * returns 1.
	 */
	public static int search(char[] _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; _index_library++) {
			if(_library[_index_library] == _keyword[_index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive char sequence search; end must be a valid index.
	 */
	public static int search_se(char[] _library, int _start, int _end, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; _index_library++) {
			if(_library[_index_library] == _keyword[_index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Counts char sequence occurrences across the array.
	 */
	public static int search_count(char[] _library, char[] _keyword) {
		return search_count(_library, 0, _keyword);
	}
	/**
	 * A null library counts as 0.
	 */
	public static int search_count(char[] _library, int _offset, char[] _keyword) {
		if(null == _library) { return 0; }
		return search_count(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Non-overlapping count: "aaaa" for "aa" gives 2. A negative offset gives -1 here.
	 */
	public static int search_count(char[] _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return 0; }
		if(null == _keyword) { return 0; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return 0; }
		if(_safe_count < _keyword_size) { return 0; }
		int _value = 0;
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; _index_library++) {
			if(_library[_index_library] == _keyword[_index_keyword]) {
				if(++_index_keyword >= _keyword_size) {
					_index_keyword = 0;
					_value++;
				}
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return _value;
	}
	/**
	 * Start of the last occurrence of a char sequence.
	 */
	public static int search_r(char[] _library, char[] _keyword) {
		return search_r(_library, 0, _keyword);
	}
	/**
	 * Backward char sequence search down to offset.
	 */
	public static int search_r(char[] _library, int _offset, char[] _keyword) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Matches from the keyword's last char backwards: "abab" for "ab" gives 2.
	 */
	public static int search_r(char[] _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _safe_count - 1, _index_keyword = 0; _index_library >= _offset; _index_library--) {
			if(_library[_index_library] == _keyword[_keyword_size - 1 - _index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive backward char sequence search.
	 */
	public static int search_r_se(char[] _library, int _start, int _end, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _end, _index_keyword = 0; _index_library >= _start; _index_library--) {
			if(_library[_index_library] == _keyword[_keyword_size - 1 - _index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Char-array library with a CharSequence keyword from index 0.
	 */
	public static int search(char[] _library, CharSequence _keyword) {
		return search(_library, 0, _keyword);
	}
	/**
	 * Search from offset to the end of the char array.
	 */
	public static int search(char[] _library, int _offset, CharSequence _keyword) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Same naive search, reading the keyword through charAt: "xyz" for "yz" gives 1.
	 */
	public static int search(char[] _library, int _offset, int _count, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; _index_library++) {
			if(_library[_index_library] == _keyword.charAt(_index_keyword)) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive search with a CharSequence keyword.
	 */
	public static int search_se(char[] _library, int _start, int _end, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; _index_library++) {
			if(_library[_index_library] == _keyword.charAt(_index_keyword)) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Last occurrence of a CharSequence keyword in a char array.
	 */
	public static int search_r(char[] _library, CharSequence _keyword) {
		return search_r(_library, 0, _keyword);
	}
	/**
	 * Backward search down to offset.
	 */
	public static int search_r(char[] _library, int _offset, CharSequence _keyword) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length - _offset, _keyword);
	}
	/**
	 * Backward search reading the keyword from its end through charAt; returns the start of the
	 * rightmost match.
	 */
	public static int search_r(char[] _library, int _offset, int _count, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length, _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _safe_count - 1, _index_keyword = 0; _index_library >= _offset; _index_library--) {
			if(_library[_index_library] == _keyword.charAt(_keyword_size - 1 - _index_keyword)) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive backward search with a CharSequence keyword.
	 */
	public static int search_r_se(char[] _library, int _start, int _end, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _end, _index_keyword = 0; _index_library >= _start; _index_library--) {
			if(_library[_index_library] == _keyword.charAt(_keyword_size - 1 - _index_keyword)) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Sequence search between two CharSequences from index 0.
	 */
	public static int search(CharSequence _library, CharSequence _keyword) {
		return search(_library, 0, _keyword);
	}
	/**
	 * Search from offset to the end of the library sequence.
	 */
	public static int search(CharSequence _library, int _offset, CharSequence _keyword) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length() - _offset, _keyword);
	}
	/**
	 * Naive forward search through charAt on both sides: "hello" for "ll" gives 2.
	 */
	public static int search(CharSequence _library, int _offset, int _count, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; _index_library++) {
			if(_library.charAt(_index_library) == _keyword.charAt(_index_keyword)) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive sequence search over a CharSequence; end must be below length().
	 */
	public static int search_se(CharSequence _library, int _start, int _end, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; _index_library++) {
			if(_library.charAt(_index_library) == _keyword.charAt(_index_keyword)) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Backward delegate search over a CharSequence.
	 */
	public static int search_r(CharSequence _library, __SearchDelegate _search_delegate) {
		return search_r(_library, 0, _search_delegate);
	}
	/**
	 * Backward delegate search down to offset.
	 */
	public static int search_r(CharSequence _library, int _offset, __SearchDelegate _search_delegate) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length() - _offset, _search_delegate);
	}
	/**
	 * Highest index in the clamped range that the delegate accepts.
	 */
	public static int search_r(CharSequence _library, int _offset, int _count, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; _index_library--) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Inclusive backward delegate search over a CharSequence.
	 */
	public static int search_r_se(CharSequence _library, int _start, int _end, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; _index_library--) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Last occurrence of one CharSequence in another.
	 */
	public static int search_r(CharSequence _library, CharSequence _keyword) {
		return search_r(_library, 0, _keyword);
	}
	/**
	 * Backward sequence search down to offset.
	 */
	public static int search_r(CharSequence _library, int _offset, CharSequence _keyword) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length() - _offset, _keyword);
	}
	/**
	 * "abcabc" for "bc" gives 4, the start of the rightmost match.
	 */
	public static int search_r(CharSequence _library, int _offset, int _count, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _safe_count - 1, _index_keyword = 0; _index_library >= _offset; _index_library--) {
			if(_library.charAt(_index_library) == _keyword.charAt(_keyword_size - 1 - _index_keyword)) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive backward CharSequence search.
	 */
	public static int search_r_se(CharSequence _library, int _start, int _end, CharSequence _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length();
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _end, _index_keyword = 0; _index_library >= _start; _index_library--) {
			if(_library.charAt(_index_library) == _keyword.charAt(_keyword_size - 1 - _index_keyword)) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Forward delegate search over a whole CharSequence.
	 */
	public static int search(CharSequence _library, __SearchDelegate _search_delegate) {
		return search(_library, 0, _search_delegate);
	}
	/**
	 * Forward delegate search from offset.
	 */
	public static int search(CharSequence _library, int _offset, __SearchDelegate _search_delegate) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length() - _offset, _search_delegate);
	}
	/**
	 * First index in the clamped range of the sequence that the delegate accepts.
	 */
	public static int search(CharSequence _library, int _offset, int _count, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; _index_library++) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * Inclusive forward delegate search over a CharSequence.
	 */
	public static int search_se(CharSequence _library, int _start, int _end, __SearchDelegate _search_delegate) {
		if(null == _search_delegate) { return -1; }
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; _index_library++) {
			if(_search_delegate.check_keyword(_library, _index_library) == true) { return _index_library; }
		}
		return -1;
	}
	/**
	 * First index of a char in a CharSequence.
	 */
	public static int search(CharSequence _library, char _keyword) {
		return search(_library, 0, _keyword);
	}
	/**
	 * First index of the char at or after offset.
	 */
	public static int search(CharSequence _library, int _offset, char _keyword) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length() - _offset, _keyword);
	}
	/**
	 * Linear charAt scan within the clamped range.
	 */
	public static int search(CharSequence _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _offset; _index_library < _safe_count; ) {
			if(_library.charAt(_index_library++) == _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Inclusive single-char search in a CharSequence.
	 */
	public static int search_se(CharSequence _library, int _start, int _end, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _start; _index_library <= _end; ) {
			if(_library.charAt(_index_library++) == _keyword) { return _index_library - 1; }
		}
		return -1;
	}
	/**
	 * Last index of a char in a CharSequence.
	 */
	public static int search_r(CharSequence _library, char _keyword) {
		return search_r(_library, 0, _keyword);
	}
	/**
	 * Last index of the char at or after offset.
	 */
	public static int search_r(CharSequence _library, int _offset, char _keyword) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length() - _offset, _keyword);
	}
	/**
	 * Backward charAt scan from the clamped end down to offset.
	 */
	public static int search_r(CharSequence _library, int _offset, int _count, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		if(_safe_count < 1) { return -1; }
		for(_index_library = _safe_count - 1; _index_library >= _offset; ) {
			if(_library.charAt(_index_library--) == _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * Inclusive backward single-char search.
	 */
	public static int search_r_se(CharSequence _library, int _start, int _end, char _keyword) {
		if(null == _library) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library;
		for(_index_library = _end; _index_library >= _start; ) {
			if(_library.charAt(_index_library--) == _keyword) { return _index_library + 1; }
		}
		return -1;
	}
	/**
	 * CharSequence library with a char-array keyword from index 0.
	 */
	public static int search(CharSequence _library, char[] _keyword) {
		return search(_library, 0, _keyword);
	}
	/**
	 * Search from offset to the end of the sequence.
	 */
	public static int search(CharSequence _library, int _offset, char[] _keyword) {
		if(null == _library) { return -1; }
		return search(_library, _offset, _library.length() - _offset, _keyword);
	}
	/**
	 * Naive forward search reading the library through charAt and the keyword by index.
	 */
	public static int search(CharSequence _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _offset, _index_keyword = 0; _index_library < _safe_count; _index_library++) {
			if(_library.charAt(_index_library) == _keyword[_index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive search for a char-array keyword.
	 */
	public static int search_se(CharSequence _library, int _start, int _end, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _start, _index_keyword = 0; _index_library <= _end; _index_library++) {
			if(_library.charAt(_index_library) == _keyword[_index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return (_index_library - _index_keyword) + 1; }
			}
			else { _index_library -= _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Last occurrence of a char-array keyword in a CharSequence.
	 */
	public static int search_r(CharSequence _library, char[] _keyword) {
		return search_r(_library, 0, _keyword);
	}
	/**
	 * Backward search down to offset.
	 */
	public static int search_r(CharSequence _library, int _offset, char[] _keyword) {
		if(null == _library) { return -1; }
		return search_r(_library, _offset, _library.length() - _offset, _keyword);
	}
	/**
	 * Backward search matching the keyword from its last char; returns the start of the rightmost
	 * match.
	 */
	public static int search_r(CharSequence _library, int _offset, int _count, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _offset) { return -1; }
		int _index_library, _safe_count = Math.min(_library.length(), _count + _offset);
		int _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		if(_safe_count < _keyword_size) { return -1; }
		for(_index_library = _safe_count - 1, _index_keyword = 0; _index_library >= _offset; _index_library--) {
			if(_library.charAt(_index_library) == _keyword[_keyword_size - 1 - _index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Inclusive backward search for a char-array keyword.
	 */
	public static int search_r_se(CharSequence _library, int _start, int _end, char[] _keyword) {
		if(null == _library) { return -1; }
		if(null == _keyword) { return -1; }
		if(0 > _start) { return -1; }
		int _index_library, _index_keyword, _keyword_size = _keyword.length;
		if(1 > _keyword_size) { return -1; }
		for(_index_library = _end, _index_keyword = 0; _index_library >= _start; _index_library--) {
			if(_library.charAt(_index_library) == _keyword[_keyword_size - 1 - _index_keyword]) {
				if(++_index_keyword >= _keyword_size) { return _index_library; }
			}
			else { _index_library += _index_keyword; _index_keyword = 0; }
		}
		return -1;
	}
	/**
	 * Finds the first occurrence of the byte sequence from index 0, then the first right_outline
	 * byte at or after its end, and returns the index just past that byte: library {1,2,5,3,4},
	 * sequence {1,2}, outline 3 finds 3 at index 3 and returns 4. Any miss gives -1; a null
	 * sequence gives -1 through search.
	 */
	public static int search_after(byte[] _library, byte[] _bytes_offset, byte _right_outline) {
		int _offset = search(_library, 0, _bytes_offset);
		if(0 > _offset) { return -1; }
		return search_after(_library, _offset + _bytes_offset.length, _right_outline);
	}
	/**
	 * Returns the index right after the first right_outline at or past offset; it equals the array
	 * length when the outline is the last element.
	 */
	public static int search_after(byte[] _library, int _offset, byte _right_outline) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if(0 > _bingo_right_outline) { return -1; }
		return (_bingo_right_outline + 1);
	}
	/**
	 * Like the single-byte form, but the closing outline is a sequence and the result points past
	 * all of it.
	 */
	public static int search_after(byte[] _library, byte[] _bytes_offset, byte[] _right_outline) {
		int _offset = search(_library, 0, _bytes_offset);
		if(0 > _offset) { return -1; }
		return search_after(_library, _offset + _bytes_offset.length, _right_outline);
	}
	/**
	 * Adds the outline length: {1,3,4,9} with outline {3,4} from 0 gives 1 + 2 = 3.
	 */
	public static int search_after(byte[] _library, int _offset, byte[] _right_outline) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if(0 > _bingo_right_outline) { return -1; }
		return (_bingo_right_outline + _right_outline.length);
	}
	/**
	 * Char form: after the first occurrence of the prefix, the index just past the next
	 * right_outline char.
	 */
	public static int search_after(char[] _library, char[] _chars_offset, char _right_outline) {
		int _offset = search(_library, 0, _chars_offset);
		if(0 > _offset) { return -1; }
		return search_after(_library, _offset + _chars_offset.length, _right_outline);
	}
	/**
	 * Index right after the first right_outline char at or past offset.
	 */
	public static int search_after(char[] _library, int _offset, char _right_outline) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if(0 > _bingo_right_outline) { return -1; }
		return (_bingo_right_outline + 1);
	}
	/**
	 * Char form with a sequence outline; the result points past the whole outline.
	 */
	public static int search_after(char[] _library, char[] _chars_offset, char[] _right_outline) {
		int _offset = search(_library, 0, _chars_offset);
		if(0 > _offset) { return -1; }
		return search_after(_library, _offset + _chars_offset.length, _right_outline);
	}
	/**
	 * "a=1;" from 0 with outline "=1" gives 1 + 2 = 3.
	 */
	public static int search_after(char[] _library, int _offset, char[] _right_outline) {
		if(null == _library) { return -1; }
		if(0 > _offset) { return -1; }
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if(0 > _bingo_right_outline) { return -1; }
		return (_bingo_right_outline + _right_outline.length);
	}
	/**
	 * Returns, as a new array, the elements between the end of the first prefix occurrence and the
	 * next right_outline byte: library {1,2,5,6,3}, prefix {1,2}, outline 3 gives {5,6}. A missing
	 * prefix or outline, or an outline right after the prefix, gives null.
	 */
	public static byte[] search_among(byte[] _library, byte[] _bytes_offset, byte _right_outline) {
		int _offset = search(_library, 0, _bytes_offset);
		if(0 > _offset) { return null; }
		return search_among(_library, _offset + _bytes_offset.length, _right_outline);
	}
	/**
	 * Copies from offset up to, not including, the first right_outline at or after offset; null
	 * when nothing lies between.
	 */
	public static byte[] search_among(byte[] _library, int _offset, byte _right_outline) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if(0 > _bingo_right_outline) { return null; }
		if(_offset < _bingo_right_outline) {
			byte[] _contents = new byte[_bingo_right_outline - _offset];
			System.arraycopy(_library, _offset, _contents, 0, _bingo_right_outline - _offset);
			return _contents;
		}
		return null;
	}
	/**
	 * Prefix search, then the content up to the next outline sequence.
	 */
	public static byte[] search_among(byte[] _library, byte[] _bytes_offset, byte[] _right_outline) {
		int _offset = search(_library, 0, _bytes_offset);
		if(0 > _offset) { return null; }
		return search_among(_library, _offset + _bytes_offset.length, _right_outline);
	}
	/**
	 * The content ends just before the start of the outline sequence: {5,6,7,8} from 0 with
	 * outline {7,8} gives {5,6}.
	 */
	public static byte[] search_among(byte[] _library, int _offset, byte[] _right_outline) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if(0 > _bingo_right_outline) { return null; }
		if(_offset < _bingo_right_outline) {
			byte[] _contents = new byte[_bingo_right_outline - _offset];
			System.arraycopy(_library, _offset, _contents, 0, _bingo_right_outline - _offset);
			return _contents;
		}
		return null;
	}
	/**
	 * After the prefix, returns what lies strictly between the first left and first right outlines
	 * found from there.
	 */
	public static byte[] search_among(byte[] _library, byte[] _bytes_offset, byte _left_outline, byte _right_outline) {
		int _offset = search(_library, 0, _bytes_offset);
		if(0 > _offset) { return null; }
		return search_among(_library, _offset + _bytes_offset.length, _left_outline, _right_outline);
	}
	/**
	 * Both searches start at offset, independently of each other, so a right outline found before
	 * the left one gives null. The pre-increment moves past the left outline: library {9,1,5,6,2},
	 * left 1, right 2 from 0 gives left 2, right 4 and {5,6}.
	 */
	public static byte[] search_among(byte[] _library, int _offset, byte _left_outline, byte _right_outline) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _bingo_left_outline = search(_library, _offset, _left_outline);
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if((0 > _bingo_left_outline) || (0 > _bingo_right_outline)) { return null; }
		if((0 <= ++_bingo_left_outline) && (_bingo_left_outline < _bingo_right_outline)) {
			byte[] _contents = new byte[_bingo_right_outline - _bingo_left_outline];
			System.arraycopy(_library, _bingo_left_outline, _contents, 0, _bingo_right_outline - _bingo_left_outline);
			return _contents;
		}
		return null;
	}
	/**
	 * Prefix search, then the content between two outline sequences.
	 */
	public static byte[] search_among(byte[] _library, byte[] _bytes_offset, byte[] _left_outline, byte[] _right_outline) {
		int _offset = search(_library, 0, _bytes_offset);
		if(0 > _offset) { return null; }
		return search_among(_library, _offset + _bytes_offset.length, _left_outline, _right_outline);
	}
	/**
	 * The left index moves past the whole left outline by its length; a right outline that starts
	 * at or before that point gives null.
	 */
	public static byte[] search_among(byte[] _library, int _offset, byte[] _left_outline, byte[] _right_outline) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _bingo_left_outline = search(_library, _offset, _left_outline);
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if((0 > _bingo_left_outline) || (0 > _bingo_right_outline)) { return null; }
		_bingo_left_outline += _left_outline.length;
		if((0 <= _bingo_left_outline) && (_bingo_left_outline < _bingo_right_outline)) {
			byte[] _contents = new byte[_bingo_right_outline - _bingo_left_outline];
			System.arraycopy(_library, _bingo_left_outline, _contents, 0, _bingo_right_outline - _bingo_left_outline);
			return _contents;
		}
		return null;
	}
	/**
	 * Char form: content between the prefix and the next right_outline char.
	 */
	public static char[] search_among(char[] _library, char[] _chars_offset, char _right_outline) {
		int _offset = search(_library, 0, _chars_offset);
		if(0 > _offset) { return null; }
		return search_among(_library, _offset + _chars_offset.length, _right_outline);
	}
	/**
	 * "ab;" from 0 with outline ';' gives "ab"; an outline at offset gives null.
	 */
	public static char[] search_among(char[] _library, int _offset, char _right_outline) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if(0 > _bingo_right_outline) { return null; }
		if(_offset < _bingo_right_outline) {
			char[] _contents = new char[_bingo_right_outline - _offset];
			System.arraycopy(_library, _offset, _contents, 0, _bingo_right_outline - _offset);
			return _contents;
		}
		return null;
	}
	/**
	 * Prefix search, then the content up to the next outline sequence.
	 */
	public static char[] search_among(char[] _library, char[] _chars_offset, char[] _right_outline) {
		int _offset = search(_library, 0, _chars_offset);
		if(0 > _offset) { return null; }
		return search_among(_library, _offset + _chars_offset.length, _right_outline);
	}
	/**
	 * The content ends just before the outline sequence starts.
	 */
	public static char[] search_among(char[] _library, int _offset, char[] _right_outline) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if(0 > _bingo_right_outline) { return null; }
		if(_offset < _bingo_right_outline) {
			char[] _contents = new char[_bingo_right_outline - _offset];
			System.arraycopy(_library, _offset, _contents, 0, _bingo_right_outline - _offset);
			return _contents;
		}
		return null;
	}
	/**
	 * After the prefix, the chars strictly between the first left and right outline chars.
	 */
	public static char[] search_among(char[] _library, char[] _chars_offset, char _left_outline, char _right_outline) {
		int _offset = search(_library, 0, _chars_offset);
		if(0 > _offset) { return null; }
		return search_among(_library, _offset + _chars_offset.length, _left_outline, _right_outline);
	}
	/**
	 * Both outlines are searched from offset: "(ab)" with '(' and ')' gives "ab"; ")(" gives null
	 * because the right outline comes first.
	 */
	public static char[] search_among(char[] _library, int _offset, char _left_outline, char _right_outline) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _bingo_left_outline = search(_library, _offset, _left_outline);
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if((0 > _bingo_left_outline) || (0 > _bingo_right_outline)) { return null; }
		if((0 <= ++_bingo_left_outline) && (_bingo_left_outline < _bingo_right_outline)) {
			char[] _contents = new char[_bingo_right_outline - _bingo_left_outline];
			System.arraycopy(_library, _bingo_left_outline, _contents, 0, _bingo_right_outline - _bingo_left_outline);
			return _contents;
		}
		return null;
	}
	/**
	 * Prefix search, then the chars between two outline sequences.
	 */
	public static char[] search_among(char[] _library, char[] _chars_offset, char[] _left_outline, char[] _right_outline) {
		int _offset = search(_library, 0, _chars_offset);
		if(0 > _offset) { return null; }
		return search_among(_library, _offset + _chars_offset.length, _left_outline, _right_outline);
	}
	/**
	 * "<<x>>" with "<<" and ">>" gives left 0 + 2 = 2, right 3 and "x".
	 */
	public static char[] search_among(char[] _library, int _offset, char[] _left_outline, char[] _right_outline) {
		if(null == _library) { return null; }
		if(0 > _offset) { return null; }
		int _bingo_left_outline = search(_library, _offset, _left_outline);
		int _bingo_right_outline = search(_library, _offset, _right_outline);
		if((0 > _bingo_left_outline) || (0 > _bingo_right_outline)) { return null; }
		_bingo_left_outline += _left_outline.length;
		if((0 <= _bingo_left_outline) && (_bingo_left_outline < _bingo_right_outline)) {
			char[] _contents = new char[_bingo_right_outline - _bingo_left_outline];
			System.arraycopy(_library, _bingo_left_outline, _contents, 0, _bingo_right_outline - _bingo_left_outline);
			return _contents;
		}
		return null;
	}
	/**
	 * Splits the whole char array on one separator, handing each piece to the delegate.
	 */
	public static void split(char[] _value, char _separator, __SplitDelegate _split_delegate) {
		if(null == _value) { return; }
		split(_value, 0, _value.length, _separator, _split_delegate);
	}
	/**
	 * Passes the full length as count; the core clamps offset plus count to the length.
	 */
	public static void split(char[] _value, int _offset, char _separator, __SplitDelegate _split_delegate) {
		if(null == _value) { return; }
		split(_value, _offset, _value.length, _separator, _split_delegate);
	}
	/**
	 * Reports each piece that ends at a separator, then one final piece after the last separator
	 * unless the range ends with a separator, in which case no trailing empty piece is reported.
	 * "a,,b" on ',' gives pickup(0, v, 0, 0, 1), pickup(1, v, -1, -1, 0) and pickup(2, v, 3, 3,
	 * 1); a leading separator gives an empty first piece.
	 */
	public static void split(char[] _value, int _offset, int _count, char _separator, __SplitDelegate _split_delegate) {
		if(null == _split_delegate) { return; }
		if(null == _value) { return; }
		if(0 > _offset) { return; }
		int index_library, _safe_count = Math.min(_value.length, _count + _offset);
		if(_safe_count < 1) { return; }
		// _separator_size is fixed at 1 because the separator is a single char; it turns the
		// separator index into the piece end and the next start.
		int _separator_size = 1;
		int _numbering = 0;
		int _index_separate_start = _offset;
		int _index_separate_end = _offset;
		for(index_library = _offset; index_library < _safe_count; index_library++) {
			if(_value[index_library] != _separator) { continue; }
			// The piece ends just before this separator; a size of 0 means two separators in a
			// row, or one at the range start.
			_index_separate_end = index_library - _separator_size;
			int _pickup_size = (_index_separate_end - _index_separate_start) + 1;
			if(0 >= _pickup_size) {
				if(_split_delegate.pickup(
					_numbering
				,	_value
				,	-1
				,	-1
				,	0
				) == false) { return; }
			}
			else {
				if(_split_delegate.pickup(
					_numbering
				,	_value
				,	_index_separate_start
				,	_index_separate_end
				,	_pickup_size
				) == false) { return; }
			}
			// The next piece begins just after the separator, and the piece number advances even
			// for empty pieces.
			_index_separate_start = index_library + _separator_size;
			_numbering++;
		}
		// Only the last char of the range decides whether a trailing piece remains; its pickup
		// result is not checked since nothing follows.
		if(_separator != _value[_safe_count - 1]) {
			_index_separate_end = _safe_count - 1;
			int _pickup_size = (_index_separate_end - _index_separate_start) + 1;
			if(0 >= _pickup_size) {
				_split_delegate.pickup(
					_numbering
				,	_value
				,	-1
				,	-1
				,	0
				);
			}
			else {
				_split_delegate.pickup(
					_numbering
				,	_value
				,	_index_separate_start
				,	_index_separate_end
				,	_pickup_size
				);
			}
		}
	}
	/**
	 * Reverses the whole array in place and returns it, swapping index i with length − 1 − i over
	 * the first half; the middle element of an odd length stays put.
	 */
	public static byte[] swap(byte[] _value) {
		if(null == _value) { return _value; }
		int _safe_count = _value.length;
		int _loop_count = _safe_count / 2;
		for(int index = 0; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			byte _temp = _value[index];
			_value[index] = _value[_end_side];
			_value[_end_side] = _temp;
		}
		return _value;
	}
	/**
	 * Reverses count elements from offset in place. The partner of index is offset + count − 1 −
	 * (index − offset), written as _safe_count − 1 − index with _safe_count = count + 2 × offset.
	 * Offset 2, count 4 gives _safe_count 8, loop indexes 2 and 3, swapping 2↔5 and 3↔4. A count
	 * running past the end leaves the array unchanged.
	 */
	public static byte[] swap(byte[] _value, int _offset, int _count) {
		if(null == _value) { return _value; }
		if(_count > _value.length - _offset) { return _value; }
		int _safe_count = _count + (_offset * 2);
		int _loop_count = _safe_count / 2;
		for(int index = _offset; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			byte _temp = _value[index];
			_value[index] = _value[_end_side];
			_value[_end_side] = _temp;
		}
		return _value;
	}
	/**
	 * Reverses the inclusive range start..end in place; the partner of index is start + end −
	 * index, written as _safe_count − 1 − index with _safe_count = start + end + 1. Start 1, end 4
	 * swaps 1↔4 and 2↔3. A negative start, or start not below end, returns the array unchanged.
	 */
	public static byte[] swap_se(byte[] _value, int _start, int _end) {
		if(null == _value) { return _value; }
		if((0 > _start) || (_start >= _end)) { return _value; }
		if(_value.length < _end) { return _value; }
		int _safe_count = (_end + _start) + 1;
		int _loop_count = _safe_count / 2;
		for(int index = _start; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			byte _temp = _value[index];
			_value[index] = _value[_end_side];
			_value[_end_side] = _temp;
		}
		return _value;
	}
	/**
	 * Reverses a whole char array in place.
	 */
	public static char[] swap(char[] _value) {
		if(null == _value) { return _value; }
		int _safe_count = _value.length;
		int _loop_count = _safe_count / 2;
		for(int index = 0; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			char _temp = _value[index];
			_value[index] = _value[_end_side];
			_value[_end_side] = _temp;
		}
		return _value;
	}
	/**
	 * In-place char reversal of count chars from offset, with the same mirror index as the byte
	 * form.
	 */
	public static char[] swap(char[] _value, int _offset, int _count) {
		if(null == _value) { return _value; }
		if(_count > _value.length - _offset) { return _value; }
		int _safe_count = _count + (_offset * 2);
		int _loop_count = _safe_count / 2;
		for(int index = _offset; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			char _temp = _value[index];
			_value[index] = _value[_end_side];
			_value[_end_side] = _temp;
		}
		return _value;
	}
	/**
	 * In-place reversal of the inclusive char range: "abcde" with start 1 and end 3 becomes
	 * "adcbe".
	 */
	public static char[] swap_se(char[] _value, int _start, int _end) {
		if(null == _value) { return _value; }
		if((0 > _start) || (_start >= _end)) { return _value; }
		if(_value.length < _end) { return _value; }
		int _safe_count = (_end + _start) + 1;
		int _loop_count = _safe_count / 2;
		for(int index = _start; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			char _temp = _value[index];
			_value[index] = _value[_end_side];
			_value[_end_side] = _temp;
		}
		return _value;
	}
	/**
	 * Returns a reversed copy of the array; the input is not modified.
	 */
	public static byte[] swap_new(byte[] _value) {
		if(null == _value) { return _value; }
		byte[] _value_new = copy(_value);
		int _safe_count = _value_new.length;
		int _loop_count = _safe_count / 2;
		for(int index = 0; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			byte _temp = _value_new[index];
			_value_new[index] = _value_new[_end_side];
			_value_new[_end_side] = _temp;
		}
		return _value_new;
	}
	/**
	 * Copies the count elements from offset and reverses the copy, so the result has length count
	 * and index 0 holds value[offset + count − 1]. A count of 0 or less yields null from copy.
	 */
	public static byte[] swap_new(byte[] _value, int _offset, int _count) {
		if(null == _value) { return _value; }
		if(_count > _value.length - _offset) { return _value; }
		byte[] _value_new = copy(_value, _offset, _count);
		int _safe_count = _count;
		int _loop_count = _safe_count / 2;
		for(int index = 0; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			byte _temp = _value_new[index];
			_value_new[index] = _value_new[_end_side];
			_value_new[_end_side] = _temp;
		}
		return _value_new;
	}
	/**
	 * Reverses a copy of the inclusive range start..end; when the guards reject the range, the
	 * input array itself is returned, not a copy.
	 */
	public static byte[] swap_new_se(byte[] _value, int _start, int _end) {
		if(null == _value) { return _value; }
		if((0 > _start) || (_start >= _end)) { return _value; }
		if(_value.length < _end) { return _value; }
		byte[] _value_new = copy_se(_value, _start, _end);
		int _safe_count = _value_new.length;
		int _loop_count = _safe_count / 2;
		for(int index = 0; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			byte _temp = _value_new[index];
			_value_new[index] = _value_new[_end_side];
			_value_new[_end_side] = _temp;
		}
		return _value_new;
	}
	/**
	 * Reversed copy of a char array; the input stays unchanged.
	 */
	public static char[] swap_new(char[] _value) {
		if(null == _value) { return _value; }
		char[] _value_new = copy(_value);
		int _safe_count = _value_new.length;
		int _loop_count = _safe_count / 2;
		for(int index = 0; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			char _temp = _value_new[index];
			_value_new[index] = _value_new[_end_side];
			_value_new[_end_side] = _temp;
		}
		return _value_new;
	}
	/**
	 * Reversed copy of count chars from offset: "abcdef" with offset 1 and count 3 gives "dcb".
	 */
	public static char[] swap_new(char[] _value, int _offset, int _count) {
		if(null == _value) { return _value; }
		if(_count > _value.length - _offset) { return _value; }
		char[] _value_new = copy(_value, _offset, _count);
		int _safe_count = _count;
		int _loop_count = _safe_count / 2;
		for(int index = 0; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			char _temp = _value_new[index];
			_value_new[index] = _value_new[_end_side];
			_value_new[_end_side] = _temp;
		}
		return _value_new;
	}
	/**
	 * Reversed copy of the inclusive char range; a rejected range returns the input itself.
	 */
	public static char[] swap_new_se(char[] _value, int _start, int _end) {
		if(null == _value) { return _value; }
		if((0 > _start) || (_start >= _end)) { return _value; }
		if(_value.length < _end) { return _value; }
		char[] _value_new = copy_se(_value, _start, _end);
		int _safe_count = _value_new.length;
		int _loop_count = _safe_count / 2;
		for(int index = 0; index < _loop_count; index++) {
			int _end_side = (_safe_count - 1) - index;
			char _temp = _value_new[index];
			_value_new[index] = _value_new[_end_side];
			_value_new[_end_side] = _temp;
		}
		return _value_new;
	}
	/**
	 * Big-endian: the high byte goes first, so char 0x1234 gives {0x12, 0x34}.
	 */
	public static byte[] tobytes_b(char _value) {
		byte[] _bytes = new byte[2];
		_bytes[1] = (byte)((_value) & 0xff);
		_bytes[0] = (byte)((_value >>> 8) & 0xff);
		return _bytes;
	}
	/**
	 * Writes the two bytes at offset and offset + 1 and returns dest; fewer than two bytes of room
	 * leaves dest as it was. The offset must not be negative.
	 */
	public static byte[] tobytes_b(char _value, byte[] _dest, int _offset) {
		if(null == _dest) { return _dest; }
		if(2 > _dest.length - _offset) { return _dest; }

		_dest[_offset + 1] = (byte)((_value) & 0xff);
		_dest[_offset + 0] = (byte)((_value >>> 8) & 0xff);

		return _dest;
	}
	/**
	 * >>> on a short first widens it to int with sign extension, but & 0xff keeps only the wanted
	 * byte, so short −2 gives {0xFF, 0xFE}.
	 */
	public static byte[] tobytes_b(short _value) {
		byte[] _bytes = new byte[2];
		_bytes[1] = (byte)((_value) & 0xff);
		_bytes[0] = (byte)((_value >>> 8) & 0xff);
		return _bytes;
	}
	/**
	 * Writes a big-endian short into dest at offset when two bytes fit.
	 */
	public static byte[] tobytes_b(short _value, byte[] _dest, int _offset) {
		if(null == _dest) { return _dest; }
		if(2 > _dest.length - _offset) { return _dest; }

		_dest[_offset + 1] = (byte)((_value) & 0xff);
		_dest[_offset + 0] = (byte)((_value >>> 8) & 0xff);

		return _dest;
	}
	/**
	 * int 0x01020304 gives {1, 2, 3, 4}, most significant byte first.
	 */
	public static byte[] tobytes_b(int _value) {
		byte[] _bytes = new byte[4];
		_bytes[3] = (byte)((_value) & 0xff);
		_bytes[2] = (byte)((_value >>> 8) & 0xff);
		_bytes[1] = (byte)((_value >>> 16) & 0xff);
		_bytes[0] = (byte)((_value >>> 24) & 0xff);
		return _bytes;
	}
	/**
	 * Writes four big-endian bytes at offset when they fit, else returns dest untouched.
	 */
	public static byte[] tobytes_b(int _value, byte[] _dest, int _offset) {
		if(null == _dest) { return _dest; }
		if(4 > _dest.length - _offset) { return _dest; }

		_dest[_offset + 3] = (byte)((_value) & 0xff);
		_dest[_offset + 2] = (byte)((_value >>> 8) & 0xff);
		_dest[_offset + 1] = (byte)((_value >>> 16) & 0xff);
		_dest[_offset + 0] = (byte)((_value >>> 24) & 0xff);

		return _dest;
	}
	/**
	 * Eight big-endian bytes, shifting by 8 more bits for each earlier index.
	 */
	public static byte[] tobytes_b(long _value) {
		byte[] _bytes = new byte[8];
		_bytes[7] = (byte)((_value) & 0xff);
		_bytes[6] = (byte)((_value >>> 8) & 0xff);
		_bytes[5] = (byte)((_value >>> 16) & 0xff);
		_bytes[4] = (byte)((_value >>> 24) & 0xff);
		_bytes[3] = (byte)((_value >>> 32) & 0xff);
		_bytes[2] = (byte)((_value >>> 40) & 0xff);
		_bytes[1] = (byte)((_value >>> 48) & 0xff);
		_bytes[0] = (byte)((_value >>> 56) & 0xff);
		return _bytes;
	}
	/**
	 * Writes eight big-endian bytes at offset when there is room.
	 */
	public static byte[] tobytes_b(long _value, byte[] _dest, int _offset) {
		if(null == _dest) { return _dest; }
		if(8 > _dest.length - _offset) { return _dest; }

		_dest[_offset + 7] = (byte)((_value) & 0xff);
		_dest[_offset + 6] = (byte)((_value >>> 8) & 0xff);
		_dest[_offset + 5] = (byte)((_value >>> 16) & 0xff);
		_dest[_offset + 4] = (byte)((_value >>> 24) & 0xff);
		_dest[_offset + 3] = (byte)((_value >>> 32) & 0xff);
		_dest[_offset + 2] = (byte)((_value >>> 40) & 0xff);
		_dest[_offset + 1] = (byte)((_value >>> 48) & 0xff);
		_dest[_offset + 0] = (byte)((_value >>> 56) & 0xff);

		return _dest;
	}
	/**
	 * Uses the raw bit pattern, so NaN payloads are kept as they are rather than collapsed to the
	 * canonical NaN as floatToIntBits would do.
	 */
	public static byte[] tobytes_b(float _value) {
		return tobytes_b(Float.floatToRawIntBits(_value));
	}
	/**
	 * Writes the raw float bits big-endian into dest.
	 */
	public static byte[] tobytes_b(float _value, byte[] _dest, int _offset) {
		return tobytes_b(Float.floatToRawIntBits(_value), _dest, _offset);
	}
	/**
	 * Raw double bits, eight bytes big-endian.
	 */
	public static byte[] tobytes_b(double _value) {
		return tobytes_b(Double.doubleToRawLongBits(_value));
	}
	/**
	 * Writes the raw double bits big-endian into dest.
	 */
	public static byte[] tobytes_b(double _value, byte[] _dest, int _offset) {
		return tobytes_b(Double.doubleToRawLongBits(_value), _dest, _offset);
	}
	/**
	 * Little-endian: the low byte goes first, so char 0x1234 gives {0x34, 0x12}.
	 */
	public static byte[] tobytes_l(char _value) {
		byte[] _bytes = new byte[2];
		_bytes[0] = (byte)((_value) & 0xff);
		_bytes[1] = (byte)((_value >>> 8) & 0xff);
		return _bytes;
	}
	/**
	 * Writes a little-endian char at offset when two bytes fit.
	 */
	public static byte[] tobytes_l(char _value, byte[] _dest, int _offset) {
		if(null == _dest) { return _dest; }
		if(2 > _dest.length - _offset) { return _dest; }

		_dest[_offset + 0] = (byte)((_value) & 0xff);
		_dest[_offset + 1] = (byte)((_value >>> 8) & 0xff);

		return _dest;
	}
	/**
	 * Little-endian short: −2 gives {0xFE, 0xFF}.
	 */
	public static byte[] tobytes_l(short _value) {
		byte[] _bytes = new byte[2];
		_bytes[0] = (byte)((_value) & 0xff);
		_bytes[1] = (byte)((_value >>> 8) & 0xff);
		return _bytes;
	}
	/**
	 * Writes a little-endian short into dest at offset.
	 */
	public static byte[] tobytes_l(short _value, byte[] _dest, int _offset) {
		if(null == _dest) { return _dest; }
		if(2 > _dest.length - _offset) { return _dest; }

		_dest[_offset + 0] = (byte)((_value) & 0xff);
		_dest[_offset + 1] = (byte)((_value >>> 8) & 0xff);

		return _dest;
	}
	/**
	 * int 0x01020304 gives {4, 3, 2, 1}, least significant byte first.
	 */
	public static byte[] tobytes_l(int _value) {
		byte[] _bytes = new byte[4];
		_bytes[0] = (byte)((_value) & 0xff);
		_bytes[1] = (byte)((_value >>> 8) & 0xff);
		_bytes[2] = (byte)((_value >>> 16) & 0xff);
		_bytes[3] = (byte)((_value >>> 24) & 0xff);
		return _bytes;
	}
	/**
	 * Writes four little-endian bytes at offset when there is room.
	 */
	public static byte[] tobytes_l(int _value, byte[] _dest, int _offset) {
		if(null == _dest) { return _dest; }
		if(4 > _dest.length - _offset) { return _dest; }

		_dest[_offset + 0] = (byte)((_value) & 0xff);
		_dest[_offset + 1] = (byte)((_value >>> 8) & 0xff);
		_dest[_offset + 2] = (byte)((_value >>> 16) & 0xff);
		_dest[_offset + 3] = (byte)((_value >>> 24) & 0xff);

		return _dest;
	}
	/**
	 * Eight little-endian bytes, lowest first.
	 */
	public static byte[] tobytes_l(long _value) {
		byte[] _bytes = new byte[8];
		_bytes[0] = (byte)((_value) & 0xff);
		_bytes[1] = (byte)((_value >>> 8) & 0xff);
		_bytes[2] = (byte)((_value >>> 16) & 0xff);
		_bytes[3] = (byte)((_value >>> 24) & 0xff);
		_bytes[4] = (byte)((_value >>> 32) & 0xff);
		_bytes[5] = (byte)((_value >>> 40) & 0xff);
		_bytes[6] = (byte)((_value >>> 48) & 0xff);
		_bytes[7] = (byte)((_value >>> 56) & 0xff);
		return _bytes;
	}
	/**
	 * Writes eight little-endian bytes at offset when they fit.
	 */
	public static byte[] tobytes_l(long _value, byte[] _dest, int _offset) {
		if(null == _dest) { return _dest; }
		if(8 > _dest.length - _offset) { return _dest; }

		_dest[_offset + 0] = (byte)((_value) & 0xff);
		_dest[_offset + 1] = (byte)((_value >>> 8) & 0xff);
		_dest[_offset + 2] = (byte)((_value >>> 16) & 0xff);
		_dest[_offset + 3] = (byte)((_value >>> 24) & 0xff);
		_dest[_offset + 4] = (byte)((_value >>> 32) & 0xff);
		_dest[_offset + 5] = (byte)((_value >>> 40) & 0xff);
		_dest[_offset + 6] = (byte)((_value >>> 48) & 0xff);
		_dest[_offset + 7] = (byte)((_value >>> 56) & 0xff);

		return _dest;
	}
	/**
	 * Raw float bits as four little-endian bytes.
	 */
	public static byte[] tobytes_l(float _value) {
		return tobytes_l(Float.floatToRawIntBits(_value));
	}
	/**
	 * Writes the raw float bits little-endian into dest.
	 */
	public static byte[] tobytes_l(float _value, byte[] _dest, int _offset) {
		return tobytes_l(Float.floatToRawIntBits(_value), _dest, _offset);
	}
	/**
	 * Raw double bits as eight little-endian bytes.
	 */
	public static byte[] tobytes_l(double _value) {
		return tobytes_l(Double.doubleToRawLongBits(_value));
	}
	/**
	 * Writes the raw double bits little-endian into dest.
	 */
	public static byte[] tobytes_l(double _value, byte[] _dest, int _offset) {
		return tobytes_l(Double.doubleToRawLongBits(_value), _dest, _offset);
	}
	/**
	 * Reads two bytes big-endian from index 0; each byte is masked with 0xff so a negative byte
	 * adds 0..255 rather than a sign-extended value. {0x12, 0x34} gives 0x1234. A null array gives
	 * 0; a shorter array throws.
	 */
	public static char tochar_b(byte[] _value) {
		char _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[1]);
		_ret += (((0xff & _value[0])) << 8);

		return _ret;
	}
	/**
	 * Big-endian char read starting at offset; offset + 1 must be a valid index.
	 */
	public static char tochar_b(byte[] _value, int _offset) {
		char _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[_offset + 1]);
		_ret += (((0xff & _value[_offset + 0])) << 8);

		return _ret;
	}
	/**
	 * The compound += narrows the int sum back to short, so {0xFF, 0xFE} gives −2.
	 */
	public static short toshort_b(byte[] _value) {
		short _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[1]);
		_ret += (((0xff & _value[0])) << 8);

		return _ret;
	}
	/**
	 * Big-endian short read at offset, with the same narrowing.
	 */
	public static short toshort_b(byte[] _value, int _offset) {
		short _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[_offset + 1]);
		_ret += (((0xff & _value[_offset + 0])) << 8);

		return _ret;
	}
	/**
	 * The shifted bytes occupy separate bit ranges, so adding them equals OR-ing them; the top
	 * byte shifted by 24 may make the int negative, so {0xFF, 0xFF, 0xFF, 0xFE} gives −2.
	 */
	public static int toint_b(byte[] _value) {
		int _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[3]);
		_ret += (((0xff & _value[2])) << 8);
		_ret += (((0xff & _value[1])) << 16);
		_ret += (((0xff & _value[0])) << 24);

		return _ret;
	}
	/**
	 * Big-endian int read from four bytes at offset.
	 */
	public static int toint_b(byte[] _value, int _offset) {
		int _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[_offset + 3]);
		_ret += (((0xff & _value[_offset + 2])) << 8);
		_ret += (((0xff & _value[_offset + 1])) << 16);
		_ret += (((0xff & _value[_offset + 0])) << 24);

		return _ret;
	}
	/**
	 * Bytes shifted by 24 or more are cast to long first: an int shifted by 32 would be shifted by
	 * 0, since Java masks int shift counts to five bits, and 0xFF << 24 as an int is negative and
	 * would sign-extend when added to the long.
	 */
	public static long tolong_b(byte[] _value) {
		long _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[7]);
		_ret += (((long)(0xff & _value[6])) << 8);
		_ret += (((long)(0xff & _value[5])) << 16);
		_ret += (((long)(0xff & _value[4])) << 24);
		_ret += (((long)(0xff & _value[3])) << 32);
		_ret += (((long)(0xff & _value[2])) << 40);
		_ret += (((long)(0xff & _value[1])) << 48);
		_ret += (((long)(0xff & _value[0])) << 56);

		return _ret;
	}
	/**
	 * Big-endian long read from eight bytes at offset.
	 */
	public static long tolong_b(byte[] _value, int _offset) {
		long _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[_offset + 7]);
		_ret += (((long)(0xff & _value[_offset + 6])) << 8);
		_ret += (((long)(0xff & _value[_offset + 5])) << 16);
		_ret += (((long)(0xff & _value[_offset + 4])) << 24);
		_ret += (((long)(0xff & _value[_offset + 3])) << 32);
		_ret += (((long)(0xff & _value[_offset + 2])) << 40);
		_ret += (((long)(0xff & _value[_offset + 1])) << 48);
		_ret += (((long)(0xff & _value[_offset + 0])) << 56);

		return _ret;
	}
	/**
	 * Rebuilds a float from its big-endian raw bits; a null array gives 0.0f through toint_b.
	 */
	public static float tofloat_b(byte[] _value) {
		return Float.intBitsToFloat(toint_b(_value));
	}
	/**
	 * Float from big-endian bits at offset.
	 */
	public static float tofloat_b(byte[] _value, int _offset) {
		return Float.intBitsToFloat(toint_b(_value, _offset));
	}
	/**
	 * Double from eight big-endian bytes; a null array gives 0.0.
	 */
	public static double todouble_b(byte[] _value) {
		return Double.longBitsToDouble(tolong_b(_value));
	}
	/**
	 * Double from big-endian bits at offset.
	 */
	public static double todouble_b(byte[] _value, int _offset) {
		return Double.longBitsToDouble(tolong_b(_value, _offset));
	}
	/**
	 * Little-endian char read: {0x34, 0x12} gives 0x1234; a null array gives 0.
	 */
	public static char tochar_l(byte[] _value) {
		char _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[0]);
		_ret += (((0xff & _value[1])) << 8);

		return _ret;
	}
	/**
	 * Little-endian char read at offset.
	 */
	public static char tochar_l(byte[] _value, int _offset) {
		char _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[_offset + 0]);
		_ret += (((0xff & _value[_offset + 1])) << 8);

		return _ret;
	}
	/**
	 * Little-endian short; {0xFE, 0xFF} narrows to −2.
	 */
	public static short toshort_l(byte[] _value) {
		short _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[0]);
		_ret += (((0xff & _value[1])) << 8);

		return _ret;
	}
	/**
	 * Little-endian short read at offset.
	 */
	public static short toshort_l(byte[] _value, int _offset) {
		short _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[_offset + 0]);
		_ret += (((0xff & _value[_offset + 1])) << 8);

		return _ret;
	}
	/**
	 * Little-endian int; the last byte supplies the top 8 bits and the sign.
	 */
	public static int toint_l(byte[] _value) {
		int _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[0]);
		_ret += (((0xff & _value[1])) << 8);
		_ret += (((0xff & _value[2])) << 16);
		_ret += (((0xff & _value[3])) << 24);

		return _ret;
	}
	/**
	 * Little-endian int read from four bytes at offset.
	 */
	public static int toint_l(byte[] _value, int _offset) {
		int _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[_offset + 0]);
		_ret += (((0xff & _value[_offset + 1])) << 8);
		_ret += (((0xff & _value[_offset + 2])) << 16);
		_ret += (((0xff & _value[_offset + 3])) << 24);

		return _ret;
	}
	/**
	 * Little-endian long; bytes 3 and up are cast to long before shifting, for the same reasons as
	 * in tolong_b.
	 */
	public static long tolong_l(byte[] _value) {
		long _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[0]);
		_ret += (((long)(0xff & _value[1])) << 8);
		_ret += (((long)(0xff & _value[2])) << 16);
		_ret += (((long)(0xff & _value[3])) << 24);
		_ret += (((long)(0xff & _value[4])) << 32);
		_ret += (((long)(0xff & _value[5])) << 40);
		_ret += (((long)(0xff & _value[6])) << 48);
		_ret += (((long)(0xff & _value[7])) << 56);

		return _ret;
	}
	/**
	 * Little-endian long read from eight bytes at offset.
	 */
	public static long tolong_l(byte[] _value, int _offset) {
		long _ret = 0;

		if(null == _value) { return _ret; }

		_ret += (0xff & _value[_offset + 0]);
		_ret += (((long)(0xff & _value[_offset + 1])) << 8);
		_ret += (((long)(0xff & _value[_offset + 2])) << 16);
		_ret += (((long)(0xff & _value[_offset + 3])) << 24);
		_ret += (((long)(0xff & _value[_offset + 4])) << 32);
		_ret += (((long)(0xff & _value[_offset + 5])) << 40);
		_ret += (((long)(0xff & _value[_offset + 6])) << 48);
		_ret += (((long)(0xff & _value[_offset + 7])) << 56);

		return _ret;
	}
	/**
	 * Float from little-endian raw bits.
	 */
	public static float tofloat_l(byte[] _value) {
		return Float.intBitsToFloat(toint_l(_value));
	}
	/**
	 * Float from little-endian bits at offset.
	 */
	public static float tofloat_l(byte[] _value, int _offset) {
		return Float.intBitsToFloat(toint_l(_value, _offset));
	}
	/**
	 * Double from eight little-endian bytes.
	 */
	public static double todouble_l(byte[] _value) {
		return Double.longBitsToDouble(tolong_l(_value));
	}
	/**
	 * Double from little-endian bits at offset.
	 */
	public static double todouble_l(byte[] _value, int _offset) {
		return Double.longBitsToDouble(tolong_l(_value, _offset));
	}
}
