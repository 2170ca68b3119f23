/*
 * Orders items by the keys SortKeyUtils derives from their package names; compareTo never reads
 * the sortKey field, so setting it does not change the order.
 */
package app.model;

import app.info.SortKeyUtils;

public final class SortableAppItem extends AppItem2 implements Comparable<SortableAppItem> {
    public String sortKey;

    @Override // java.lang.Comparable
    public final int compareTo(SortableAppItem sortableAppItem) {
        SortableAppItem sortableAppItem2 = sortableAppItem;
        String otherKey = SortKeyUtils.toSortKey(sortableAppItem2.packageName);
        return SortKeyUtils.toSortKey(this.packageName).compareTo(otherKey);
    }
}
