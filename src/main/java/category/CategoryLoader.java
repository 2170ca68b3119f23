/*
 * Holds a context set from outside and reloads the shared CategoryDataUtils with it.
 */
package category;

import android.content.Context;

/** Loads the saved category data for the context last given to it. */
public final class CategoryLoader {
    public Context context;

    public void load() {
        CategoryDataUtils.instance.reload(context);
    }
}
