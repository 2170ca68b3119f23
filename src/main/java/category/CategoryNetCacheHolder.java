/*
 * Keeps one shared instance whose netData field callers read and write. load passes the context to
 * CategoryDataUtils.instance.reload and never reads netData itself.
 */
package category;

import android.content.Context;

import com.xiaomi.misettings.usagestats.factory.category.CategoryNetData;

/** The network category data last received, and the load of the saved copy into the lookup. */
public final class CategoryNetCacheHolder {
    public static final CategoryNetCacheHolder instance = new CategoryNetCacheHolder();
    public CategoryNetData netData;

    public void load(Context context) {
        CategoryDataUtils.instance.reload(context);
    }
}
