/*
 * Turns a label into the pinyin engine's tokens and joins them, either whole or by first letter,
 * giving strings that search can match typed text against.
 */
package com.xiaomi.misettings.usagestats.utils;

import android.text.TextUtils;

import com.xiaomi.misettings.Application;

import pinyin.PinyinEngine;
import pinyin.PinyinToken;

/** An app label's spelling for search: in full, or its initials (first letter of each character's spelling). */
public final class AppNameMatcher {
    private AppNameMatcher() {
    }

    private static String spell(String label, boolean initialsOnly) {
        // A null or empty label gives an empty string without touching the engine.
        if (TextUtils.isEmpty(label)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (PinyinToken token : PinyinEngine.INSTANCE.getInstance(Application.appContext).toTokens(label)) {
            // Empty tokens are skipped, so substring(0, 1) never runs on an empty string.
            if (TextUtils.isEmpty(token.text)) continue;
            // For example, the tokens "ri" and "li" give "rili" in full and "rl" as initials.
            builder.append(initialsOnly ? token.text.substring(0, 1) : token.text);
        }
        return builder.toString();
    }

    public static String getFullSpell(String label) {
        return spell(label, false);
    }

    public static String getInitialSpell(String label) {
        return spell(label, true);
    }
}
