/*
 * Sorts elements by a key that AppUsageTimeGetter.invoke extracts from each, with the largest key
 * placed first.
 */
package app.sort;

import java.util.Comparator;

import app.usage.AppUsageTimeGetter;


public final class KeyComparator implements Comparator {

	public final AppUsageTimeGetter keyExtractor;

	public KeyComparator(AppUsageTimeGetter selector) {
		keyExtractor = selector;
	}

	// Descending order of the extracted keys.
	@Override
	public final int compare(Object first, Object second) {
		AppUsageTimeGetter extractor = keyExtractor;
		// Arguments are swapped so that compareValues, which ranks null lowest, yields descending
		// order with nulls last.
		return kotlin.comparisons.ComparisonsKt.compareValues((Comparable)extractor.invoke(second), (Comparable)extractor.invoke(first));
	}

}
