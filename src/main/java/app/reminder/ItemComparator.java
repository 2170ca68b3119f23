/*
 * A single Comparator whose ordering is chosen by an integer kind at construction. Each kind casts
 * both arguments to one expected type and compares one property. Kinds 0, 1, 2, 9, 11 and 13 put
 * larger values first, and kinds 5, 6, 7, 12, 15, 16 and 17 sort ascending. Kind 8 orders views by
 * elevation, and any kind without its own case uses the default ascending Pair ordering. Passing
 * objects of another type throws ClassCastException.
 */
package app.reminder;

import android.view.View;

import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.model.page.WelteRiaDetails;
import com.xiaomi.misettings.features.screentime.data.model.AppUsage;

import java.util.Comparator;
import java.util.WeakHashMap;

import app.hash.BooleanHashUtils;
import app.info.Preconditions;
import app.model.AppItem2;
import app.model.SortableAppItem;
import app.rank.RankedItem;
import kotlin.Pair;
import androidx.core.view.ViewCompat;
import kotlin.comparisons.ComparisonsKt;

public final class ItemComparator implements Comparator<Object> {

    /** App usages by use time, longest first (kind 9), as the category detail lists them. */
    public static final ItemComparator TimeDesc = new ItemComparator(9);
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.kind) {
            case 0:
                // Arguments are swapped, so higher usage sorts first. Kotlin compareValues treats
                // null as smaller than any value, which puts nulls last.
                return ComparisonsKt.compareValues(((NameAndCategoryItem) obj2).getDetail().getUsage(),
                        ((NameAndCategoryItem) obj).getDetail().getUsage());
            case 1:
                return ComparisonsKt.compareValues(((NameAndCategoryItem) obj2).getDetail().getUsage(),
                        ((NameAndCategoryItem) obj).getDetail().getUsage());
            case 2:
                return ComparisonsKt.compareValues(((WelteRiaDetails.EyeTop4Item) obj2).getDuration(),
                        ((WelteRiaDetails.EyeTop4Item) obj).getDuration());
            // Kinds 3 and 4 were ViewPager's own item comparators; the library keeps them.
            case 5:
                // Ascending by each array's first element; both arrays must have at least one
                // element.
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 6:
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 7:
                // Ascending by the Long stored as the first element of each Pair.
                return ComparisonsKt.compareValues((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
            case 8:
                View view = (View) obj;
                View view2 = (View) obj2;
                float z1 = ViewCompat.getZ(view);
                float z2 = ViewCompat.getZ(view2);
                // Equal elevations, or any NaN, give 0. Otherwise the higher-Z view comes first: Z
                // values of 4 and 2 return -1.
                if (!(z1 > z2) && !(z1 < z2)) {
                    result = 0;
                } else {
                    result = 1;
                }
                if (result == 0) {
                    return 0;
                }
                if (z1 > z2) {
                    return -1;
                }
                return 1;
            case 9:
                return ComparisonsKt.compareValues(((AppUsage) obj2).getUseTime(), ((AppUsage) obj).getUseTime());
            // Kind 10 was the media library's own track-selection-flag ordering; the library keeps it.
            case 11:
                RankedItem rankedItem = (RankedItem) obj;
                // Subtracts in reverse order, so a higher rank sorts first.
                return ((RankedItem) obj2).getRank() - rankedItem.getRank();
            case 12:
                return ((Comparable) obj).compareTo(obj2);
            case 13:
                return ComparisonsKt.compareValues(((NameAndCategoryItem) obj2).getDetail().getUsage(),
                        ((NameAndCategoryItem) obj).getDetail().getUsage());
            case 14:
                BooleanHashUtils.checkValue(obj);
                BooleanHashUtils.checkValue(obj2);
                throw null;
            case 15:
                // Natural ordering of the first argument against the second.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 16:
                AppItem2 firstApp = (SortableAppItem) obj;
                AppItem2 secondApp = (SortableAppItem) obj2;
                // Orders apps by comparing the sort keys built from their package names.
                return Preconditions.toSortKey(firstApp.packageName).compareTo(Preconditions.toSortKey(secondApp.packageName));
            case 17:
                return ComparisonsKt.compareValues((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
            default:
                // Kinds without their own case, including any unlisted number, use this ascending
                // order on each Pair's first Long.
                return ComparisonsKt.compareValues((Long) ((Pair) obj).getFirst(), (Long) ((Pair) obj2).getFirst());
        }
    }
}
