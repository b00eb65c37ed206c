/*
 * Natural-order comparator singleton. Each argument is cast to Comparable, so elements that are
 * not comparable throw ClassCastException.
 */
package util.sort;

import java.util.Comparator;

public final class AscendingOrder implements Comparator {

    /** Singleton instance of AscendingOrder. */
    public static final AscendingOrder ASCENDING = new AscendingOrder();

    /**
     * 比较两个 Comparable 对象的大小
     */
    public int compareAscending(Comparable a, Comparable b) {
        return ((Comparable) a).compareTo((Comparable) b);
    }

    @Override
    public int compare(Object o1, Object o2) {
        return compareAscending((Comparable) o1, (Comparable) o2);
    }

    @Override
    public final Comparator reversed() {
        // Returns the descending singleton instead of a wrapper, so reversed().reversed() comes
        // back to ASCENDING.
        return DescendingOrder.DESCENDING;
    }

}
