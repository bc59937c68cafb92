/*
 * Tests __Iterator.tour, which calls a delegate with the index and element of each item until the
 * delegate returns true.
 */
package net.meltelix.lib;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IteratorTest {
    @Test
    public void tourVisitsEachElementInOrder() {
        final List<String> seen = new ArrayList<String>();
        int count = __Iterator.tour(Arrays.asList("a", "b", "c").iterator(), (index, element) -> {
            seen.add(index + element);
            return false;
        });
        assertEquals(3, count);
        assertEquals(Arrays.asList("0a", "1b", "2c"), seen);
    }

    @Test
    public void tourStopsWhenTheDelegateSaysSo() {
        int count = __Iterator.tour(Arrays.asList(5, 7, 9).iterator(), (index, element) -> 7 == element);
        // The delegate returns true at 7, index 1, and the count returned is 1, which leaves out
        // the stopping element; a null iterator or a null delegate gives 0.
        assertEquals(1, count);
    }

    @Test
    public void tourOfNullGivesZero() {
        assertEquals(0, __Iterator.tour(null, (index, element) -> false));
        assertEquals(0, __Iterator.tour(Arrays.asList(1).iterator(), null));
    }
}
