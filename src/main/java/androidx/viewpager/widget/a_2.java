/*
 * Comparator chosen by kind; it casts both arguments to that kind's type. Descending kinds swap o1
 * and o2 rather than negating the result. compareValues orders null before any value, so a missing
 * label or title sorts first.
 */
package androidx.viewpager.widget;

import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.model.page.WelteRiaDetails;

import java.io.File;
import java.util.Comparator;

import font.backup.LocalFontModel;
import kotlin.comparisons.ComparisonsKt;

/**
 * The app's merged Comparator. Kinds 10 and 11: names and categories by usage, most first; 12: eye
 * top-4 items by duration, longest first; 13: parental-control apps by label; 16: files by name; 18: files by last change, newest first; 25: system fonts by
 * title.
 */
public final class a_2 implements Comparator<Object> {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (this.a) {
            case 10:
            case 11:
                // The arguments are swapped for descending order: usages 5 and 9 put the item with
                // 9 first.
                return ComparisonsKt.compareValues(((NameAndCategoryItem) o2).getDetail().getUsage(), ((NameAndCategoryItem) o1).getDetail().getUsage());
            case 12:
                return ComparisonsKt.compareValues(((WelteRiaDetails.EyeTop4Item) o2).getDuration(), ((WelteRiaDetails.EyeTop4Item) o1).getDuration());
            case 13:
                // Parental-control apps (ClassifyDelegate's list) by label: no file tells another order, so the plainest one.
                return ComparisonsKt.compareValues(((appitem.AppItem2) o1).label, ((appitem.AppItem2) o2).label);
            case 16:
                // Font files by name, for the font directory hash (name order chosen: any fixed order serves it).
                return ComparisonsKt.compareValues(((File) o1).getName(), ((File) o2).getName());
            case 18:
                // Newest first. A file that does not exist reports 0 from lastModified and so
                // sorts last.
                return ComparisonsKt.compareValues(((File) o2).lastModified(), ((File) o1).lastModified());
            case 25:
                return ComparisonsKt.compareValues(((LocalFontModel) o1).title, ((LocalFontModel) o2).title);
            default:
                throw new IllegalStateException("a_2 kind " + this.a);
        }
    }
}
