/*
 * Checks that every bit set in the mask _target is also set in _source; and(0b110, 0b010) is true.
 */
package net.meltelix.lib;

public class __Bit {
    public static boolean and(int _source, int _target) {
        return _target == (_source & _target);
    }
}
