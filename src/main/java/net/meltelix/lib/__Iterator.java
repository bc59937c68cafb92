/*
 * Walks an iterator, giving each element and its zero-based index to a delegate that may stop the
 * walk early; the result counts elements passed without a stop, and a null iterator or delegate
 * gives 0.
 */
package net.meltelix.lib;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class __Iterator {
    public interface __TourDelegate<E> {
        // returning true stops the tour early
        boolean tour(final int index, final E element);
    }

    public static <E> int tour(final Iterator<E> _iterator
            , final __TourDelegate<E> _tour_delegate) {
        if (null == _iterator) return 0;

        if (null == _tour_delegate) return 0;

        int _called_count = 0;
        try {
            while (_iterator.hasNext()) {
                E _object = _iterator.next();

                // A stop on the third element returns 2, since the stopping element is not
                // counted.
                if (true == _tour_delegate.tour(_called_count, _object)) return _called_count;
                _called_count++;
            }
        } catch (ConcurrentModificationException e) {
            // A concurrent modification ends the walk, and the count so far is still returned.
            e.printStackTrace();
        }
        return _called_count;
    }
}
