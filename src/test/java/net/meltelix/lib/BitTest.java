/*
 * Checks that __Bit.and holds only when every bit set in the second value is also set in the
 * first; a zero mask holds for any value.
 */
package net.meltelix.lib;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitTest {
    @Test
    public void andHoldsWhenEveryTargetBitIsSet() {
        assertTrue(__Bit.and(0b1011, 0b0011));
        assertFalse(__Bit.and(0b1011, 0b0110));
        assertTrue(__Bit.and(0b1011, 0));
        assertTrue(__Bit.and(-1, 0x80000000));
    }
}
