/*
 * A value holder for one network request. It keeps the context, the new-install flag, the shared
 * CategoryDataUtils and a creation timestamp.
 */
package category;

import android.content.Context;

/** One request for the network category data; its answer is merged into dataUtils. */
public final class NetCategoryRequest {
    public final CategoryDataUtils dataUtils = CategoryDataUtils.instance;
    public final Context context;
    /** Asked for because new apps were installed. */
    public final boolean forNewApp;
    /**
     * Set when the object is built, in wall-clock milliseconds.
     */
    public final long startTime = System.currentTimeMillis();

    public NetCategoryRequest(Context context, boolean forNewApp) {
        this.context = context;
        this.forNewApp = forNewApp;
    }
}
