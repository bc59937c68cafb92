package net.meltelix.lib;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CharsetEncoder;
import java.util.Arrays;

public class __String
{
    public static String DEFAULT_CHARSET_NAME            = "EUC-KR" ;

    public static Charset DEFAULT_CHARSET              = Charset.forName(__String.DEFAULT_CHARSET_NAME) ;

    public static CharsetEncoder DEFAULT_CHARSET_ENCODER = __String.DEFAULT_CHARSET.newEncoder() ;

    public static CharsetDecoder DEFAULT_CHARSET_DECODER = __String.DEFAULT_CHARSET.newDecoder() ;

    public static String EMPTY_STRING                    = ""  ;

    public static String _SPACE_                         = " "  ;

    public static String _0_                             = "0"  ;

    public static String _1_                             = "1"  ;

    public static String _2_                             = "2"  ;

    public static String _3_                             = "3"  ;

    public static String _4_                             = "4"  ;

    public static String _5_                             = "5"  ;

    public static String _6_                             = "6"  ;

    public static String _7_                             = "7"  ;

    public static String _8_                             = "8"  ;

    public static String _9_                             = "9"  ;

    public static char REPLACEMENT_CHAR = '\uFFFD';

    public static byte trimBytes[] = {(byte) '\u0000',(byte) ' ',(byte) '\t', (byte) '\n', (byte) '\r'} ;

    public static char trimChars[] = {'\u0000', ' ', '\t', '\n', '\r'}  ;

    ////////////////
    // ascii_b2c
    ///////////////////////////////////////////////////////////

