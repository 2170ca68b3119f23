/*
 * Compares Comparable elements in natural order when order is 0 and in reverse for any other
 * value, with shared ascending and descending instances.
 */
package app.sort;

import java.util.Comparator;

public final class OrderComparator implements Comparator {

	public final int order;

	public OrderComparator(int order) {
		this.order = order;
	}

	@Override
	public final int compare(Object first, Object second) {
		switch (order) {
		case 0: {
			Comparable a = (Comparable) first;
			Comparable b = (Comparable) second;
			return a.compareTo(b);
		}
		default: {
			Comparable a = (Comparable) first;
			Comparable b = (Comparable) second;
			return b.compareTo(a);
		}
		}
	}

	@Override
	public final Comparator reversed() {
		// Returns the shared opposite instance instead of wrapping this one, so
		// ASCENDING.reversed() is DESCENDING.
		switch (order) {
		case 0:
			return DESCENDING;
		default:
			return ASCENDING;
		}
	}
	
	public static final OrderComparator ASCENDING = new OrderComparator(0);
	public static final OrderComparator DESCENDING = new OrderComparator(1);
	
}
