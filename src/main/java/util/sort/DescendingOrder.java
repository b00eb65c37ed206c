/*
 * Reverse natural-order comparator singleton: it compares b to a, so for 1 and 2 it computes
 * 2.compareTo(1), which is positive, and 2 sorts first.
 */
package util.sort;

import java.util.Comparator;

public final class DescendingOrder implements Comparator {

    /** Singleton instance of DescendingOrder. */
    public static final DescendingOrder DESCENDING = new DescendingOrder();

    public int compareDescending(Comparable a, Comparable b) {
        return ((Comparable) b).compareTo((Comparable) a);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareDescending((Comparable) o1, (Comparable) o2);
    }

    @Override
    public final Comparator reversed() {
        // Pairs with AscendingOrder.reversed(), so the two singletons reverse into each other.
        return AscendingOrder.ASCENDING;
    }

}