    public static char[] ascii_b2c(byte[] _value)
    {
        try
        {
            int _count = _value.length ;

            int _index = 0 ;

            char _indiv = 0x0 ;

            for (_index = 0 ; _index < _count ; _index ++)
            {
                _indiv = (char) (_value[_index]&0x00ff) ;

                if (0x007F < _indiv) return null ;

                if (0x0 == _indiv) return __Memory.copy_b2c_se(_value, 0, _index) ;

                // 0x7F 이하 속모를 char를 복구한다.
            }

            return __Memory.copy_b2c(_value) ;

        }
        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    public static char[] ascii_b2c(byte[] _value, int _offset, int _count)
    {
        try
        {
            int _loop_end = _count + _offset ;

            int _index = 0 ;

            char _indiv = 0x0 ;

            for (_index = _offset ; _index < _loop_end ; _index ++)
            {
                _indiv = (char) (_value[_index]&0x00ff) ;

                if (0x007F < _indiv) return null ;

                if (0x0 == _indiv) return __Memory.copy_b2c_se(_value, _offset, _index) ;

                // 0x7F 이하 속모를 char를 복구한다.
            }

            return __Memory.copy_b2c(_value, _offset, _count) ;         // offset 부터 ( count만큼 ) 모두 복제
        }
        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    public static char[] ascii_b2c_se(byte[] _value, int _start, int _end)
    {
        try
        {
            int _index = 0 ;

            char _indiv = 0x0 ;

            for (_index = _start ; _index <= _end ; _index ++)
            {
                _indiv = (char) (_value[_index]&0x00ff) ;

                if (0x007F < _indiv) return null ;

                if (0x0 == _indiv) return __Memory.copy_b2c_se(_value, _start, _index) ;

                // 0x7F 이하 속모를 char를 복구한다.
            }

            return __Memory.copy_b2c_se(_value, _start, _end) ;
        }
        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    ////////////////
    // ascii_c2b
    ///////////////////////////////////////////////////////////

    public static byte[] ascii_c2b(char[] _value)
    {
        try
        {
            int _count = _value.length ;

            int _index = 0 ;

            char _indiv = 0x0 ;

            for (_index = 0 ; _index < _count ; _index ++)
            {
                _indiv = _value[_index] ;

                if (0x007F < _indiv) return null ;

                if (0x0 == _indiv) return __Memory.copy_c2b_se(_value, 0, _index) ;

                // 0x7F 이하 속모를 char를 복구한다.
            }

            return __Memory.copy_c2b(_value) ;

        }
        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    public static byte[] ascii_c2b(char[] _value, int _offset, int _count) // _offset 부터 ( count만큼 ) 모두 복제
    {
        try
        {
            int _loop_end = _count + _offset ;

            int _index = 0 ;

            char _indiv = 0x0 ;

            for (_index = _offset ; _index < _loop_end ; _index ++)
            {
                _indiv = _value[_index] ;

                if (0x007F < _indiv) return null ;

                if (0x0 == _indiv) return __Memory.copy_c2b_se(_value, _offset, _index) ;

                // 0x7F 이하 속모를 char를 복구한다.
            }

            return __Memory.copy_c2b(_value, _offset, _count) ;         // offset 부터 ( count만큼 ) 모두 복제
        }
        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    public static byte[] ascii_c2b_se(char[] _value, int _start, int _end) // _start 부터 _end 또는 null까지
    {
        try
        {

            int _index = 0 ;

            char _indiv = 0x0 ;

            for (_index = _start ; _index <= _end ; _index ++)
            {
                _indiv = _value[_index] ;

                if (0x007F < _indiv) return null ;

                if (0x0 == _indiv) return __Memory.copy_c2b_se(_value, _start, _index) ;

                // 0x7F 이하 속모를 char를 복구한다.
            }

            return __Memory.copy_c2b_se(_value, _start, _end) ;         // start 부터 _end까지 복제
        }
        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    public static byte[] ascii_c2b(CharSequence _value)
    {
        try
        {
            int _count = _value.length() ;

            byte[] _bytes = new byte[_count] ;

            int _index = 0 ;

            char _indiv = 0x0 ;

            for (_index = 0 ; _index < _count ; _index ++)
            {
                _indiv = _value.charAt(_index) ;

                if (0x007F < _indiv) return null ;

                _bytes[_index] = (byte) (_indiv & 0xFF) ;
            }

            return _bytes ;
        }

        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    public static byte[] ascii_c2b(CharSequence _value, int _offset, int _count)
    {
        try
        {
            int _loop_end = _count + _offset ;

            byte[] _bytes = new byte[_count] ;

            int _index = _offset ;

            int _chars_index = 0 ;

            char _indiv = 0x0 ;

            while (_index < _loop_end)
            {
                _indiv = _value.charAt(_index) ;

                if (0x007F < _indiv) return null ;

                _bytes[_chars_index] = (byte) (_indiv & 0xFF) ;
                _index ++ ;
                _chars_index ++ ;
            }

            return _bytes ;
        }

        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    public static byte[] ascii_c2b_se(CharSequence _value, int _start, int _end)
    {
        try
        {
            int _count = _end - _start + 1 ;

            byte[] _bytes = new byte[_count] ;

            int _index = _start ;

            int _chars_index = 0 ;

            char _indiv = 0x0 ;

            while (_index <= _end)
            {
                _indiv = _value.charAt(_index) ;

                if (0x007F < _indiv) return null ;

                _bytes[_chars_index] = (byte) (_indiv & 0xFF) ;
                _index ++ ;
                _chars_index ++ ;
            }

            return _bytes ;
        }

        catch (Exception e) { e.printStackTrace() ; }

        return null ;
    }

    ////////////////
    // compare
    ///////////////////////////////////////////////////////////

    public static boolean compare(byte[] _compare_1     , byte[] _compare_2)
    {
        return __Memory.compare(_compare_1, _compare_2) ;
    }

    public static boolean compare(char[] _compare_1     , char[] _compare_2)
    {
        return __Memory.compare(_compare_1, _compare_2) ;
    }

    public static boolean compare(CharSequence _compare_1     , CharSequence _compare_2)
    {
        return __Memory.compare(_compare_1, _compare_2) ;
    }

    public static boolean compare(CharSequence _compare_1     , char[] _compare_2)
    {
        return __Memory.compare(_compare_1, _compare_2) ;
    }

    public static boolean compare(char[] _compare_1     , CharSequence _compare_2)
    {
        return __Memory.compare(_compare_1, _compare_2) ;
    }


    ////////////////
    // default_en_decoder
    ///////////////////////////////////////////////////////////

    public static String default_decode(byte[] _value)
    {
        return default_decode(_value, DEFAULT_CHARSET_NAME) ;
    }

    public static String default_decode(byte[] _value, String _charset)
    {
        if (null == _value) return EMPTY_STRING ;

        if (DEFAULT_CHARSET_NAME == _charset || DEFAULT_CHARSET_NAME.equalsIgnoreCase(_charset))
        try
        {
            CharBuffer _char_buffer = DEFAULT_CHARSET_DECODER.decode(ByteBuffer.wrap(_value)) ;

            return _char_buffer.toString()  ;
        }
        catch(Exception e)
        {

        }

        try { return new String(_value, _charset) ; }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace() ;
        }

        return new String(_value)  ;
    }

    public static String default_decode(byte[] _value, int _offset)
    {
        if (null == _value) return null ;

        return default_decode(_value, _offset, _value.length - _offset, DEFAULT_CHARSET_NAME) ;
    }

    public static String default_decode(byte[] _value, int _offset, String _charset)
    {
        if (null == _value) return null ;

        return default_decode(_value, _offset, _value.length - _offset,  _charset) ;
    }

    public static String default_decode(byte[] _value, int _offset, int _count)
    {
        return default_decode(_value, _offset, _count, DEFAULT_CHARSET_NAME) ;
    }

    public static String default_decode(byte[] _value, int _offset, int _count, String _charset)
    {
        _value = __Memory.cut(_value, _offset, _count) ;

        return default_decode(_value, _charset) ;
    }

    public static String default_decode_se(byte[] _value, int _start, int _end)
    {
        return default_decode_se(_value, _start, _end, DEFAULT_CHARSET_NAME) ;
    }

    public static String default_decode_se(byte[] _value, int _start, int _end, String _charset)
    {
        _value = __Memory.cut_se(_value, _start, _end) ;

        if (null == _value) return EMPTY_STRING ;

        if (DEFAULT_CHARSET_NAME == _charset || DEFAULT_CHARSET_NAME.equalsIgnoreCase(_charset))
        try
        {
            CharBuffer _char_buffer = DEFAULT_CHARSET_DECODER.decode(ByteBuffer.wrap(_value)) ;

            return _char_buffer.toString()  ;
        }
        catch(Exception e)
        {

        }

        try { return new String(_value, _charset) ; }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace() ;
        }

        return new String(_value)  ;
    }

    public static byte[] default_encode(char[] _value)              // String을 거쳐서 확인
    {
        return default_encode(_value, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] default_encode(char[] _value, String _charset)
    {
        if (null == _value) return null ;

        if (DEFAULT_CHARSET_NAME == _charset || DEFAULT_CHARSET_NAME.equalsIgnoreCase(_charset))
        try
        {
            CharBuffer _char_buffer = CharBuffer.wrap(_value) ;

            ByteBuffer _byte_buffer = DEFAULT_CHARSET_ENCODER.encode(_char_buffer) ;

            return Arrays.copyOf(_byte_buffer.array(), _byte_buffer.limit()) ;
        }
        catch(Exception e)
        {

        }

        try { return String.valueOf(_value).getBytes(_charset) ; }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace() ;
        }

        return String.valueOf(_value).getBytes()  ;
    }

    public static byte[] default_encode(char[] _value, int _offset)              // String을 거쳐서 확인
    {
        if (null == _value) return null ;

        return default_encode(_value, _offset, _value.length - _offset, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] default_encode(char[] _value, int _offset, String _charset)              // String을 거쳐서 확인
    {
        if (null == _value) return null ;

        return default_encode(_value, _offset, _value.length - _offset, _charset) ;
    }

    public static byte[] default_encode(char[] _value, int _offset, int _count)              // String을 거쳐서 확인
    {
        return default_encode(_value, _offset, _count, DEFAULT_CHARSET_NAME) ;
    }


    public static byte[] default_encode(char[] _value, int _offset, int _count, String _charset)
    {
        _value = __Memory.cut(_value, _offset, _count) ;

        return default_encode(_value, _charset) ;
    }


    public static byte[] default_encode_se(char[] _value, int _start, int _end)              // String을 거쳐서 확인
    {
        return default_encode_se(_value, _start, _end, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] default_encode_se(char[] _value, int _start, int _end, String _charset)
    {
        _value = __Memory.cut_se(_value, _start, _end) ;

        if (null == _value) return null ;

        if (DEFAULT_CHARSET_NAME == _charset || DEFAULT_CHARSET_NAME.equalsIgnoreCase(_charset))
        try
        {
            CharBuffer _char_buffer = CharBuffer.wrap(_value) ;

            ByteBuffer _byte_buffer = DEFAULT_CHARSET_ENCODER.encode(_char_buffer) ;

            return Arrays.copyOf(_byte_buffer.array(), _byte_buffer.limit()) ;
        }
        catch(Exception e)
        {

        }

        try { return String.valueOf(_value).getBytes(_charset) ; }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace() ;
        }

        return String.valueOf(_value).getBytes()  ;
    }


    public static byte[] default_encode(CharSequence _value)              // String을 거쳐서 확인
    {
        return default_encode(_value, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] default_encode(CharSequence _value, String _charset)
    {
        if (null == _value) return null ;

        if (DEFAULT_CHARSET_NAME == _charset || DEFAULT_CHARSET_NAME.equalsIgnoreCase(_charset))
        try
        {
            CharBuffer _char_buffer = CharBuffer.wrap(_value) ;

            ByteBuffer _byte_buffer = DEFAULT_CHARSET_ENCODER.encode(_char_buffer) ;

            return Arrays.copyOf(_byte_buffer.array(), _byte_buffer.limit()) ;
        }
        catch(Exception e)
        {

        }

        try { return String.valueOf(_value).getBytes(_charset) ; }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace() ;
        }

        return String.valueOf(_value).getBytes()  ;
    }



    public static byte[] default_encode(CharSequence _value, int _offset)              // String을 거쳐서 확인
    {
        if (null == _value) return null ;

        return default_encode(_value, _offset, _value.length() - _offset, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] default_encode(CharSequence _value, int _offset, String _charset)              // String을 거쳐서 확인
    {
        if (null == _value) return null ;

        return default_encode(_value, _offset, _value.length() - _offset, _charset) ;
    }


    public static byte[] default_encode(CharSequence _value, int _offset, int _count)              // String을 거쳐서 확인
    {
        return default_encode(_value, _offset, _count, DEFAULT_CHARSET_NAME) ;
    }


    public static byte[] default_encode(CharSequence _value, int _offset, int _count, String _charset)
    {
        char[] _cut = __Memory.cut(_value.toString().toCharArray(), _offset, _count) ;

        return default_encode(_cut, _charset) ;
    }


    public static byte[] default_encode_se(CharSequence _value, int _start, int _end)              // String을 거쳐서 확인
    {
        return default_encode_se(_value, _start, _end, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] default_encode_se(CharSequence _value, int _start, int _end, String _charset)
    {
        char[] _cut = __Memory.cut_se(_value.toString().toCharArray(), _start, _end) ;

        if (DEFAULT_CHARSET_NAME == _charset || DEFAULT_CHARSET_NAME.equalsIgnoreCase(_charset))
        try
        {
            CharBuffer _char_buffer = CharBuffer.wrap(_cut) ;

            ByteBuffer _byte_buffer = DEFAULT_CHARSET_ENCODER.encode(_char_buffer) ;

            return Arrays.copyOf(_byte_buffer.array(), _byte_buffer.limit()) ;
        }
        catch(Exception e)
        {

        }

        try { return String.valueOf(_cut).getBytes(_charset) ; }
        catch(UnsupportedEncodingException e)
        {
            e.printStackTrace() ;
        }

        return String.valueOf(_cut).getBytes() ;
    }


    ////////////////
    // empty
    ///////////////////////////////////////////////////////////

    public static boolean empty(char[] _charseq)
    {
      if (null == _charseq) return true ;
      if (0 >= _charseq.length) return true ;
      if (0 > __Memory.negative(_charseq, '\0')) return true ;

      return false ;
    }

    public static boolean empty(CharSequence _charseq)
    {
      if (null == _charseq) return true ;
      if (0 >= _charseq.length()) return true ;
      if (0 > __Memory.negative(_charseq, '\0')) return true ;

      return false ;
    }

    ////////////////
    // is_number
    ///////////////////////////////////////////////////////////

  public static boolean is_number(byte[] _value)
  {
    if (null == _value) return false ;

    int _count = _value.length ;

    int _index = 0 ;

    int _indiv = 0 ;

    for (_index = 0 ; _index < _count ; _index ++)
    {
      _indiv = 0x00ff & _value[_index] ;

      if ((48 > _indiv) || (57 < _indiv)) if (32 != _indiv) return false ;
    }

    return true ;
  }

  public static boolean is_numeric(byte[] _value)
  {
    if (null == _value) return false ;

    int _count = _value.length ;

    int _index = 0 ;

    int _indiv = 0 ;

    for (_index = 0 ; _index < _count ; _index ++)
    {
      _indiv = 0x00ff & _value[_index] ;

      if ((48 > _indiv) || (57 < _indiv)) if ( (43 > _indiv) || (46 < _indiv) ) if (32 != _indiv) return false ;
    }

    return true ;
  }

  public static boolean is_number(char[] _value)
  {
    if (null == _value) return false ;

    int _count = _value.length ;

    int _index = 0 ;

    int _indiv = 0 ;

    for (_index = 0 ; _index < _count ; _index ++)
    {
      _indiv = _value[_index] ;

      if ((48 > _indiv) || (57 < _indiv)) if (32 != _indiv) return false ;
    }

    return true ;
  }

  public static boolean is_numeric(char[] _value)
  {
    if (null == _value) return false ;

    int _count = _value.length ;

    int _index = 0 ;

    int _indiv = 0 ;

    for (_index = 0 ; _index < _count ; _index ++)
    {
      _indiv = _value[_index] ;

      if ((48 > _indiv) || (57 < _indiv)) if ( (43 > _indiv) || (46 < _indiv) ) if (32 != _indiv) return false ;
    }

    return true ;
  }

  public static boolean is_number(CharSequence _value)
  {
    return is_number(tochars(_value)) ;
  }

  public static boolean is_numeric(CharSequence _value)
  {
    return is_numeric(tochars(_value)) ;
  }

  // 메모리용
  public static __Memory.__SearchDelegate _my_search_trim_delegate = new __Memory.__SearchDelegate()
  {
          @Override
          public boolean check_keyword(byte[] _library, int _index)
          {
              return ! is_must_trim(_library[_index]) ;
          }

          @Override
          public boolean check_keyword(char[] _library, int _index)
          {
              return ! is_must_trim(_library[_index]) ;
          }

          @Override
          public boolean check_keyword(CharSequence _library, int _index)
          {
              return ! is_must_trim(_library.charAt(_index)) ;
          }
  };

    ////////////////
    // is_trim
    ///////////////////////////////////////////////////////////

    public static boolean is_must_trim(byte _value)
    {
      switch (_value)
      {
        case (byte) '\u0000' :
        case (byte) ' '  :
        case (byte) '\t' :
        case (byte) '\n' :
        case (byte) '\r' : return true ;
      }

      return false ;
    }

    public static boolean is_must_trim(byte[] _value, int _index_value)
    {
        return is_must_trim(_value[_index_value]) ;
    }

    public static boolean is_must_trim(char _value)
    {
        switch (_value)
        {
            case '\u0000' :
            case ' '  :
            case '\t' :
            case '\n' :
            case '\r' : return true ;
        }

        return false ;
    }

    public static boolean is_must_trim(char[] _value, int _index_value)
    {
        return is_must_trim(_value[_index_value]) ;
    }

    public static boolean is_must_trim(CharSequence _value, int _index_value)
    {
        return is_must_trim(_value.charAt(_index_value)) ;
    }

    ////////////////
    // null_trim
    ///////////////////////////////////////////////////////////

    public static byte[] null_trim(byte[] _value)
    {
        if (null == _value) return _value ;

        int _null_trim_f = __Memory.negative(_value, (byte) 0) ;

        if (0 > _null_trim_f) _null_trim_f = 0 ;

        int  _null_trim_r = __Memory.negative_r(_value, (byte) 0) ;

        if (0 > _null_trim_r) _null_trim_r = _value.length -1 ;

        int  _null_trim_size = _null_trim_r - _null_trim_f +1 ;

        if (_value.length == _null_trim_size) return _value ;

        if (0 >= _null_trim_size) return null ;

        byte[] _null_trim = new byte[_null_trim_size] ;

        System.arraycopy(_value, _null_trim_f, _null_trim, 0, _null_trim_size);

        return _null_trim ;

    }


    public static char[] null_trim(char[] _value)
    {

        if (null == _value) return _value ;

        int _null_trim_f = __Memory.negative(_value, '\0') ;

        if (0 > _null_trim_f) _null_trim_f = 0 ;

        int  _null_trim_r = __Memory.negative_r(_value, '\0') ;

        if (0 > _null_trim_r) _null_trim_r = _value.length -1 ;

        int  _null_trim_size = _null_trim_r - _null_trim_f +1 ;

        if (_value.length == _null_trim_size) return _value ;

        if (0 >= _null_trim_size) return null ;

        char[] _null_trim = new char[_null_trim_size] ;

        System.arraycopy(_value, _null_trim_f, _null_trim, 0, _null_trim_size);

        return _null_trim ;
    }

    ////////////////
    // search_trim_ f / r
    ///////////////////////////////////////////////////////////

    public static int search_trim_f(byte[] _value)
    {
        int _count = _value.length ;

        int _index = -1 ;

        while (_count > ++_index)
        {
            if (false == is_must_trim(_value[_index])) return _index ;
        }

        return -1 ;
    }

    public static int search_trim_f(byte[] _value, int _offset)
    {
        if (null == _value) return -1 ;

        return search_trim_f(_value, _offset, _value.length) ;
    }

    public static int search_trim_f(byte[] _value, int _offset, int _count)
    {
        if (null == _value) return -1 ; // null이면 멈춘다.

        if (0 > _offset) return -1 ; // 문제가 있는 인덱스

        int _safe_count = Math.min(_value.length, _count + _offset) ; // 마지막 해당 or 마지막 포인트가 존재하지 않음을 뜻함

        if (_safe_count < 1) return -1 ; // 문자열이 처음시작이하여서 멈춘다.

        // 본 내용을 시작한다.

        int _index_value = _offset ;

        for (_index_value = _offset ; _index_value < _safe_count ; _index_value ++)
        {
            if (is_must_trim(_value[_index_value])) continue ;

            return _index_value ;
        }

        return -1 ;
    }

    public static int search_trim_f_se(byte[] _value, int _start, int _end)
    {
        if (null == _value) return -1 ; // null이면 멈춘다.

        if (0 > _start) return -1 ; // 문제가 있는 인덱스

        int _index_value = _start ;

        for (_index_value = _start ; _index_value <= _end ; _index_value ++)
        {
            if (is_must_trim(_value[_index_value])) continue ;

            return _index_value ;
        }

        return -1 ;
    }


    public static int search_trim_r(byte[] _value)
    {
        int _count = _value.length ;

        int _index = _count ;

        while (0 <= -- _index)
        {
            if (false == is_must_trim(_value[_index])) return _index ;
        }

        return -1 ;
    }

    public static int search_trim_r(byte[] _value, int _offset)
    {
        if (null == _value) return -1 ;

        return search_trim_r(_value, _offset, _value.length) ;
    }

    public static int search_trim_r(byte[] _value, int _offset, int _count)
    {
        if (null == _value) return -1 ; // null이면 멈춘다.

        if (0 > _offset) return -1 ; // 문제가 있는 인덱스

        int _safe_count = Math.min(_value.length, _count + _offset) ; // 마지막 해당 or 마지막 포인트가 존재하지 않음을 뜻함

        if (_safe_count < 1) return -1 ; // 문자열이 처음시작이하여서 멈춘다.

        // 본 내용을 시작한다.

        int _index_value = _safe_count - 1 ;

        for (_index_value = _index_value ; _index_value >= _offset ; _index_value --)
        {
            if (is_must_trim(_value[_index_value])) continue ;

            return _index_value ;
        }

        return -1 ;
    }

    public static int search_trim_r_se(byte[] _value, int _start, int _end)
    {
        if (null == _value) return -1 ; // null이면 멈춘다.

        if (0 > _start) return -1 ; // 문제가 있는 인덱스

        int _index_value = _end ;

        for (_index_value = _end ; _index_value >= _start ; _index_value --)
        {
            if (is_must_trim(_value[_index_value])) continue ;

            return _index_value ;
        }

        return -1 ;
    }

    public static int search_trim_f(char[] _value)
    {
        int _count = _value.length ;

        int _index = -1 ;

        while (_count > ++_index)
        {
            if (false == is_must_trim(_value[_index])) return _index ;
        }

        return -1 ;
    }

    public static int search_trim_f(char[] _value, int _offset)
    {
        if (null == _value) return -1 ;

        return search_trim_f(_value, _offset, _value.length) ;
    }

    public static int search_trim_f(char[] _value, int _offset, int _count)
    {
        if (null == _value) return -1 ; // null이면 멈춘다.

        if (0 > _offset) return -1 ; // 문제가 있는 인덱스

        int _safe_count = Math.min(_value.length, _count + _offset) ; // 마지막 해당 or 마지막 포인트가 존재하지 않음을 뜻함

        if (_safe_count < 1) return -1 ; // 문자열이 처음시작이하여서 멈춘다.

        // 본 내용을 시작한다.

        int _index_value = _offset ;

        for (_index_value = _offset ; _index_value < _safe_count ; _index_value ++)
        {
            if (is_must_trim(_value[_index_value])) continue ;

            return _index_value ;
        }

        return -1 ;
    }

    public static int search_trim_f_se(char[] _value, int _start, int _end)
    {
        if (null == _value) return -1 ; // null이면 멈춘다.

        if (0 > _start) return -1 ; // 문제가 있는 인덱스

        int _index_value = _start ;

        for (_index_value = _start ; _index_value <= _end ; _index_value ++)
        {
            if (is_must_trim(_value[_index_value])) continue ;

            return _index_value ;
        }

        return -1 ;
    }

    public static int search_trim_r(char[] _value)
    {
        int _count = _value.length ;

        int _index = _count ;

        while (0 <= -- _index)
        {
            if (false == is_must_trim(_value[_index])) return _index ;
        }

        return -1 ;
    }

    public static int search_trim_r(char[] _value, int _offset)
    {
        if (null == _value) return -1 ;

        return search_trim_r(_value, _offset, _value.length) ;
    }

    public static int search_trim_r(char[] _value, int _offset, int _count)
    {
        if (null == _value) return -1 ; // null이면 멈춘다.

        if (0 > _offset) return -1 ; // 문제가 있는 인덱스

        int _safe_count = Math.min(_value.length, _count + _offset) ; // 마지막 해당 or 마지막 포인트가 존재하지 않음을 뜻함

        if (_safe_count < 1) return -1 ; // 문자열이 처음시작이하여서 멈춘다.

        // 본 내용을 시작한다.

        int _index_value = _safe_count - 1 ;

        for (_index_value = _index_value ; _index_value >= _offset ; _index_value --)
        {
            if (is_must_trim(_value[_index_value])) continue ;

            return _index_value ;
        }

        return -1 ;
    }

    public static int search_trim_r_se(char[] _value, int _start, int _end)
    {
        if (null == _value) return -1 ; // null이면 멈춘다.

        if (0 > _start) return -1 ; // 문제가 있는 인덱스

        int _index_value = _end ;

        for (_index_value = _end ; _index_value >= _start ; _index_value --)
        {
            if (is_must_trim(_value[_index_value])) continue ;

            return _index_value ;
        }

        return -1 ;
    }

    public static int search_trim_f(CharSequence _value)
    {
        int _count = _value.length() ;

        int _index = -1 ;

        while (_count > ++_index)
        {
            if (false == is_must_trim(_value.charAt(_index))) return _index ;
        }

        return -1 ;
    }


    public static int search_trim_f(CharSequence _value, int _offset)
    {
        if (null == _value) return -1 ;

        char[] _char_array = _value.toString().toCharArray() ;

        if (null == _char_array) return -1 ;

        return search_trim_f(_char_array, _offset, _char_array.length) ;
    }

    public static int search_trim_f(CharSequence _value, int _offset, int _count)
    {
        if (null == _value) return -1 ;

        char[] _char_array = _value.toString().toCharArray() ;

        if (null == _char_array) return -1 ;

        return search_trim_f(_char_array,_offset, _count) ;
    }

    public static int search_trim_f_se(CharSequence _value, int _start, int _end)
    {
        if (null == _value) return -1 ;

        char[] _char_array = _value.toString().toCharArray() ;

        if (null == _char_array) return -1 ;

        return search_trim_f_se(_char_array, _start, _end) ;
    }

    public static int search_trim_r(CharSequence _value)
    {
        int _count = _value.length() ;

        int _index = _count ;

        while (0 <= -- _index)
        {
            if (false == is_must_trim(_value.charAt(_index))) return _index ;
        }

        return -1 ;
    }

    public static int search_trim_r(CharSequence _value, int _offset)
    {
        if (null == _value) return -1 ;

        char[] _char_array = _value.toString().toCharArray() ;

        if (null == _char_array) return -1 ;

        return search_trim_r(_char_array, _offset, _char_array.length) ;
    }

    public static int search_trim_r(CharSequence _value, int _offset, int _count)
    {
        if (null == _value) return -1 ;

        char[] _char_array = _value.toString().toCharArray() ;

        if (null == _char_array) return -1 ;

        return search_trim_r(_char_array, _offset, _count) ;
    }

    public static int search_trim_r_se(CharSequence _value, int _start, int _end)
    {
        if (null == _value) return -1 ;

        char[] _char_array = _value.toString().toCharArray() ;

        if (null == _char_array) return -1 ;

        return search_trim_r_se(_char_array, _start, _end) ;
    }

    ////////////////
    // trim
    ///////////////////////////////////////////////////////////


    public static byte[] trim(byte[] _value)
    {
        if (null == _value) return null ;

        int _trim_f = search_trim_f(_value) ;

        if (0 > _trim_f) return null ;

        int  _trim_r = search_trim_r(_value) ;

        if (0 > _trim_r) return null ;

        int  _trim_size = _trim_r - _trim_f +1 ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        byte[] _trim = new byte[_trim_size] ;

        System.arraycopy(_value, _trim_f, _trim, 0, _trim_size);

        return _trim ;
    }

    public static byte[] trim(byte[] _value, int _offset) // _offset 부터 끝까지
    {
        if (null == _value) return null ;

        return trim(_value, _offset, _value.length - _offset) ;
    }

    public static byte[] trim(byte[] _value, int _offset, int _count) // _offset 부터 _count만큼만
    {
        if (null == _value) return null ;

        int _trim_f = search_trim_f(_value, _offset, _count) ;

        if (0 > _trim_f) return null ;

        int  _trim_r = search_trim_r(_value, _offset, _count) ;

        if (0 > _trim_r) return null ;

        int  _trim_size = _trim_r - _trim_f +1 ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        byte[] _trim = new byte[_trim_size] ;

        System.arraycopy(_value, _trim_f, _trim, 0, _trim_size);

        return _trim ;
    }

    public static byte[] trim_se(byte[] _value, int _start, int _end)
    {
        if (null == _value) return null ;

        int _trim_f = search_trim_f_se(_value, _start, _end) ;

        if (0 > _trim_f) return null ;

        int  _trim_r = search_trim_r_se(_value, _start, _end) ;

        if (0 > _trim_r) return null ;

        int  _trim_size = _trim_r - _trim_f + 1 ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        byte[] _trim = new byte[_trim_size] ;

        System.arraycopy(_value, _trim_f, _trim, 0, _trim_size);

        return _trim ;
    }

    public static byte[] trim_l(byte[] _value)
    {
        if (null == _value) return null ;

        int _trim_f = search_trim_f(_value) ;

        if (0 > _trim_f) return null ;

        int  _trim_size = _value.length - _trim_f ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        byte[] _trim = new byte[_trim_size] ;

        System.arraycopy(_value, _trim_f, _trim, 0, _trim_size);

        return _trim ;
    }


    public static byte[] trim_r(byte[] _value)
    {

        if (null == _value) return null ;

        int  _trim_r = search_trim_r(_value) ;

        if (0 > _trim_r) return null ;

        int  _trim_size = _trim_r + 1 ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        byte[] _trim = new byte[_trim_size] ;

        System.arraycopy(_value, 0, _trim, 0, _trim_size);

        return _trim ;
    }


    public static char[] trim(char[] _value)
    {
        if (null == _value) return null ;

        int _trim_f = search_trim_f(_value) ;

        if (0 > _trim_f) return null ;

        int  _trim_r = search_trim_r(_value) ;

        if (0 > _trim_r) return null ;

        int  _trim_size = _trim_r - _trim_f +1 ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        char[] _trim = new char[_trim_size] ;

        System.arraycopy(_value, _trim_f, _trim, 0, _trim_size);

        return _trim ;
    }

    public static char[] trim(char[] _value, int _offset) // _offset 부터 끝까지
    {
        if (null == _value) return null ;

        return trim(_value, _offset, _value.length - _offset) ;
    }

    public static char[] trim(char[] _value, int _offset, int _count) // _offset 부터 _count만큼만
    {
        if (null == _value) return null ;

        int _trim_f = search_trim_f(_value, _offset, _count) ;

        if (0 > _trim_f) return null ;

        int  _trim_r = search_trim_r(_value, _offset, _count) ;

        if (0 > _trim_r) return null ;

        int  _trim_size = _trim_r - _trim_f + 1 ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        char[] _trim = new char[_trim_size] ;

        System.arraycopy(_value, _trim_f, _trim, 0, _trim_size);

        return _trim ;
    }

    public static char[] trim_se(char[] _value, int _start, int _end)
    {
        if (null == _value) return null ;

        int _trim_f = search_trim_f_se(_value, _start, _end) ;

        if (0 > _trim_f) return null ;

        int  _trim_r = search_trim_r_se(_value, _start, _end) ;

        if (0 > _trim_r) return null ;

        int  _trim_size = _trim_r - _trim_f +1 ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        char[] _trim = new char[_trim_size] ;

        System.arraycopy(_value, _trim_f, _trim, 0, _trim_size);

        return _trim ;
    }

    public static char[] trim_l(char[] _value)
    {
        if (null == _value) return null ;

        int _trim_f = search_trim_f(_value) ;

        if (0 > _trim_f) return null ;

        int  _trim_size = _value.length - _trim_f ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        char[] _trim = new char[_trim_size] ;

        System.arraycopy(_value, _trim_f, _trim, 0, _trim_size);

        return _trim ;
    }


    public static char[] trim_r(char[] _value)
    {
        if (null == _value) return null ;

        int  _trim_r = search_trim_r(_value) ;

        if (0 > _trim_r) return null ;

        int  _trim_size = _trim_r + 1 ;

        if (_value.length == _trim_size) return _value ;

        if (0 >= _trim_size) return null ;

        char[] _trim = new char[_trim_size] ;

        System.arraycopy(_value, 0, _trim, 0, _trim_size);

        return _trim ;
    }

    ////////////////
    // trim_length
    ///////////////////////////////////////////////////////////

    public static int trim_length(byte[] _value)
    {
        if (null == _value) return 0 ;

        int _trim_f = search_trim_f(_value) ;

        if (0 > _trim_f) return 0 ;

        int  _trim_r = search_trim_r(_value) ;

        if (0 > _trim_r) return 0 ;

        int  _trim_size = _trim_r - _trim_f +1 ;

        if (0 >= _trim_size) return 0 ;

        return _trim_size ;
    }

    public static int trim_length(char[] _value)
    {
        if (null == _value) return 0 ;

        int _trim_f = search_trim_f(_value) ;

        if (0 > _trim_f) return 0 ;

        int  _trim_r = search_trim_r(_value) ;

        if (0 > _trim_r) return 0 ;

        int  _trim_size = _trim_r - _trim_f +1 ;

        if (0 >= _trim_size) return 0 ;

        return _trim_size ;
    }

    public static int trim_length(CharSequence _value)
    {
        if (null == _value) return 0 ;

        int _trim_f = search_trim_f(_value) ;

        if (0 > _trim_f) return 0 ;

        int  _trim_r = search_trim_r(_value) ;

        if (0 > _trim_r) return 0 ;

        int  _trim_size = _trim_r - _trim_f +1 ;

        if (0 >= _trim_size) return 0 ;

        return _trim_size ;
    }



    ////////////////
    // tobytes
    ///////////////////////////////////////////////////////////


    public static byte[] tobytes(char[] _value) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        return tobytes(_value, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] tobytes(char[] _value, String _charset) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        if (null == _value) return null ;

        byte[] _bytes = ascii_c2b(_value) ;

        if (null == _bytes)
        {
            try
            {
                return String.valueOf(_value).getBytes(_charset) ;
            }

            catch(UnsupportedEncodingException e) { e.printStackTrace() ; }

            return String.valueOf(_value).getBytes() ;
        }

        return _bytes ;
    }

    public static byte[] tobytes(char[] _value, int _offset, int _count) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        return tobytes(_value, _offset, _count, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] tobytes(char[] _value, int _offset, int _count, String _charset) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        _value = __Memory.cut(_value, _offset, _count) ;

        if (null == _value) return null ;

        byte[] _bytes = ascii_c2b(_value) ;

        if (null == _bytes)
        {
            try
            {
                return String.valueOf(_value).getBytes(_charset) ;
            }

            catch(UnsupportedEncodingException e) { e.printStackTrace() ; }

            return String.valueOf(_value).getBytes() ;
        }

        return _bytes ;
    }

    public static byte[] tobytes_se(char[] _value, int _start, int _end) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        return tobytes_se(_value, _start, _end, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] tobytes_se(char[] _value, int _start, int _end, String _charset) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        _value = __Memory.cut_se(_value, _start, _end) ;

        if (null == _value) return null ;

        byte[] _bytes = ascii_c2b(_value) ;

        if (null == _bytes)
        {
            try
            {
                return String.valueOf(_value).getBytes(_charset) ;
            }

            catch(UnsupportedEncodingException e) { e.printStackTrace() ; }

            return String.valueOf(_value).getBytes() ;
        }

        return _bytes ;
    }

    public static byte[] tobytes(CharSequence _value) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        return tobytes(_value, DEFAULT_CHARSET_NAME) ;
    }

    public static byte[] tobytes(CharSequence _value, String _charset) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        if (null == _value) return null ;

        byte[] _bytes = ascii_c2b(_value) ;

        if (null == _bytes)
        {
            try
            {
                return String.valueOf(_value).getBytes(_charset) ;
            }

            catch(UnsupportedEncodingException e) { e.printStackTrace() ; }

            return String.valueOf(_value).getBytes() ;
        }

        return _bytes ;
    }

    ////////////////
    // chars
    ///////////////////////////////////////////////////////////


    public static char[] tochars(CharSequence _value) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        if (null == _value) return null ;

        if (0 >= _value.length()) return null ;

        return String.valueOf(_value).toCharArray() ;

    }

    ////////////////
    // toString
    ///////////////////////////////////////////////////////////

    public static String toString(byte[] _value) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {

        return toString(_value, DEFAULT_CHARSET) ;

    }

    public static String toString(byte[] _value, String _charsetName) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        try
        {

            return toString(_value, Charset.forName(_charsetName)) ;

        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString(byte[] _value, Charset _charset) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        try
        {
            char[] _chars =  ascii_b2c(_value) ;

            if (null == _chars) return new String(_value, _charset) ;


            return String.valueOf(_chars) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString(byte[] _value, int _offset) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        try
        {
            return toString(_value, _offset, _value.length - _offset, DEFAULT_CHARSET) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString(byte[] _value, int _offset, String _charsetName) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        try
        {
            return toString(_value, _offset, _value.length - _offset, _charsetName) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString(byte[] _value, int _offset, int _count) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        return toString(_value, _offset, _count, DEFAULT_CHARSET) ;
    }

    public static String toString(byte[] _value, int _offset, int _count, String _charsetName) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        try
        {
            return toString(_value, _offset, _count, Charset.forName(_charsetName)) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString(byte[] _value, int _offset, int _count, Charset _charset) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        try
        {
            char[] _chars =  ascii_b2c(_value, _offset, _count) ;

            if (null == _chars) return new String(_value, _offset, _count, _charset) ;

            return String.valueOf(_chars) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString_se(byte[] _value, int _start, int _end) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        return toString_se(_value, _start, _end, DEFAULT_CHARSET) ;
    }

    public static String toString_se(byte[] _value, int _start, int _end, String _charsetName) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        try
        {
            return toString_se(_value, _start, _end, Charset.forName(_charsetName)) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString_se(byte[] _value, int _start, int _end, Charset _charset) // 문자열 모두 표시할 수 있는 문자열화를 시키고 확인할 수 있도록
    {
        try
        {
            _value = __Memory.cut_se(_value, _start, _end) ;

            char[] _chars =  ascii_b2c(_value) ;

            if (null == _chars) return new String(_value, _charset) ;

            return String.valueOf(_chars) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    ////////////////
    // toString_trim
    ///////////////////////////////////////////////////////////

    public static String toString_trim(byte[] _value)
    {
        return toString_trim(_value, DEFAULT_CHARSET) ;
    }

    public static String toString_trim(byte[] _value, String _charsetName)
    {
        try
        {
            return toString_trim(_value, Charset.forName(_charsetName)) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString_trim(byte[] _value, Charset _charset)
    {
        try
        {
            _value = trim(_value) ;

            char[] _chars =  ascii_b2c(_value) ;

            if (null == _chars) return new String(_value, _charset) ;

            return String.valueOf(_chars) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString_trim(byte[] _value, int _offset)
    {
        try
        {
            return toString_trim(_value, _offset, _value.length - _offset, DEFAULT_CHARSET_NAME) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString_trim(byte[] _value, int _offset, String _charsetName)
    {
        try
        {
            return toString_trim(_value, _offset, _value.length - _offset, _charsetName) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString_trim(byte[] _value, int _offset, int _count)
    {
        return toString_trim(_value, _offset, _count, DEFAULT_CHARSET) ;
    }

    public static String toString_trim(byte[] _value, int _offset, int _count, String _charsetName)
    {
        byte[] _trim_value = trim(_value, _offset, _count) ;

        return toString(_trim_value, _charsetName) ;
    }

    public static String toString_trim(byte[] _value, int _offset, int _count, Charset _charset)
    {
        try
        {
            byte[] _trim_value = trim(_value, _offset, _count) ;

            return toString(_trim_value, _charset) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString_trim_se(byte[] _value, int _start, int _end)
    {
        return toString_trim_se(_value, _start, _end, DEFAULT_CHARSET) ;
    }

    public static String toString_trim_se(byte[] _value, int _start, int _end, String _charsetName)
    {
        try
        {
            return toString_trim_se(_value, _start, _end, Charset.forName(_charsetName)) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    public static String toString_trim_se(byte[] _value, int _start, int _end, Charset _charset)
    {
        try
        {
            byte[] _trim_value = trim_se(_value, _start, _end) ;

            return toString(_trim_value, _charset) ;
        }

        catch(Exception e) { e.printStackTrace() ; }

        return EMPTY_STRING ;
    }

    ////////////////
    // toshort
    ///////////////////////////////////////////////////////////


    public static short toshort(byte _value)
    {
        int _int = 0x00ff&_value ;

        // 0~9
        if ( (48 <= _int) && (57 >= _int) ) return (short) (_int - 48) ;

        return 0 ;
    }


    public static short toshort(byte[] _value)
    {
        if (null == _value) return 0 ;

        return toshort(_value, 0, _value.length) ;
    }

    public static short toshort(byte[] _library, int _offset)
    {
        if (null == _library) return -1 ;

        return toshort(_library, _offset, _library.length - _offset) ;
    }

    public static short toshort(byte[] _value, int _offset, int _count)
    {
        int _indiv = 0 ;
        short _sign = 1 ; // + = 1, - = -1
        short _return = 0 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _count + _offset) ;

        for (int _index = _offset ; _index < _safe_count ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (short) ((_return * 10) + (_indiv-48)) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return (short) (_return * _sign) ;
    }


    public static short toshort_se(byte[] _value, int _start, int _end)
    {
        int _indiv = 0 ;
        short _sign = 1 ; // + = 1, - = -1
        short _return = 0 ;

        if (null == _value) return _return ;

        for (int _index = _start ; _index <= _end ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (short) ((_return * 10) + (_indiv-48)) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return (short) (_return * _sign) ;
    }

    ////////////////
    // toint
    ///////////////////////////////////////////////////////////


    public static int toint(byte _value)
    {
        int _int = 0x00ff&_value ;

        if ( (48 <= _int) && (57 >= _int) ) return _int - 48 ;

        return 0 ;
    }


    public static int toint(byte[] _value)
    {
        if (null == _value) return 0 ;

        return toint(_value, 0, _value.length) ;
    }

    public static int toint(byte[] _library, int _offset)
    {
        if (null == _library) return -1 ;

        return toint(_library, _offset, _library.length - _offset) ;
    }

    public static int toint(byte[] _value, int _offset, int _count)
    {
        int _indiv = 0 ;
        int _sign = 1 ; // + = 1, - = -1
        int _return = 0 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _count + _offset) ;

        for (int _index = _offset ; _index < _safe_count ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }


    public static int toint_se(byte[] _value, int _start, int _end)
    {
        int _indiv = 0 ;
        int _sign = 1 ; // + = 1, - = -1
        int _return = 0 ;

        if (null == _value) return _return ;

        for (int _index = _start ; _index <= _end ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }

    ////////////////
    // tolong
    ///////////////////////////////////////////////////////////

    public static long tolong(byte[] _value)
    {
        if (null == _value) return 0 ;

        return tolong(_value, 0, _value.length) ;
    }

    public static long tolong(byte[] _library, int _offset)
    {
        if (null == _library) return -1 ;

        return tolong(_library, _offset, _library.length - _offset) ;
    }

    public static long tolong(byte[] _value, int _offset, int _count)
    {
        int _indiv = 0 ;
        long _sign = 1 ; // + = 1, - = -1
        long _return = 0 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _count + _offset) ;

        for (int _index = _offset ; _index < _safe_count ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10L) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1L ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }


    public static long tolong_se(byte[] _value, int _start, int _end)
    {
        int _indiv = 0 ;
        long _sign = 1 ; // + = 1, - = -1
        long _return = 0 ;

        if (null == _value) return _return ;

        for (int _index = _start ; _index <= _end ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10L) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1L ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }

    ////////////////
    // tofloat
    ///////////////////////////////////////////////////////////

    public static float tofloat(byte[] _value)
    {
        if (null == _value) return 0.0f ;

        return (float) todouble(_value, 0, _value.length) ;
    }

    public static float tofloat(byte[] _library, int _offset)
    {
        if (null == _library) return -1.0f ;

        return (float) todouble(_library, _offset, _library.length - _offset) ;
    }

    public static float tofloat(byte[] _value, int _offset, int _count)
    {
        if (null == _value) return 0.0f ;

        return (float) todouble(_value, _offset, _count) ;
    }


    public static float tofloat_se(byte[] _value, int _start, int _end)
    {
        if (null == _value) return 0.0f ;

        return (float) todouble_se(_value, _start, _end) ;
    }

    ////////////////
    // todouble
    ///////////////////////////////////////////////////////////

    public static double todouble(byte[] _value)
    {
        if (null == _value) return 0.0 ;

        return todouble(_value, 0, _value.length) ;
    }

    public static double todouble(byte[] _library, int _offset)
    {
        if (null == _library) return -1.0 ;

        return todouble(_library, _offset, _library.length - _offset) ;
    }

    public static double todouble(byte[] _value, int _offset, int _count)
    {
        int _indiv = 0 ;
        int _process_index = 1 ;
        double _sign = 1.0 ; // + = 1, - = -1
        double _return = 0.0 ;
        double _pow = 0.1 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _count + _offset) ;

        int _dot = __Memory.search_r(_value, _offset, _safe_count - _offset, (byte) '.') ;

        if (0 > _dot) _dot = _safe_count ; // . 을 찾을 수 없는 경우

        int _index = 0 ;

        // 목표하는 수치부터 천천히 밟아본다.
        for (_index = _offset ; _index < _dot ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10.0) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            // 플러스 경우도 통과이다.
            if (43 == _indiv) continue ;

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        for (_index = _dot + 1 ; _index < _safe_count ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                if (1 < _process_index) _pow *= 0.1 ;

                _return += _pow * (_indiv-48) ;
                _process_index ++ ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }

    public static double todouble_se(byte[] _value, int _start, int _end)
    {
        int _indiv = 0 ;
        int _process_index = 1 ;
        double _sign = 1.0 ; // + = 1, - = -1
        double _return = 0.0 ;
        double _pow = 0.1 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _end + 1) ;

        int _dot = __Memory.search_r(_value, _start, _safe_count - _start, (byte) '.') ;

        if (0 > _dot) _dot = _safe_count ; // . 을 찾을 수 없는 경우

        int _index = 0 ;

        // 목표하는 수치부터 천천히 밟아본다.
        for (_index = _start ; _index < _dot ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10.0) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            // 플러스 경우도 통과이다.
            if (43 == _indiv) continue ;

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        for (_index = _dot + 1 ; _index < _safe_count ; _index ++)
        {
            _indiv =  0x00ff&_value[_index] ;

            // 0~9
            if ( (48 <= _indiv) && (57 >= _indiv) )
            {
                // 숫자일 경우 채운다.
                if (1 < _process_index) _pow *= 0.1 ;

                _return += _pow * (_indiv-48) ;
                _process_index ++ ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }

    ////////////////
    // toshort
    ///////////////////////////////////////////////////////////


    public static short toshort(char _value)
    {
        // 0~9
        if ( ('0' <= _value) && ('9' >= _value) ) return (short) (_value - 48) ;

        return 0 ;
    }


    public static short toshort(char[] _value)
    {
        if (null == _value) return 0 ;

        return toshort(_value, 0, _value.length) ;
    }

    public static short toshort(char[] _library, int _offset)
    {
        if (null == _library) return -1 ;

        return toshort(_library, _offset, _library.length - _offset) ;
    }

    public static short toshort(char[] _value, int _offset, int _count)
    {
        int _indiv = 0 ;
        short _sign = 1 ; // + = 1, - = -1
        short _return = 0 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _count + _offset) ;

        for (int _index = _offset ; _index < _safe_count ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (short) ((_return * 10) + (_indiv-48)) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return (short) (_return * _sign) ;
    }


    public static short toshort_se(char[] _value, int _start, int _end)
    {
        int _indiv = 0 ;
        short _sign = 1 ; // + = 1, - = -1
        short _return = 0 ;

        if (null == _value) return _return ;

        for (int _index = _start ; _index <= _end ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (short) ((_return * 10) + (_indiv-48)) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return (short) (_return * _sign) ;
    }


    ////////////////
    // toint
    ///////////////////////////////////////////////////////////


    public static int toint(char _value)
    {
        if ( ('0' <= _value) && ('9' >= _value) ) return _value - 48 ;

        return 0 ;
    }

    public static int toint(char[] _value)
    {
        if (null == _value) return 0 ;

        return toint(_value, 0, _value.length) ;
    }

    public static int toint(char[] _library, int _offset)
    {
        if (null == _library) return -1 ;

        return toint(_library, _offset, _library.length - _offset) ;
    }

    public static int toint(char[] _value, int _offset, int _count)
    {
        int _indiv = 0 ;
        int _sign = 1 ; // + = 1, - = -1
        int _return = 0 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _count + _offset) ;

        for (int _index = _offset ; _index < _safe_count ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }

    public static int toint_se(char[] _value, int _start, int _end)
    {
        int _indiv = 0 ;
        int _sign = 1 ; // + = 1, - = -1
        int _return = 0 ;

        if (null == _value) return _return ;

        for (int _index = _start ; _index <= _end ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }

    ////////////////
    // tolong
    ///////////////////////////////////////////////////////////

    public static long tolong(char[] _value)
    {
        if (null == _value) return 0 ;

        return tolong(_value, 0, _value.length) ;
    }

    public static long tolong(char[] _library, int _offset)
    {
        if (null == _library) return -1 ;

        return tolong(_library, _offset, _library.length - _offset) ;
    }

    public static long tolong(char[] _value, int _offset, int _count)
    {
        int _indiv = 0 ;
        long _sign = 1 ; // + = 1, - = -1
        long _return = 0 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _count + _offset) ;

        for (int _index = _offset ; _index < _safe_count ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10L) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1L ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }


    public static long tolong_se(char[] _value, int _start, int _end)
    {
        int _indiv = 0 ;
        long _sign = 1 ; // + = 1, - = -1
        long _return = 0 ;

        if (null == _value) return _return ;

        for (int _index = _start ; _index <= _end ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10L) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마, 플러스일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)||(43 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1L ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }


    ////////////////
    // tofloat
    ///////////////////////////////////////////////////////////

    public static float tofloat(char[] _value)
    {
        if (null == _value) return 0.0f ;

        return (float) todouble(_value, 0, _value.length) ;
    }

    public static float tofloat(char[] _library, int _offset)
    {
        if (null == _library) return -1.0f ;

        return (float) todouble(_library, _offset, _library.length - _offset) ;
    }

    public static float tofloat(char[] _value, int _offset, int _count)
    {
        if (null == _value) return 0.0f ;

        return (float) todouble(_value, _offset, _count) ;
    }

    public static float tofloat_se(char[] _value, int _start, int _end)
    {
        if (null == _value) return 0.0f ;

        return (float) todouble_se(_value, _start, _end) ;
    }
    ////////////////
    // todouble
    ///////////////////////////////////////////////////////////

    public static double todouble(char[] _value)
    {
        if (null == _value) return 0.0 ;

        return todouble(_value, 0, _value.length) ;
    }

    public static double todouble(char[] _library, int _offset)
    {
        if (null == _library) return -1.0 ;

        return todouble(_library, _offset, _library.length - _offset) ;
    }

    public static double todouble(char[] _value, int _offset, int _count)
    {
        int _indiv = 0 ;
        int _process_index = 1 ;
        double _sign = 1.0 ; // + = 1, - = -1
        double _return = 0.0 ;
        double _pow = 0.1 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _count + _offset) ;

        int _dot = __Memory.search_r(_value, _offset, _safe_count - _offset, '.') ;

        if (0 > _dot) _dot = _safe_count ; // . 을 찾을 수 없는 경우

        int _index = 0 ;

        // 목표하는 수치부터 천천히 밟아본다.
        for (_index = _offset ; _index < _dot ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10.0) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            // 플러스 경우도 통과이다.
            if (43 == _indiv) continue ;

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        for (_index = _dot + 1 ; _index < _safe_count ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                if (1 < _process_index) _pow *= 0.1 ;

                _return += _pow * (_indiv-48) ;
                _process_index ++ ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }

    public static double todouble_se(char[] _value, int _start, int _end)
    {
        int _indiv = 0 ;
        int _process_index = 1 ;
        double _sign = 1.0 ; // + = 1, - = -1
        double _return = 0.0 ;
        double _pow = 0.1 ;

        if (null == _value) return _return ;

        int _safe_count = Math.min(_value.length, _end + 1) ;

        int _dot = __Memory.search_r(_value, _start, _safe_count - _start, '.') ;

        if (0 > _dot) _dot = _safe_count ; // . 을 찾을 수 없는 경우

        int _index = 0 ;

        // 목표하는 수치부터 천천히 밟아본다.
        for (_index = _start ; _index < _dot ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                _return = (_return * 10.0) + (_indiv-48) ;
                continue ;
            }

            // 공백, 콤마일 경우 통과
            if ((32 == _indiv)||(44 == _indiv)) continue ;

            // - 면 음수로 치환한다.
            if (45 == _indiv)
            {
                _sign = -1 ;
                continue ;
            }

            // 플러스 경우도 통과이다.
            if (43 == _indiv) continue ;

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        for (_index = _dot + 1 ; _index < _safe_count ; _index ++)
        {
            _indiv =  _value[_index] ;

            // 0~9
            if ( ('0' <= _indiv) && ('9' >= _indiv) )
            {
                // 숫자일 경우 채운다.
                if (1 < _process_index) _pow *= 0.1 ;

                _return += _pow * (_indiv-48) ;
                _process_index ++ ;
                continue ;
            }

            break ; // 숫자가 아닌 문자열의 경우 여기서 멈춘다.
        }

        return _return * _sign ;
    }

    ////////////////
    // 나머지
    ///////////////////////////////////////////////////////////


    public static short toshort(CharSequence _value)
    {
        return toshort(tochars(_value)) ;
    }

    public static short toshort(CharSequence _value, int _offset, int _count)
    {
        return toshort(tochars(_value), _offset,  _count) ;
    }

    public static short toshort_se(CharSequence _value, int _start, int _end)
    {
        return toshort_se(tochars(_value), _start,  _end) ;
    }

    public static int toint(CharSequence _value)
    {
        return toint(tochars(_value)) ;
    }

    public static int toint(CharSequence _value, int _offset, int _count)
    {
        return toint(tochars(_value), _offset,  _count) ;
    }

    public static int toint_se(CharSequence _value, int _start, int _end)
    {
        return toint_se(tochars(_value), _start,  _end) ;
    }

    public static long tolong(CharSequence _value)
    {
        return tolong(tochars(_value)) ;
    }

    public static long tolong(CharSequence _value, int _offset, int _count)
    {
        return tolong(tochars(_value), _offset,  _count) ;
    }

    public static long tolong_se(CharSequence _value, int _start, int _end)
    {
        return tolong_se(tochars(_value), _start,  _end) ;
    }


    public static float tofloat(CharSequence _value)
    {
        return tofloat(tochars(_value)) ;
    }

    public static float tofloat(CharSequence _value, int _offset, int _count)
    {
        return tofloat(tochars(_value), _offset,  _count) ;
    }

    public static float tofloat_se(CharSequence _value, int _start, int _end)
    {
        return tofloat_se(tochars(_value), _start,  _end) ;
    }

    public static double todouble(CharSequence _value)
    {
        return todouble(tochars(_value)) ;
    }

    public static double todouble(CharSequence _value, int _offset, int _count)
    {
        return todouble(tochars(_value), _offset,  _count) ;
    }

    public static double todouble_se(CharSequence _value, int _start, int _end)
    {
        return todouble_se(tochars(_value), _start,  _end) ;
    }

    ////////////////
    // toutf8
    ///////////////////////////////////////////////////////////

    public static char[] toutf8(byte[] _value, int _offset, int _count)
    {
      return tochars_utf8(_value, _offset, _count) ;
    }

    public static char[] tochars_utf8(byte[] _value, int _offset, int _count)
    {
        char[] v = new char[_count] ;

        int idx = _offset ;
        int last = _offset + _count ;
        int s = 0 ;
        outer:
        for( ;idx < last ;)
        {
            byte b0 = _value[idx++];
            if((b0 & 0x80) == 0)
                v[s++] = (char) (b0 & 0xff) ;

            else if((b0 & 0xe0) == 0xc0 || (b0 & 0xf0) == 0xe0 || (b0 & 0xf8) == 0xf0
                    || (b0 & 0xfc) == 0xf8 || (b0 & 0xfe) == 0xfc) {
                int utfCount = 1;
                if((b0 & 0xf0) == 0xe0)
                    utfCount = 2;
                else if((b0 & 0xf8) == 0xf0)
                    utfCount = 3;
                else if((b0 & 0xfc) == 0xf8)
                    utfCount = 4;
                else if((b0 & 0xfe) == 0xfc)
                    utfCount = 5;

                // check that input has enough bytes
                if(idx + utfCount > last)
                {
                    v[s++] = REPLACEMENT_CHAR;
                    break;
                }

                // mask UTF bits and place them in a char
                int val = b0 & (0x1f >> (utfCount - 1)) ;
                for(int i = 0; i < utfCount; i++) {
                    byte b = _value[idx++] ;
                    if((b & 0xC0) != 0x80) {
                        v[s++] = REPLACEMENT_CHAR;
                        idx--; // Put the input char back
                        continue outer;
                    } else {
                        val <<= 6;
                        val |= b&0x3f;
                    }
                }

                // All valid sequences below the 0x10000 range fit into a single char
                // (no surrogates)

                if (utfCount != 2 && (val>=0xD800 && val<=0xDFFF)) {
                    // surrogate code point - skip (UTF-8 NON CONFORMANT)
                    v[s++] = REPLACEMENT_CHAR;
                } else if (val>0x10FFFF) {
                    // outside UTF-16
                    v[s++] = REPLACEMENT_CHAR;
                } else if (val < 0x10000) {
                    v[s++] = (char)val;
                } else {
                    // split surrogates
                    final int x = val & 0xffff;
                    final int u = (val >> 16) & 0x1f;
                    final int w = (u-1) & 0xffff;
                    final int hi = 0xd800 | (w << 6) | (x >> 10);
                    final int lo = 0xdc00 | (x & 0x3ff);

                    v[s++] = (char)hi;
                    v[s++] = (char)lo;
                }
            } else
            {
                // invalid lead byte
                v[s++] = REPLACEMENT_CHAR;
            }
        }
        if (s == _count)
          return v;

        char[] _new_v = new char[s] ;

        System.arraycopy(v, 0, _new_v, 0, s);

        return _new_v ;
    }



}
