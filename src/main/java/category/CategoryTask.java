/*
 * A Runnable that sets the loader's context field and then calls load on that same loader, and run
 * never reads kind. The field is shared, so the context of the last task to run on a loader is the
 * one it keeps.
 */
package category;

import android.content.Context;

/** Background job on a CategoryLoader; every kind (the widget posts 2) loads the category data. */
public final class CategoryTask implements Runnable {
    public final CategoryLoader loader;
    public final Context context;
    public final int kind;

    public CategoryTask(CategoryLoader loader, Context context, int kind) {
        this.loader = loader;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.context = context;
        loader.load();
    }
}
