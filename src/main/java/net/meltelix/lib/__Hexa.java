package net.meltelix.lib;

/**
 * Conversions between binary values and upper-case hexa text, parsers for hexa text with an
 * optional "0x" prefix, and a dump formatter. Values are always written high-order byte first.
 */
public class __Hexa {

  public final static byte[] HEXA_SYMBOL_BYTES = {'0', 'x'};
  public final static char[] HEXA_SYMBOL_CHARS = {'0', 'x'};
  public static final String HEXA_SYMBOL_STRING = String.valueOf( HEXA_SYMBOL_CHARS );
  /**
   * Default bytes per group in tohexa_report.
   */
  public final static int tohexa_report_default_atom_count = 16;
  /**
   * Default groups per line in tohexa_report.
   */
  public final static int tohexa_report_default_group_count = 1;

  // _value 에 hexa symbol( 0x ) 이 포함되어 있는지 검사한다.
  public static boolean is_hexa_code( byte[] _value ) {
    // A non-negative result from __Memory.search means "0x" was found. The array is trimmed first.
    return 0 <=
      __Memory.search( __String.trim( _value ), 0, HEXA_SYMBOL_BYTES.length, HEXA_SYMBOL_BYTES )
    ;
  }

  public static boolean is_hexa_code( char[] _value ) {
    return 0 <=
      __Memory.search( __String.trim( _value ), 0, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS )
    ;
  }

