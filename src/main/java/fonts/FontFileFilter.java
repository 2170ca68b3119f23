/*
 * FileFilter for font files: accept returns true only for a regular file whose name ends in .ttf
 * or .otf, ignoring letter case. The variant given to the constructor selects one of seven switch
 * branches. Every branch except 4 lowercases the name with Locale.ROOT and tests the suffix, while
 * variant 4 compares the text after the last dot.
 */
package fonts;

import com.xiaomi.fonts.backup.FontsBackupAgent;

import java.io.File;
import java.io.FileFilter;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Accepts regular files with a ttf or otf extension. Every variant applies the same rule.
 */
public final class FontFileFilter implements FileFilter {

    /**
     * Only chooses a branch; values outside 0 to 5 fall to the default branch, which applies the
     * same test.
     */
    public final int variant;

    public FontFileFilter(int variant) {
        this.variant = variant;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        // The branches repeat the same steps instead of sharing a helper, so a change to the rule
        // has to be made in each of them.
        switch (this.variant) {
            case 0:
                int i = FontsBackupAgent.NO_FLAGS;
                // Directories and missing paths fail isFile, so even a folder named fonts.ttf is
                // rejected.
                if (!file.isFile()) {
                    return false;
                }
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "file.name");
                // Locale.ROOT keeps the lowercasing independent of the device language.
                Locale locale = Locale.ROOT;
                // Example: Roboto-Bold.TTF becomes roboto-bold.ttf and matches the .ttf suffix.
                String lowerCase = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // Tries .ttf first and .otf only after that; a name matching neither, such as
                // font.woff, returns false.
                if (!StringsKt.endsWith(lowerCase, "." + "ttf", false)) {
                    String name2 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name2, "file.name");
                    String lowerCase2 = name2.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                    if (!StringsKt.endsWith(lowerCase2, "." + "otf", false)) {
                        return false;
                    }
                }
                return true;
            // Variants 1, 2, 3 and 5 and the default branch repeat variant 0 step for step.
            case 1:
                if (!file.isFile()) {
                    return false;
                }
                String name3 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name3, "file.name");
                Locale locale2 = Locale.ROOT;
                String lowerCase3 = name3.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerCase3, "toLowerCase(...)");
                if (!StringsKt.endsWith(lowerCase3, "." + "ttf", false)) {
                    String name4 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name4, "file.name");
                    String lowerCase4 = name4.toLowerCase(locale2);
                    Intrinsics.checkNotNullExpressionValue(lowerCase4, "toLowerCase(...)");
                    if (!StringsKt.endsWith(lowerCase4, "." + "otf", false)) {
                        return false;
                    }
                }
                return true;
            case 2:
                if (!file.isFile()) {
                    return false;
                }
                String name5 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name5, "file.name");
                Locale locale3 = Locale.ROOT;
                String lowerCase5 = name5.toLowerCase(locale3);
                Intrinsics.checkNotNullExpressionValue(lowerCase5, "toLowerCase(...)");
                if (!StringsKt.endsWith(lowerCase5, "." + "ttf", false)) {
                    String name6 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name6, "file.name");
                    String lowerCase6 = name6.toLowerCase(locale3);
                    Intrinsics.checkNotNullExpressionValue(lowerCase6, "toLowerCase(...)");
                    if (!StringsKt.endsWith(lowerCase6, "." + "otf", false)) {
                        return false;
                    }
                }
                return true;
            case 3:
                if (!file.isFile()) {
                    return false;
                }
                String name7 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name7, "file.name");
                Locale locale4 = Locale.ROOT;
                String lowerCase7 = name7.toLowerCase(locale4);
                Intrinsics.checkNotNullExpressionValue(lowerCase7, "toLowerCase(...)");
                if (!StringsKt.endsWith(lowerCase7, "." + "ttf", false)) {
                    String name8 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name8, "file.name");
                    String lowerCase8 = name8.toLowerCase(locale4);
                    Intrinsics.checkNotNullExpressionValue(lowerCase8, "toLowerCase(...)");
                    if (!StringsKt.endsWith(lowerCase8, "." + "otf", false)) {
                        return false;
                    }
                }
                return true;
            case 4:
                if (!file.isFile()) {
                    return false;
                }
                String name9 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name9, "getName(...)");
                // Takes the text after the last dot, or an empty string if there is none, and
                // compares it ignoring case. Font.OTF gives OTF and passes, font.ttf.bak gives bak
                // and fails, and a name with no dot gives the empty string and fails.
                if (!StringsKt.substringAfterLast(name9, '.', "").equalsIgnoreCase("ttf")) {
                    String name10 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name10, "getName(...)");
                    if (!StringsKt.substringAfterLast(name10, '.', "").equalsIgnoreCase("otf")) {
                        return false;
                    }
                }
                return true;
            case 5:
                if (!file.isFile()) {
                    return false;
                }
                String name11 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name11, "file.name");
                Locale locale5 = Locale.ROOT;
                String lowerCase9 = name11.toLowerCase(locale5);
                Intrinsics.checkNotNullExpressionValue(lowerCase9, "toLowerCase(...)");
                if (!StringsKt.endsWith(lowerCase9, "." + "ttf", false)) {
                    String name12 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name12, "file.name");
                    String lowerCase10 = name12.toLowerCase(locale5);
                    Intrinsics.checkNotNullExpressionValue(lowerCase10, "toLowerCase(...)");
                    if (!StringsKt.endsWith(lowerCase10, "." + "otf", false)) {
                        return false;
                    }
                }
                return true;
            default:
                if (!file.isFile()) {
                    return false;
                }
                String name13 = file.getName();
                Intrinsics.checkNotNullExpressionValue(name13, "file.name");
                Locale locale6 = Locale.ROOT;
                String lowerCase11 = name13.toLowerCase(locale6);
                Intrinsics.checkNotNullExpressionValue(lowerCase11, "toLowerCase(...)");
                if (!StringsKt.endsWith(lowerCase11, "." + "ttf", false)) {
                    String name14 = file.getName();
                    Intrinsics.checkNotNullExpressionValue(name14, "file.name");
                    String lowerCase12 = name14.toLowerCase(locale6);
                    Intrinsics.checkNotNullExpressionValue(lowerCase12, "toLowerCase(...)");
                    if (!StringsKt.endsWith(lowerCase12, "." + "otf", false)) {
                        return false;
                    }
                }
                return true;
        }
    }
}
