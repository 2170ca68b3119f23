/*
 * App list entry that caches a pinyin spelling of its label and sorts by a sort key derived from
 * the label, not by the pinyin itself.
 */
package app.list;

import android.content.Context;
import android.text.TextUtils;

import app.info.SortKeyUtils;

import com.xiaomi.misettings.Application;

import java.util.ArrayList;

import pinyin.PinyinEngine;
import pinyin.PinyinToken;

public final class PinyinAppItem extends AppItemBase implements Comparable {

    public String displayName;

    public String pinyin;

    // Lazily converts the label to pinyin and caches the result.
    public final String getPinyin() {
        // A null cache means not yet computed; an empty or null label caches the empty string, so
        // later calls return it without converting again.
        if (this.pinyin == null) {
            String name = this.label;
            String str = "";
            if (!TextUtils.isEmpty(name)) {
                StringBuilder builder = new StringBuilder();
                Context context = Application.appContext;
                PinyinEngine pinyinEngine = (PinyinEngine) PinyinEngine.INSTANCE.getInstance(context);
                ArrayList tokens = (ArrayList) pinyinEngine.toTokens(name);
                int size = tokens.size();
                // Token texts are joined with no separator between them.
                for (int i = 0; i < size; i++) {
                    builder.append(((PinyinToken) tokens.get(i)).text);
                }
                str = builder.toString();
            }
            this.pinyin = str;
        }
        return this.pinyin;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object o) {
        PinyinAppItem other = (PinyinAppItem) o;
        // Ordering ignores displayName and the cached pinyin; only the label's sort key counts,
        // and a non-PinyinAppItem argument fails the cast with ClassCastException.
        return SortKeyUtils.toSortKey(this.label)
                .compareTo(SortKeyUtils.toSortKey(other.label));
    }
}
