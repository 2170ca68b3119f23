/*
 * Comparator whose ordering is chosen by the sortType given at construction. Each kind casts both
 * arguments to its own element type, so arguments of another type throw ClassCastException.
 */
package app.sorting;

import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;

import app.info.Preconditions;


import java.util.Comparator;




import app.model.SortableAppItem;
import appitem.AppItem2;

// Compares items of the kind selected by sortType.
public final class SortComparator implements Comparator {
    /**
     * Kinds handled: 0 for app items by package name, 4 for byte arrays, 8 for integers, and any
     * other value for checkable app items.
     */
    public final int sortType;

    public SortComparator(int i) {
        this.sortType = i;
    }

    @Override
    public final int compare(Object firstItem, Object secondItem) {
        int firstItemFromSecondItem;
        switch (this.sortType) {
            case 0:
                SortableAppItem sortableAppItem = (SortableAppItem) firstItem;
                SortableAppItem sortableAppItem2 = (SortableAppItem) secondItem;
                // Both package names pass through Preconditions.normalize before the natural
                // string comparison.
                return Preconditions.normalize(sortableAppItem.packageName).compareTo(Preconditions.normalize(sortableAppItem2.packageName));
            // Kinds 1-3, 5-7 and 9-11 were the libraries' own comparators (ExoPlayer's track and format
            // orders, others over types no file holds) that no app code constructs; the libraries keep them.
            case 4:
                byte[] bArr = (byte[]) firstItem;
                byte[] bArr2 = (byte[]) secondItem;
                // Shorter arrays sort first. Equal-length arrays compare on the first differing
                // signed byte, so {1, 2} comes before {1, 5} (2 - 5 = -3), and a byte of -128
                // comes before 0.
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
            case 8:
                Integer num = (Integer) firstItem;
                Integer num2 = (Integer) secondItem;
                // -1 sorts ahead of every other value and the rest sort ascending; for example 3,
                // -1, 1 becomes -1, 1, 3.
                if (num == -1) {
                    return num2 == -1 ? 0 : -1;
                } else if (num2 == -1) {
                    return 1;
                } else {
                    return num - num2;
                }

            default:
                // With the first item unchecked and the second checked the result is 1 - 0 = 1,
                // which places the second item ahead; equal states give 0.
                AppItem2 drillDownAppItem = (AppItem2)firstItem;
                AppItem2 drillDownAppItem2 = (AppItem2)secondItem;
                int defaultValue = ParentalControlMainAppsFragment.DEFAULT_VALUE;
                // Selected items sort first.
                return (drillDownAppItem2.checked ? 1 : 0) - (drillDownAppItem.checked ? 1 : 0);
        }
    }
}
