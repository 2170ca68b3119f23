package app.sorting;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ui.s_2;
import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;

import app.info.Preconditions;

import constraint.SortableItem;

import java.util.Comparator;

import records.TimeStamped;

import tables.SortTables;

import ranges.RangeEntry;

import app.model.SortableAppItem;
import appitem.AppItem2;

// Compares items of the kind selected by sortType.
public final class SortComparator implements Comparator {
    public final int sortType;

    public SortComparator(int i) {
        this.sortType = i;
    }

    @Override
    public final int compare(Object firstItem, Object secondItem) {
        int firstItemFromSecondItem;
        // Each sortType casts both arguments to its own kind, so mixed kinds throw
        // ClassCastException.
        switch (this.sortType) {
            case 0:
                SortableAppItem sortableAppItem = (SortableAppItem) firstItem;
                SortableAppItem sortableAppItem2 = (SortableAppItem) secondItem;
                return Preconditions.normalize(sortableAppItem.packageName).compareTo(Preconditions.normalize(sortableAppItem2.packageName));
            case 1:
                s_2 smartBinder = (s_2) firstItem;
                s_2 smartBinder1 = (s_2) secondItem;
                // Descending by b, then ascending by c and then d.
                firstItemFromSecondItem = Integer.compare(smartBinder1.b, smartBinder.b);
                if (firstItemFromSecondItem == 0) {
                    firstItemFromSecondItem = smartBinder.c.compareTo(smartBinder1.c);
                    if (firstItemFromSecondItem == 0) {
                        return smartBinder.d.compareTo(smartBinder1.d);
                    }
                }
                return firstItemFromSecondItem;
            case 2:
                s_2 first = (s_2) firstItem;
                s_2 second = (s_2) secondItem;
                // Fully descending: by a, then c, then d.
                firstItemFromSecondItem = Integer.compare(second.a, first.a);
                if (firstItemFromSecondItem == 0) {
                    firstItemFromSecondItem = second.c.compareTo(first.c);
                    if (firstItemFromSecondItem == 0) {
                        return second.d.compareTo(first.d);
                    }
                }
                return firstItemFromSecondItem;
            case 3:
                return Integer.compare(((SortableItem)firstItem).order, ((SortableItem)secondItem).order);
            case 4:
                byte[] bArr = (byte[]) firstItem;
                byte[] bArr2 = (byte[]) secondItem;
                // Shorter arrays sort first regardless of content; equal lengths compare byte by
                // byte as signed values, so (byte) 0x80 (-128) comes before 0x7F (127).
                if (bArr.length == bArr2.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        byte firstItemFromSecondItem2 = bArr2[i];
                        if (b != firstItemFromSecondItem2) {
                            return b - firstItemFromSecondItem2;
                        }
                    }
                    return 0;
                }
                return bArr.length - bArr2.length;
            case 5:
                return Integer.compare(((records.IndexedItem)firstItem).entry.index, ((records.IndexedItem)secondItem).entry.index);
            case 6:
                return Long.compare(((TimeStamped)firstItem).timestamp, ((TimeStamped)secondItem).timestamp);
            case 7:
                // Descending by h.
                return ((Format) secondItem).h - ((Format) firstItem).h;
            case 8:
                Integer num = (Integer) firstItem;
                Integer num2 = (Integer) secondItem;
                // -1 sorts before every other value and the rest ascend; a null argument throws
                // NullPointerException on unboxing.
                if (num == -1) {
                    return num2 == -1 ? 0 : -1;
                } else if (num2 == -1) {
                    return 1;
                } else {
                    return num - num2;
                }

            case 9:
                Integer num3 = (Integer) firstItem;
                Integer num4 = (Integer) secondItem;
                int[] values = SortTables.VALUES;
                return 0;
            case 10:
                // Ascending by index.
                return ((RangeEntry)firstItem).index - ((RangeEntry)secondItem).index;

            case 11:
                // Float.compare puts NaN last and -0.0 before 0.0.
                return Float.compare(((RangeEntry)firstItem).value, ((RangeEntry)secondItem).value);

            default:
                // Items with the same selected state tie, so a stable sort keeps their relative
                // order.
                AppItem2 drillDownAppItem = (AppItem2)firstItem;
                AppItem2 drillDownAppItem2 = (AppItem2)secondItem;
                int defaultValue = ParentalControlMainAppsFragment.DEFAULT_VALUE;
                // Selected items sort first.
                return (drillDownAppItem2.checked ? 1 : 0) - (drillDownAppItem.checked ? 1 : 0);
        }
    }
}
