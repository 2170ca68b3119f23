/*
 * Caches the four row stubs of the top-apps layout in rank order, so index 0 is the first row.
 * AppTop4Delegate inflates and fills them by that index.
 */
package app.screentime.chart;

public final class AppTop4ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final android.view.ViewStub[] stubs;

    public AppTop4ViewHolder(android.view.View view) {
        super(view);
        android.view.ViewStub[] viewStubs = new android.view.ViewStub[4];
        viewStubs[0] = view.findViewById(app.resource.ViewIds.app_top1);
        viewStubs[1] = view.findViewById(app.resource.ViewIds.app_top2);
        viewStubs[2] = view.findViewById(app.resource.ViewIds.app_top3);
        viewStubs[3] = view.findViewById(app.resource.ViewIds.app_top4);
        this.stubs = viewStubs;
    }
}