  /**
   * Unlike the array overloads, the sequence is searched without trimming.
   */
  public static boolean is_hexa_code( CharSequence _value ) {
    return 0 <= __Memory.search( _value, 0, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
  }

  /** 
   * input _value 가 출력이 불가능한 code 일때 공백( ' ' ) 으로 변환.
   * @param _value 
   * @return
   */
  public static byte convert_able_string_byte( byte _value ) {
    return convert_able_string_byte( _value, (byte) ' ' );
  }
  
  /** 
   * input _value 가 출력이 불가능한 code 일때 input _convert_byte 로 변환.
   * @param _value 
   * @param _convert_byte output 반환 byte.
   * @return
   */
  public static byte convert_able_string_byte( byte _value, byte _convert_byte ) {

    // Only NUL, tab, line feed, carriage return and DEL are replaced. Other control bytes and
    // bytes from 0x80 up pass through unchanged. A tab or line feed kept here would break the
    // column layout of a dump line.
    switch( _value ) {
      case 0   : return _convert_byte;
      case 0x9 : return _convert_byte;
      case 0xa : return _convert_byte;
      case 0xd : return _convert_byte;
      case 0x7f: return _convert_byte;
    }

    return _value;

  }
  
  /**
   * _value byte 를 hexa code string byte 로 변환한다.
   * @param _value
   * @return new byte[]{ tohexa( _value ) }
   */
  public static byte[] tohexa( byte _value ) { // _value to hexa string.
  
    byte[] _hexa = new byte[ 2 ];

    // The mask turns a negative byte into 128..255. (byte)0xAF becomes 175, giving 10 and 15,
    // which is "AF". Without it, -81 / 16 would be -5 and produce the wrong character.
    int _int         = _value & 0xff;
    int _hex_0       = _int / 16;
    int _hex_1       = _int % 16;
    // Digits 0–9 map onto '0'..'9'. Digits 10–15 plus 0x37 give 0x41..0x46, i.e. 'A'..'F', so
    // output is always upper case.
    _hexa[ 0 ]       = (byte)( ( 0 <= _hex_0 && 9 >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37 ) );
    _hexa[ 1 ]       = (byte)( ( 0 <= _hex_1 && 9 >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37 ) );

    return _hexa;

  }

  /**
   * _value 의 각 element byte 를 hexa code string byte array 로 변환한다.
   * @param _value
   * @return 각 element 가 변환된 결과 byte array. new byte[ _value.length * 2 ].
   */
  public static byte[] tohexa( byte[] _value ) {

    // A null array gives null. An empty array gives an empty result.
    if( null == _value )
      return null;

    return tohexa( _value, 0, _value.length );

  }

  /**
   * _value 의 각 element byte 를 hexa code string byte array 로 변환한다.
   * @param _value 
   * @param _offset _value 의 offset.
   * @param _count 변환을 시도할 byte 의 수. 변환되는 byte array 는 _count x 2 개 의 element 를 갖는다.
   * @return new byte[ ( min( _value.length, _count + _offset ) - _offset ) * 2 ].
   */
  public static byte[] tohexa( byte[] _value, int _offset, int _count ) {

    if( null == _value )
      return null;

    int _value_length   = _value.length;
    // Loop end for _count bytes starting at _offset, clipped to the array length.
    int _safe_count     = Math.min( _value_length, _count + _offset );
    // Output byte count before doubling: length 10, offset 8, count 5 gives min(2, 5) = 2 and a
    // 4-byte result. An _offset past the end makes this negative, and the allocation below then
    // throws NegativeArraySizeException.
    int _hexa_count     = Math.min( ( _value_length - _offset ), _count );
    byte[] _hexa        = new byte[ _hexa_count * 2 ]; // 변환 byte array 는 원본의 두배 길이 필요.
    int _bytes_index    = _offset;
    int _hexa_index     = 0;
    int _int            = 0;
    int _hex_0          = 0;
    int _hex_1          = 0;

    while( ( _bytes_index ) < ( _safe_count ) ) {

      _int           = _value[ _bytes_index++ ] & 0xff;
      _hex_0         = _int / 16;
      _hex_1         = _int % 16;

      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_0 && 9 >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37 ) );
      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_1 && 9 >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37 ) );

    }

    return _hexa;

  }

  /**
   * _value 의 각 element byte 를 hexa code string byte array 로 변환한다.
   * @param _value 
   * @param _start _value 의 시작 index.
   * @param _end _value 의 마지막 index.
   * @return 각 element 가 변환된 결과 byte array. new byte[ ( _end - _start + 1 ) * 2 ].
   */
  public static byte[] tohexa_se( byte[] _value, int _start, int _end ) {

    if( null == _value )
      return null;

    int _value_length   = _value.length;
    // _end is inclusive, hence + 1. _start 2 and _end 4 convert three bytes into six characters.
    int _safe_count     = Math.min( _value_length, _end + 1 );
    // Same inclusive count, clipped to what the array holds after _start.
    int _hexa_count     = Math.min( ( _value_length - _start ), _end - _start + 1 );
    byte[] _hexa        = new byte[ _hexa_count * 2 ]; // 변환 byte array 는 원본의 두배 길이 필요.
    int _bytes_index    = _start;
    int _hexa_index     = 0;
    int _int            = 0;
    int _hex_0          = 0;
    int _hex_1          = 0;

    while( ( _bytes_index ) < ( _safe_count ) ) {

      _int           = _value[ _bytes_index++ ] & 0xff;
      _hex_0         = _int / 16;
      _hex_1         = _int % 16;

      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_0 && 9 >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37 ) );
      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_1 && 9 >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37 ) );

    }

    return _hexa;

  }

  /**
   * 2 byte character 를 hexa code string byte array 로 변환한다.
   * @param _value
   * @return new byte[]{ big endian byte order hexa code }.
   */
  public static byte[] tohexa( char _value ) { // _value to hexa string.
    
    byte[] _hexa     = new byte[ 4 ];

    int _high_1      = ( _value ) & 0xff;
    int _high_0      = ( ( _value ) >>> 8 ) & 0xff;
    int _hex_0       = _high_0 / 16;
    int _hex_1       = _high_0 % 16;
    int _hex_2       = _high_1 / 16;
    int _hex_3       = _high_1 % 16; 
    
    _hexa[ 0 ]       = (byte)( ( 0 <= _hex_0 && 9 >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37 ) );
    _hexa[ 1 ]       = (byte)( ( 0 <= _hex_1 && 9 >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37 ) );
    
    _hexa[ 2 ]       = (byte)( ( 0 <= _hex_2 && 9 >= _hex_2 ) ? ( _hex_2 + '0' ) : ( _hex_2 + 0x37 ) );
    _hexa[ 3 ]       = (byte)( ( 0 <= _hex_3 && 9 >= _hex_3 ) ? ( _hex_3 + '0' ) : ( _hex_3 + 0x37 ) );
    
    return _hexa;
    
  }

  /**
   * 2 byte character array 를 hexa code string byte array 로 변환한다.
   * @param _value
   * @return 각 element 가 변환된 결과 byte array. new byte[ _value.length * 4 ].
   */
  public static byte[] tohexa( char[] _value ) {

    if( null == _value )
      return null;

    return tohexa( _value, 0, _value.length );

  }

  /**
   * 2 byte character array 를 hexa code string byte array 로 변환한다.
   * @param _value 
   * @param _offset _value 의 offset.
   * @param _count 변환을 시도할 2 byte character 의 수. 변환되는 byte array 는 _count x 4 개 의 element 를 갖는다.
   * @return 각 element 가 변환된 결과 byte array. new byte[ ( min( length, _count + _offset ) - _offset ) * 4 ].
   */
  public static byte[] tohexa( char[] _value, int _offset, int _count ) {

    if( null == _value )
      return null;

    int _value_length   = _value.length;
    int _safe_count     = Math.min( _value_length, _count + _offset );
    int _hexa_count     = Math.min( ( _value_length - _offset ), _count );
    // Four characters per char, two for each of its bytes, so two chars give an 8-byte result.
    byte[] _hexa        = new byte[ _hexa_count * 4 ]; // char 를 bytes 로 변환하면 길이가 두 배가 되기 때문에 두배 길이.
    int _bytes_index    = _offset;
    int _hexa_index     = 0;
    
    int _int            = 0;
    int _high_1         = 0;
    int _high_0         = 0;
    int _hex_0          = 0;
    int _hex_1          = 0;
    int _hex_2          = 0;
    int _hex_3          = 0;

    while( ( _bytes_index ) < ( _safe_count ) ) {

      // A char widens to 0..65535 with no sign, so no mask is needed before the split.
      _int = _value[ _bytes_index++ ];
      _high_1 = ( _int ) & 0xff;
      _high_0 = ( ( _int ) >>> 8 ) & 0xff;
      _hex_0 = _high_0 / 16;
      _hex_1 = _high_0 % 16;
      _hex_2 = _high_1 / 16;
      _hex_3 = _high_1 % 16; 

      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_0 && 9 >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37 ) );
      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_1 && 9 >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37 ) );
      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_2 && 9 >= _hex_2 ) ? ( _hex_2 + '0' ) : ( _hex_2 + 0x37 ) );
      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_3 && 9 >= _hex_3 ) ? ( _hex_3 + '0' ) : ( _hex_3 + 0x37 ) );

    }

    return _hexa;

  }

  /**
   * 2 byte character array 를 hexa code string byte array 로 변환한다.
   * @param _value 
   * @param _start
   * @param _end
   * @return 각 element 가 변환된 결과 byte array. new byte[ ( _end - _start + 1 ) * 4 ].
   */
  public static byte[] tohexa_se( char[] _value, int _start, int _end ) {

    if( null == _value ) return null;

    int _value_length   = _value.length;
    // _end is inclusive, hence + 1.
    int _safe_count     = Math.min( _value_length, _end + 1 );
    int _hexa_count     = Math.min( ( _value_length - _start ), _end - _start + 1 );
    byte[] _hexa        = new byte[ _hexa_count * 4 ]; // char 를 bytes 로 변환하면 길이가 두 배가 되기 때문에 두배 길이.
    int _bytes_index    = _start;
    int _hexa_index     = 0;
    
    int _int            = 0;
    int _high_1         = 0;
    int _high_0         = 0;
    int _hex_0          = 0;
    int _hex_1          = 0;
    int _hex_2          = 0;
    int _hex_3          = 0;

    while( ( _bytes_index ) < ( _safe_count ) ) {

      _int = _value[ _bytes_index++ ];
      _high_1 = ( _int ) & 0xff;
      _high_0 = ( ( _int ) >>> 8 ) & 0xff;
      _hex_0 = _high_0 / 16;
      _hex_1 = _high_0 % 16;
      _hex_2 = _high_1 / 16;
      _hex_3 = _high_1 % 16; 

      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_0 && 9 >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37 ) );
      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_1 && 9 >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37 ) );
      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_2 && 9 >= _hex_2 ) ? ( _hex_2 + '0' ) : ( _hex_2 + 0x37 ) );
      _hexa[ _hexa_index++ ] = (byte)( ( 0 <= _hex_3 && 9 >= _hex_3 ) ? ( _hex_3 + '0' ) : ( _hex_3 + 0x37 ) );

    }

    return _hexa;

  }

  /**
   * 2 byte integer ( short )을 hexa code string byte array 로 변환한다.
   * @param _value
   * @return new byte[]{ big endian byte order hexa code }.
   */
  public static byte[] tohexa( short _value ) {

    byte[] _hexa     = new byte[ 4 ];

    // The shift works on the sign-extended int, but the mask keeps only the wanted byte, so
    // (short)-1 still yields "FFFF".
    int _high_1      = ( _value ) & 0xff;
    int _high_0      = ( ( _value ) >>> 8 ) & 0xff;
    int _hex_0       = _high_0 / 16;
    int _hex_1       = _high_0 % 16;
    int _hex_2       = _high_1 / 16;
    int _hex_3       = _high_1 % 16; 
    
    _hexa[ 0 ]       = (byte)( ( 0 <= _hex_0 && 9 >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37 ) );
    _hexa[ 1 ]       = (byte)( ( 0 <= _hex_1 && 9 >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37 ) );
    
    _hexa[ 2 ]       = (byte)( ( 0 <= _hex_2 && 9 >= _hex_2 ) ? ( _hex_2 + '0' ) : ( _hex_2 + 0x37 ) );
    _hexa[ 3 ]       = (byte)( ( 0 <= _hex_3 && 9 >= _hex_3 ) ? ( _hex_3 + '0' ) : ( _hex_3 + 0x37 ) );
    
    return _hexa;

  }

  /**
   * 4 byte integer 를 hexa code string byte array 로 변환한다.
   * @param _value
   * @return new byte[]{ big endian byte order hexa code }.
   */
  public static byte[] tohexa( int _value ) {

    byte[] _hexa        = new byte[ 8 ];
    
    // _high_0 is the top byte and is written first, so 0x12345678 yields "12345678".
    int _high_3         = ( _value ) & 0xff;
    int _high_2         = ( ( _value ) >>> 8 ) & 0xff;
    int _high_1         = ( ( _value ) >>> 16 ) & 0xff;
    int _high_0         = ( ( _value ) >>> 24 ) & 0xff;
    int _hex_0          = _high_0 / 16;
    int _hex_1          = _high_0 % 16;
    int _hex_2          = _high_1 / 16;
    int _hex_3          = _high_1 % 16;
    int _hex_4          = _high_2 / 16;
    int _hex_5          = _high_2 % 16;
    int _hex_6          = _high_3 / 16;
    int _hex_7          = _high_3 % 16;
    
    _hexa[ 0 ]          = (byte)( ( 0 <= _hex_0 && 9 >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37 ) );
    _hexa[ 1 ]          = (byte)( ( 0 <= _hex_1 && 9 >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37 ) );
    
    _hexa[ 2 ]          = (byte)( ( 0 <= _hex_2 && 9 >= _hex_2 ) ? ( _hex_2 + '0' ) : ( _hex_2 + 0x37 ) );
    _hexa[ 3 ]          = (byte)( ( 0 <= _hex_3 && 9 >= _hex_3 ) ? ( _hex_3 + '0' ) : ( _hex_3 + 0x37 ) );
    
    _hexa[ 4 ]          = (byte)( ( 0 <= _hex_4 && 9 >= _hex_4 ) ? ( _hex_4 + '0' ) : ( _hex_4 + 0x37 ) );
    _hexa[ 5 ]          = (byte)( ( 0 <= _hex_5 && 9 >= _hex_5 ) ? ( _hex_5 + '0' ) : ( _hex_5 + 0x37 ) );
    
    _hexa[ 6 ]          = (byte)( ( 0 <= _hex_6 && 9 >= _hex_6 ) ? ( _hex_6 + '0' ) : ( _hex_6 + 0x37 ) );
    _hexa[ 7 ]          = (byte)( ( 0 <= _hex_7 && 9 >= _hex_7 ) ? ( _hex_7 + '0' ) : ( _hex_7 + 0x37 ) );
    
    return _hexa;

  }

  /**
   * 8 byte integer 를 hexa code string byte array 로 변환한다.
   * @param _value
   * @return new byte[]{ big endian byte order hexa code }.
   */
  public static byte[] tohexa( long _value ) {

    byte[] _hexa        = new byte[ 16 ];

    // Kept in long so shifts up to 56 reach the top byte. Each digit is only 0..15, so the byte
    // cast at the end loses nothing.
    long _high_7        = ( _value ) & 0xff;
    long _high_6        = ( ( _value ) >>> 8 ) & 0xff;
    long _high_5        = ( ( _value ) >>> 16 ) & 0xff;
    long _high_4        = ( ( _value ) >>> 24 ) & 0xff;
    long _high_3        = ( ( _value ) >>> 32 ) & 0xff;
    long _high_2        = ( ( _value ) >>> 40 ) & 0xff;
    long _high_1        = ( ( _value ) >>> 48 ) & 0xff;
    long _high_0        = ( ( _value ) >>> 56 ) & 0xff;
    long _hex_0         = _high_0 / 16;
    long _hex_1         = _high_0 % 16;
    long _hex_2         = _high_1 / 16;
    long _hex_3         = _high_1 % 16;
    long _hex_4         = _high_2 / 16;
    long _hex_5         = _high_2 % 16;
    long _hex_6         = _high_3 / 16;
    long _hex_7         = _high_3 % 16;
    long _hex_8         = _high_4 / 16;
    long _hex_9         = _high_4 % 16;
    long _hex_10        = _high_5 / 16;
    long _hex_11        = _high_5 % 16;
    long _hex_12        = _high_6 / 16;
    long _hex_13        = _high_6 % 16;
    long _hex_14        = _high_7 / 16;
    long _hex_15        = _high_7 % 16;
    
    _hexa[ 0 ]          = (byte)( ( 0L <= _hex_0 && 9L >= _hex_0 ) ? ( _hex_0 + '0' ) : ( _hex_0 + 0x37L ) );
    _hexa[ 1 ]          = (byte)( ( 0L <= _hex_1 && 9L >= _hex_1 ) ? ( _hex_1 + '0' ) : ( _hex_1 + 0x37L ) );
    
    _hexa[ 2 ]          = (byte)( ( 0L <= _hex_2 && 9L >= _hex_2 ) ? ( _hex_2 + '0' ) : ( _hex_2 + 0x37L ) );
    _hexa[ 3 ]          = (byte)( ( 0L <= _hex_3 && 9L >= _hex_3 ) ? ( _hex_3 + '0' ) : ( _hex_3 + 0x37L ) );
    
    _hexa[ 4 ]          = (byte)( ( 0L <= _hex_4 && 9L >= _hex_4 ) ? ( _hex_4 + '0' ) : ( _hex_4 + 0x37L ) );
    _hexa[ 5 ]          = (byte)( ( 0L <= _hex_5 && 9L >= _hex_5 ) ? ( _hex_5 + '0' ) : ( _hex_5 + 0x37L ) );
    
    _hexa[ 6 ]          = (byte)( ( 0L <= _hex_6 && 9L >= _hex_6 ) ? ( _hex_6 + '0' ) : ( _hex_6 + 0x37L ) );
    _hexa[ 7 ]          = (byte)( ( 0L <= _hex_7 && 9L >= _hex_7 ) ? ( _hex_7 + '0' ) : ( _hex_7 + 0x37L ) );
    
    _hexa[ 8 ]          = (byte)( ( 0L <= _hex_8 && 9L >= _hex_8 ) ? ( _hex_8 + '0' ) : ( _hex_8 + 0x37L ) );
    _hexa[ 9 ]          = (byte)( ( 0L <= _hex_9 && 9L >= _hex_9 ) ? ( _hex_9 + '0' ) : ( _hex_9 + 0x37L ) );
    
    _hexa[ 10 ]         = (byte)( ( 0L <= _hex_10 && 9L >= _hex_10 ) ? ( _hex_10 + '0' ) : ( _hex_10 + 0x37L ) );
    _hexa[ 11 ]         = (byte)( ( 0L <= _hex_11 && 9L >= _hex_11 ) ? ( _hex_11 + '0' ) : ( _hex_11 + 0x37L ) );
    
    _hexa[ 12 ]         = (byte)( ( 0L <= _hex_12 && 9L >= _hex_12 ) ? ( _hex_12 + '0' ) : ( _hex_12 + 0x37L ) );
    _hexa[ 13 ]         = (byte)( ( 0L <= _hex_13 && 9L >= _hex_13 ) ? ( _hex_13 + '0' ) : ( _hex_13 + 0x37L ) );
    
    _hexa[ 14 ]         = (byte)( ( 0L <= _hex_14 && 9L >= _hex_14 ) ? ( _hex_14 + '0' ) : ( _hex_14 + 0x37L ) );
    _hexa[ 15 ]         = (byte)( ( 0L <= _hex_15 && 9L >= _hex_15 ) ? ( _hex_15 + '0' ) : ( _hex_15 + 0x37L ) );
    
    return _hexa;

  }

  /**
   * 4 byte floating point 를 hexa code string byte array 로 변환한다.
   * @param _value
   * @return new byte[]{ big endian byte order hexa code }.
   */
  public static byte[] tohexa( float _value ) {

    // Raw bits keep NaN payloads as they are. 1.0f yields "3F800000".
    return tohexa( Float.floatToRawIntBits( _value ) );

  }

  /**
   * 8 byte floating point 를 hexa code string byte array 로 변환한다.
   * @param _value
   * @return new byte[]{ big endian byte order hexa code }.
   */
  public static byte[] tohexa( double _value ) {

    // Raw bits keep NaN payloads as they are. 1.0 yields "3FF0000000000000".
    return tohexa( Double.doubleToRawLongBits( _value ) );

  }

  public static String tohexa_report( byte[] _value ) {
    return tohexa_report( _value, 0 );
  }

  public static String tohexa_report( byte[] _value, int _offset ) {

    // A null array yields this message string, not null and not an exception.
    if( null == _value )
      return "tohexa_report:: null == _value";

    // Passes the full length as _value_count. _safe_count later clips it to what follows _offset.
    return tohexa_report( _value, _offset, _value.length );

  }

  public static String tohexa_report( byte[] _value, int _offset, int _value_count ) {

    return tohexa_report( _value, _offset, _value_count, tohexa_report_default_atom_count );

  }
  
  public static String tohexa_report( byte[] _value, int _offset, int _value_count, int _atom_count ) {

    return tohexa_report( _value, _offset, _value_count, _atom_count, tohexa_report_default_group_count );

  }

  public static String tohexa_report( byte[] _value, int _offset, int _value_count, int _atom_count, int _group_count ) {
    // The default _line_count is _value_count. Every line holds at least one byte, so with
    // atom_count and group_count of at least 1 this never cuts the dump short.
    return tohexa_report( _value, _offset, _value_count, _atom_count, _group_count, _value_count );
  }

  /**
   * _value 를 hexa code 와 출력 가능한 문자를 한 줄씩 나란히 보여주는 dump 문자열로 변환한다.
   * @param _value
   * @param _offset
   * @param _value_count
   * @param _atom_count 한 group 의 byte 수.
   * @param _group_count 한 줄의 group 수.
   * @param _line_count 최대 줄 수.
   * @return
   */
  public static String tohexa_report( byte[] _value, int _offset, int _value_count, int _atom_count, int _group_count, int _line_count ) {

    // A null array yields this message string, not null and not an exception.
    if( null == _value )
      return "tohexa_report:: null == _value";

    StringBuilder _hex_builder    = new StringBuilder();
    // Bytes dumped are the smaller of what remains after _offset and _value_count, e.g. length 20,
    // offset 16, count 10 gives 4.
    int _safe_count               = Math.min( ( _value.length - _offset ), _value_count );
    int _append_atom_count        = 0;
    int _append_group_count       = 0;
    int _append_line_count        = 0;

    // Holds the printable column for one whole line, atom_count × group_count bytes. It is
    // pre-filled with spaces so a short last line still prints at full width.
    byte[] _chars_contents_string = new byte[ _atom_count * _group_count ];
    __Memory.memset( _chars_contents_string, (byte)' ', _chars_contents_string.length );

    for( int _index = _offset; _index < ( _offset + _safe_count ); _index++ ) {

      _hex_builder.append( __String.toString( tohexa( _value[ _index ] ) ) ); 
      _hex_builder.append( ' ' );
      // The column index is the byte's slot within its group plus the group's start. With 16-byte
      // groups, byte 3 of group 1 lands at 3 + 16 × 1 = 19.
      _chars_contents_string[ _append_atom_count + _atom_count * _append_group_count ] = convert_able_string_byte( _value[ _index ] );

      // Every byte adds "XX " (three characters) and every finished group adds two more spaces.
      // With the defaults of 16 and 1, a full line holds 16 × 3 + 2 = 50 hex characters before its
      // 16 printable ones.
      if( _atom_count <= ++_append_atom_count ) {
        _hex_builder.append( ' ' );
        _hex_builder.append( ' ' );
        _append_group_count++;
        _append_atom_count = 0;
      }

      // A full line is flushed here: the text column follows the hex part, then the buffer is
      // blanked for the next line.
      if( _group_count <= _append_group_count ) {
        _append_line_count++;
        _append_group_count = 0;
        _hex_builder.append( __String.toString( _chars_contents_string ) ); 
        _hex_builder.append( '\n' );
        __Memory.memset( _chars_contents_string, (byte)' ', _chars_contents_string.length );
      }

      // Reaching _line_count stops the dump. All counters are reset so the padding block below is
      // skipped and no partial line follows.
      if( _line_count <= _append_line_count ) {
        _append_atom_count = 0;
        _append_group_count = 0;
        _append_line_count = 0;
        break;
      }

    }

    // Pads a partial last line so its text column lines up with full lines. Each missing byte
    // costs three spaces and each missing group two.
    if( 0 < _append_atom_count || 0 < _append_group_count ) {

      int _index = 0; 

      for( _index = 0; _index < ( _group_count - _append_group_count ); _index++ ) {

        for( int _atom_index = 0; _atom_index < ( _atom_count - _append_atom_count ); _atom_index++ ) {
          _hex_builder.append( ' ' );
          _hex_builder.append( ' ' );
          _hex_builder.append( ' ' );
        }

        // Only the first unfinished group is partly filled, so later groups are padded for all
        // atom_count bytes.
        _append_atom_count = 0;
        _hex_builder.append( ' ' );
        _hex_builder.append( ' ' );

      }

      _hex_builder.append( __String.toString( _chars_contents_string ) ); 
      _hex_builder.append( '\n' );

    }

    return _hex_builder.toString();

  }

  /**
   * Same layout as tohexa_report, but over the inclusive range _start.._end.
   */
  public static String tohexa_report_se( byte[] _value, int _start, int _end ) {
    return tohexa_report_se( _value, _start, _end, tohexa_report_default_atom_count );
  }
  
  public static String tohexa_report_se( byte[] _value, int _start, int _end, int _atom_count ) {
    return tohexa_report_se( _value, _start, _end, _atom_count, tohexa_report_default_group_count );
  }

  public static String tohexa_report_se( byte[] _value, int _start, int _end, int _atom_count, int _group_count ) {
    return tohexa_report_se( _value, _start, _end, _atom_count, _group_count, _end - _start + 1 );
  }

  public static String tohexa_report_se( byte[] _value, int _start, int _end, int _atom_count, int _group_count, int _line_count ) {

    if( null == _value )
      return "tohexa_report:: null == _value";

    StringBuilder _hex_builder    = new StringBuilder();
    // The range is inclusive: _start 0 and _end 15 cover 16 bytes, clipped to what the array holds
    // after _start.
    int _safe_count               = Math.min( ( _value.length - _start ), _end - _start + 1 );
    int _append_atom_count        = 0;
    int _append_group_count       = 0;
    int _append_line_count        = 0;

    byte[] _chars_contents_string = new byte[ _atom_count * _group_count ];
    __Memory.memset( _chars_contents_string, (byte)' ', _chars_contents_string.length );

    for( int _index = _start; _index < ( _start + _safe_count ); _index++ ) {

      _hex_builder.append( __String.toString( tohexa( _value[ _index ] ) ) ); 
      _hex_builder.append( ' ' );
      _chars_contents_string[ _append_atom_count + _atom_count * _append_group_count ] = convert_able_string_byte( _value[ _index ] );

      if( _atom_count <= ++_append_atom_count ) {
        _hex_builder.append( ' ' );
        _hex_builder.append( ' ' );
        _append_group_count++;
        _append_atom_count = 0;
      }

      if( _group_count <= _append_group_count ) {
        _append_line_count++;
        _append_group_count = 0;
        _hex_builder.append( __String.toString( _chars_contents_string ) ); 
        _hex_builder.append( '\n' );
        __Memory.memset( _chars_contents_string, (byte)' ', _chars_contents_string.length );
      }

      if( _line_count <= _append_line_count ) {
        _append_atom_count = 0;
        _append_group_count = 0;
        _append_line_count = 0;
        break;
      }

    }

    if( 0 < _append_atom_count || 0 < _append_group_count ) {

      int _index = 0; 

      for( _index = 0; _index < ( _group_count - _append_group_count ); _index++ ) {

        for( int _atom_index = 0; _atom_index < ( _atom_count - _append_atom_count ); _atom_index++ ) {
          _hex_builder.append( ' ' );
          _hex_builder.append( ' ' );
          _hex_builder.append( ' ' );
        }

        _append_atom_count = 0;
        _hex_builder.append( ' ' );
        _hex_builder.append( ' ' );

      }

      _hex_builder.append( __String.toString( _chars_contents_string ) ); 
      _hex_builder.append( '\n' );

    }

    return _hex_builder.toString();

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 byte array 로 변환한다.
   */
  public static byte[] tobytes( byte[] _hexas ) {

    if( null == _hexas ) return null;

    // Digits start right after "0x" when it is found, otherwise at index 0. Text before the prefix
    // is ignored.
    int _start          = __Memory.search( _hexas, 0, HEXA_SYMBOL_BYTES.length, HEXA_SYMBOL_BYTES );
    _start              = 0 > _start ? 0 : _start + HEXA_SYMBOL_BYTES.length;
    int _count          = _hexas.length;
    int _safe_count     = _count - _start;
    byte[] _hexa_skip   = { (byte)'\t', (byte)' ' };
    // Tabs and spaces are no digits. Output length is half the digits, rounded up for an odd
    // count. A result of zero or less returns null.
    _safe_count        -= __Memory.search_count( _hexas, _start, _hexa_skip[ 0 ] ) + __Memory.search_count( _hexas, _start, _hexa_skip[ 1 ] );
    int _value_count    = ( _safe_count / 2 ) + ( ( 0 != _safe_count % 2 ) ? 1 : 0 );

    if( 0 >= _value_count )
      return null;

    // A new array starts zeroed, so each nibble can simply be OR-ed in.
    byte[] _value       = new byte[ _value_count ];
    int _hexa           = 0;
    int _hexas_index    = _count - 1;
    int _value_index    = _value_count - 1;

    // Works backward from the last character, low nibble first and then high nibble. An odd digit
    // count therefore leaves the first output byte holding only a low nibble: with digits "123"
    // the last byte becomes 0x23 and the one before it 0x01.
    while( _start <= _hexas_index ) {

      _hexa = _hexas[ _hexas_index ] & 0xff;

      // Tabs and spaces are passed over without using up a nibble position.
      if( ( '\t' == _hexa ) || ( ' ' == _hexa ) ) {
        _hexas_index--;
        continue;
      }

      // Any other character that is not a hex digit sets no bits but still uses up a nibble position.
      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( _hexa - '0' ) ) & 0xf );
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( _hexa - 0x37 ) ) & 0xf );
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( _hexa - 0x57 ) ) & 0xf );

      // Passes over tabs and spaces, and stops once the low nibble has used the first character
      // in range.
      while( ( _start <= --_hexas_index ) && ( ( '\t' == _hexas[ _hexas_index ] ) || ( ' ' == _hexas[ _hexas_index ] ) ) ) ;
      if( _start > _hexas_index )
        break;

      _hexa = _hexas[ _hexas_index ] & 0xff;

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( ( _hexa - '0' ) << 0x4 ) ) & 0xf0 );
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( ( _hexa - 0x37 ) << 0x4 ) ) & 0xf0 );
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( ( _hexa - 0x57 ) << 0x4 ) ) & 0xf0 );

      _hexas_index--;
      _value_index--;

    }

    return _value;

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static short toshort( byte[] _hexas ) {

    if( null == _hexas )
      return 0;

    return toshort( _hexas, 0, _hexas.length );

  }

  /**
   * 
   * @param _hexas 
   * @param _offset
   * @param _count
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static short toshort( byte[] _hexas, int _offset, int _count ) {

    if( null == _hexas )
      return 0;

    // Parsing starts after the first "0x" found from _offset, otherwise at _offset.
    int _start        = __Memory.search( _hexas, _offset, HEXA_SYMBOL_BYTES.length, HEXA_SYMBOL_BYTES );
    _start            = 0 > _start ? _offset : _start + HEXA_SYMBOL_BYTES.length;
    int _safe_count   = Math.min( _hexas.length, _count + _offset );
    short _return     = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    // Reads right to left, so the rightmost digit lands in bits 0–3: "0x1A" gives 10 | 1 << 4 =
    // 26. Spaces are skipped without using a shift, so "1 A" also gives 26. Any other character
    // returns 0 for the whole value, the same result as the text "0".
    for( int _index = ( _safe_count - 1 ); _index >= _start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] & 0xff );

      // '0'..'9', 'A'..'F' and 'a'..'f' each add four bits. 0x37 is 'A' minus 10 and 0x57 is 'a'
      // minus 10.
      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        // The compound |= narrows the int back to short implicitly, so no cast is written.
        _return |= ( _hexa - '0' ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( _hexa - 0x37 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( _hexa - 0x57 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @param _start
   * @param _end
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static short toshort_se( byte[] _hexas, int _start, int _end ) {

    if( null == _hexas )
      return 0;

    int _convert_start        = __Memory.search( _hexas, _start, HEXA_SYMBOL_BYTES.length, HEXA_SYMBOL_BYTES );
    _convert_start            = 0 > _convert_start ? _start : _convert_start + HEXA_SYMBOL_BYTES.length;
    // _end is inclusive. Parsing runs from _end, or the last index if smaller, down to just after
    // the prefix.
    int _safe_count   = Math.min( _hexas.length, _end + 1 );
    short _return     = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _convert_start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] & 0xff );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( _hexa - '0' ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( _hexa - 0x37 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( _hexa - 0x57 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static int toint( byte[] _hexas ) {

    if( null == _hexas )
      return 0;

    return toint( _hexas, 0, _hexas.length );

  }

  /**
   * 
   * @param _hexas 
   * @param _offset
   * @param _count
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static int toint( byte[] _hexas, int _offset, int _count ) {

    if( null == _hexas )
      return 0;

    int _start        = __Memory.search( _hexas, _offset, HEXA_SYMBOL_BYTES.length, HEXA_SYMBOL_BYTES );
    _start            = 0 > _start ? _offset : _start + HEXA_SYMBOL_BYTES.length;
    int _safe_count   = Math.min( _hexas.length, _count + _offset );
    int _return       = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] & 0xff );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( _hexa - '0' ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( _hexa - 0x37 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( _hexa - 0x57 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @param _start
   * @param _end
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static int toint_se( byte[] _hexas, int _start, int _end ) {

    if( null == _hexas )
      return 0;

    int _convert_start        = __Memory.search( _hexas, _start, HEXA_SYMBOL_BYTES.length, HEXA_SYMBOL_BYTES );
    _convert_start            = 0 > _convert_start ? _start : _convert_start + HEXA_SYMBOL_BYTES.length;
    int _safe_count   = Math.min( _hexas.length, _end + 1 );
    int _return     = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _convert_start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] & 0xff );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( _hexa - '0' ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( _hexa - 0x37 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( _hexa - 0x57 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }
  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static long tolong( byte[] _hexas ) {

    if( null == _hexas )
      return 0;

    return tolong( _hexas, 0, _hexas.length );

  }

  /**
   * 
   * @param _hexas 
   * @param _offset
   * @param _count
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static long tolong( byte[] _hexas, int _offset, int _count ) {

    if( null == _hexas )
      return 0;

    int _start        = __Memory.search( _hexas, _offset, HEXA_SYMBOL_BYTES.length, HEXA_SYMBOL_BYTES );
    _start            = 0 > _start ? _offset : _start + HEXA_SYMBOL_BYTES.length;
    int _safe_count   = Math.min( _hexas.length, _count + _offset );
    long _return      = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] & 0xff );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        // The cast to long comes before the shift. Without it the shift would be done in int and
        // could not reach bits 32 to 63.
        _return |= ( (long)( _hexa - '0' ) << _bit_shift );
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x37 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x57 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @param _start
   * @param _end
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static long tolong_se( byte[] _hexas, int _start, int _end ) {

    if( null == _hexas )
      return 0;

    int _convert_start        = __Memory.search( _hexas, _start, HEXA_SYMBOL_BYTES.length, HEXA_SYMBOL_BYTES );
    _convert_start            = 0 > _convert_start ? _start : _convert_start + HEXA_SYMBOL_BYTES.length;
    int _safe_count   = Math.min( _hexas.length, _end + 1 );
    long _return      = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _convert_start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] & 0xff );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( (long)( _hexa - '0' ) << _bit_shift );
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x37 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x57 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static float tofloat( byte[] _hexas ) {

    // A null array gives 0.0f.
    if( null == _hexas )
      return 0.0f;

    return tofloat( _hexas, 0, _hexas.length );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static float tofloat( byte[] _hexas, int _offset, int _count ) {

    // Reads the digits as raw IEEE 754 bits: "3F800000" gives 1.0f. A parse result of 0, including
    // from a null array, becomes 0.0f.
    return Float.intBitsToFloat( toint( _hexas, _offset, _count ) );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static float tofloat_se( byte[] _hexas, int _start, int _end ) {

    return Float.intBitsToFloat( toint_se( _hexas, _start, _end ) );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static double todouble( byte[] _hexas ) {

    // A null array gives 0.0.
    if( null == _hexas )
      return 0.0;

    return todouble( _hexas, 0, _hexas.length );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static double todouble( byte[] _hexas, int _offset, int _count ) {

    // Reads the digits as raw IEEE 754 bits: "3FF0000000000000" gives 1.0.
    return Double.longBitsToDouble( tolong( _hexas, _offset, _count ) );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static double todouble_se( byte[] _hexas, int _start, int _end ) {

    return Double.longBitsToDouble( tolong_se( _hexas, _start, _end ) );

    }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 byte array 로 변환한다.
   */
  public static byte[] tobytes( char[] _hexas ) {

    if( null == _hexas ) return null;

    int _start          = __Memory.search( _hexas, 0, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
    _start              = 0 > _start ? 0 : _start + HEXA_SYMBOL_CHARS.length;
    int _count          = _hexas.length;
    int _safe_count     = _count - _start;
    char[] _hexa_skip   = { '\t', ' ' };
    _safe_count        -= __Memory.search_count( _hexas, _start, _hexa_skip[ 0 ] ) + __Memory.search_count( _hexas, _start, _hexa_skip[ 1 ] );
    int _value_count    = ( _safe_count / 2 ) + ( ( 0 != _safe_count % 2 ) ? 1 : 0 );

    if( 0 >= _value_count )
      return null;

    byte[] _value       = new byte[ _value_count ];
    int _hexa           = 0;
    int _hexas_index    = _count - 1;
    int _value_index    = _value_count - 1;

    // Same backward low-then-high nibble order as the byte[] overload.
    while( _start <= _hexas_index ) {

      _hexa = _hexas[ _hexas_index ] & 0xff;

      if( ( '\t' == _hexa ) || ( ' ' == _hexa ) ) {
        _hexas_index--;
        continue;
      }

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( _hexa - '0' ) ) & 0xf );
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( _hexa - 0x37 ) ) & 0xf );
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( _hexa - 0x57 ) ) & 0xf );

      while( ( _start <= --_hexas_index ) && ( ( '\t' == _hexas[ _hexas_index ] ) || ( ' ' == _hexas[ _hexas_index ] ) ) ) ;
      if( _start > _hexas_index )
        break;

      _hexa = _hexas[ _hexas_index ] & 0xff;

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( ( _hexa - '0' ) << 0x4 ) ) & 0xf0 );
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( ( _hexa - 0x37 ) << 0x4 ) ) & 0xf0 );
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) )
        _value[ _value_index ] |= ( ( ( ( _hexa - 0x57 ) << 0x4 ) ) & 0xf0 );

      _hexas_index--;
      _value_index--;

    }

    return _value;

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static short toshort( char[] _hexas ) {

    if( null == _hexas )
      return 0;

    return toshort( _hexas, 0, _hexas.length );

  }

  /**
   * 
   * @param _hexas 
   * @param _offset
   * @param _count
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static short toshort( char[] _hexas, int _offset, int _count ) {

    if( null == _hexas )
      return 0;

    int _start        = __Memory.search( _hexas, _offset, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
    // Parsing starts after the first "0x" found from _offset, otherwise at _offset.
    _start            = 0 > _start ? _offset : _start + HEXA_SYMBOL_CHARS.length;
    int _safe_count   = Math.min( _hexas.length, _count + _offset );
    short _return     = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _start; _index-- ) {

      // A char above 0x7FFF becomes a negative short. It matches no digit range and is not a
      // space, so it makes the result 0.
      _hexa         = (short) ( _hexas[ _index ] );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( _hexa - '0' ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( _hexa - 0x37 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( _hexa - 0x57 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @param _start
   * @param _end
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static short toshort_se( char[] _hexas, int _start, int _end ) {

    if( null == _hexas )
      return 0;

    int _convert_start        = __Memory.search( _hexas, _start, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
    _convert_start            = 0 > _convert_start ? _start : _convert_start + HEXA_SYMBOL_CHARS.length;
    int _safe_count   = Math.min( _hexas.length, _end + 1 );
    short _return     = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _convert_start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( _hexa - '0' ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( _hexa - 0x37 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( _hexa - 0x57 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static int toint( char[] _hexas ) {

    if( null == _hexas )
      return 0;

    return toint( _hexas, 0, _hexas.length );

  }

  /**
   * 
   * @param _hexas 
   * @param _offset
   * @param _count
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static int toint( char[] _hexas, int _offset, int _count ) {

    if( null == _hexas )
      return 0;

    int _start        = __Memory.search( _hexas, _offset, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
    _start            = 0 > _start ? _offset : _start + HEXA_SYMBOL_CHARS.length;
    int _safe_count   = Math.min( _hexas.length, _count + _offset );
    int _return       = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( _hexa - '0' ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( _hexa - 0x37 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( _hexa - 0x57 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @param _start
   * @param _end
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static int toint_se( char[] _hexas, int _start, int _end ) {

    if( null == _hexas )
      return 0;

    int _convert_start        = __Memory.search( _hexas, _start, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
    _convert_start            = 0 > _convert_start ? _start : _convert_start + HEXA_SYMBOL_CHARS.length;
    int _safe_count   = Math.min( _hexas.length, _end + 1 );
    int _return     = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _convert_start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( _hexa - '0' ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( _hexa - 0x37 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( _hexa - 0x57 ) << _bit_shift;
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static long tolong( char[] _hexas ) {

    if( null == _hexas )
      return 0;

    return tolong( _hexas, 0, _hexas.length );

  }

  /**
   * 
   * @param _hexas 
   * @param _offset
   * @param _count
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static long tolong( char[] _hexas, int _offset, int _count ) {

    if( null == _hexas )
      return 0;

    int _start        = __Memory.search( _hexas, _offset, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
    _start            = 0 > _start ? _offset : _start + HEXA_SYMBOL_CHARS.length;
    int _safe_count   = Math.min( _hexas.length, _count + _offset );
    long _return      = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        // The cast to long comes before the shift, so digits can fill all 64 bits.
        _return |= ( (long)( _hexa - '0' ) << _bit_shift );
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x37 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x57 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas 
   * @param _start
   * @param _end
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static long tolong_se( char[] _hexas, int _start, int _end ) {

    if( null == _hexas )
      return 0;

    int _convert_start        = __Memory.search( _hexas, _start, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
    _convert_start            = 0 > _convert_start ? _start : _convert_start + HEXA_SYMBOL_CHARS.length;
    int _safe_count   = Math.min( _hexas.length, _end + 1 );
    long _return      = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _convert_start; _index-- ) {

      _hexa         = (short) ( _hexas[ _index ] );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( (long)( _hexa - '0' ) << _bit_shift );
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x37 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x57 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static float tofloat( char[] _hexas ) {

    if( null == _hexas )
      return 0.0f;

    return tofloat( _hexas, 0, _hexas.length );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static float tofloat( char[] _hexas, int _offset, int _count ) {

    return Float.intBitsToFloat( toint( _hexas, _offset, _count ) );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static float tofloat_se( char[] _hexas, int _start, int _end ) {

    return Float.intBitsToFloat( toint_se( _hexas, _start, _end ) );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static double todouble( char[] _hexas ) {

    if( null == _hexas )
      return 0.0;

    return todouble( _hexas, 0, _hexas.length );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static double todouble( char[] _hexas, int _offset, int _count ) {

    return Double.longBitsToDouble( tolong( _hexas, _offset, _count ) );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static double todouble_se( char[] _hexas, int _start, int _end ) {

    return Double.longBitsToDouble( tolong_se( _hexas, _start, _end ) );

    }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 byte array 로 변환한다.
   */
  public static byte[] tobytes( CharSequence _hexas ) {

    // Copies the sequence to a char[] with __String.tochars and uses the char[] parser.
    return tobytes( __String.tochars( _hexas ) );

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static short toshort( CharSequence _hexas ) {

    // Narrowing keeps the low 16 bits of the long result: "0x12345" gives 0x2345.
    return (short) ( tolong( _hexas ) );

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static int toint( CharSequence _hexas ) {

    // Narrowing keeps the low 32 bits of the long result.
    return (int) ( tolong( _hexas ) );

  }

  /**
   * 
   * @param _hexas 
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static long tolong( CharSequence _hexas ) {

    if( null == _hexas )
      return 0;

    return tolong( _hexas, 0, _hexas.length() );

  }

  /**
   * 
   * @param _hexas 
   * @param _offset
   * @param _count
   * @return hexa code string 을 either big or little byte order 로 변환하여 integer 로 변환하여 반환한다.
   */
  public static long tolong( CharSequence _hexas, int _offset, int _count ) {

    if( null == _hexas )
      return 0;

    int _start        = __Memory.search( _hexas, _offset, HEXA_SYMBOL_CHARS.length, HEXA_SYMBOL_CHARS );
    _start            = 0 > _start ? _offset : _start + HEXA_SYMBOL_CHARS.length;
    // Read with charAt, clipped to the sequence length.
    int _safe_count   = Math.min( _hexas.length(), _count + _offset );
    long _return      = 0;
    short _hexa       = 0;
    int _bit_shift    = 0;

    for( int _index = ( _safe_count - 1 ); _index >= _start; _index-- ) {

      _hexa         = (short) ( _hexas.charAt( _index ) );

      if( ( '0' <= _hexa ) && ( '9' >= _hexa ) ) {

        _return |= ( (long)( _hexa - '0' ) << _bit_shift );
        _bit_shift += 4;

      }
      else if( ( 'A' <= _hexa ) && ( 'F' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x37 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ( 'a' <= _hexa ) && ( 'f' >= _hexa ) ) {

        _return |= ( ( (long)( _hexa - 0x57 ) << _bit_shift ) );
        _bit_shift += 4;

      }
      else if( ' ' != _hexa )
        return 0;

    }

    return _return;

  }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static float tofloat( CharSequence _hexas ) {

    return tofloat( __String.tochars( _hexas ) );

    }

  /**
   * 
   * @param _hexas
   * @return hexa cide string 을 floating point binary bit pattern 으로 변환하여 반환한다.
   */
  public static double todouble( CharSequence _hexas ) {

    return todouble( __String.tochars( _hexas ) );

    }
  
}
