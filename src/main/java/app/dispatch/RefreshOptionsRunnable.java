/*
 * Loads and shows the app list of the high refresh rate options screen, each instance running one
 * step, chosen by kind, on its fragment. Kind 1 hands a DispatchRunnable of kind 0 to
 * TaskExecutor, which calls HighRefreshOptionsFragment.loadData there; kind 2 calls loadData on
 * the current thread. Kind 0 fills the screen from fragment.appList and passes that list to the
 * activity's search fragment. Any other kind reloads the list and refreshes the views.
 */
package app.dispatch;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.misettings.display.RefreshRate.AppSearchFragment;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsActivity;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;

import java.util.ArrayList;

import miuix.appcompat.app.AppCompatActivity;

import app.decoration.AppItemDecoration;
import app.executor.TaskExecutor;
import app.recycler.SpacingDecoration;

public final class RefreshOptionsRunnable implements Runnable {
    public final HighRefreshOptionsFragment fragment;
    /**
     * Selects the step in run(): 0 shows the list, 1 loads on the executor, 2 loads inline, and
     * anything else reloads.
     */
    public final int kind;

    public RefreshOptionsRunnable(HighRefreshOptionsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        HighRefreshOptionsFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                View view = fragment.loadingView;
                if (view != null) {
                    view.setVisibility(8);
                }
                fragment.contentView.setVisibility(0);
                AppCompatActivity activity = fragment.o();
                // The adapter and list setup are skipped when the host is missing or finishing,
                // though the loading view is already hidden and the content shown.
                if (activity != null && !activity.isFinishing()) {
                    fragment.adapter = new RefreshRateAdapter(activity, fragment.appList, fragment);
                    fragment.recyclerView.setVisibility(0);
                    fragment.recyclerView.setAdapter(fragment.adapter);
                    // The list has no item animator and keeps no off-screen views, and is marked
                    // fixed size so adapter changes do not resize the RecyclerView itself.
                    fragment.recyclerView.setItemAnimator(null);
                    fragment.recyclerView.setItemViewCacheSize(0);
                    fragment.recyclerView.getRecycledViewPool().b(0, 0);
                    fragment.recyclerView.setHasFixedSize(true);
                    // Spacing is added only when no decoration exists, so repeated runs do not
                    // stack gaps; it is 20 dp in pixels, for example 55 at density 2.75.
                    if (fragment.recyclerView.getItemDecorationCount() == 0) {
                        SpacingDecoration itemDecoration = new AppItemDecoration(activity);
                        itemDecoration.spacing = (int) (activity.getResources().getDisplayMetrics().density * 20.0f);
                        fragment.recyclerView.addItemDecoration(itemDecoration);
                    }
                    fragment.adapter.f();
                    fragment.refreshViews();
                }
                AppCompatActivity hostActivity = fragment.o();
                if (!(hostActivity == null || hostActivity.isFinishing() || hostActivity.isDestroyed())) {
                    // Requires the host to be a HighRefreshOptionsActivity. The search fragment
                    // gets the same list object, and an empty query hides its results while a
                    // non-empty one reruns the search on the new data.
                    AppSearchFragment onFragmentInteractionListener = ((HighRefreshOptionsActivity) hostActivity).searchFragment;
                    if (onFragmentInteractionListener != null) {
                        ArrayList arrayList = fragment.appList;
                        if (!(arrayList == null || arrayList.isEmpty())) {
                            onFragmentInteractionListener.appList = fragment.appList;
                            Log.i(" Split screen ", " Order 2 and thread id is " + Thread.currentThread().getId());
                            RecyclerView recyclerView = onFragmentInteractionListener.recyclerView;
                            if (recyclerView != null) {
                                if (TextUtils.isEmpty(onFragmentInteractionListener.query)) {
                                    onFragmentInteractionListener.recyclerView.setVisibility(8);
                                } else {
                                    onFragmentInteractionListener.search(onFragmentInteractionListener.query);
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                // load the data off the calling thread
                TaskExecutor executor = TaskExecutor.getInstance();
                executor.execute(new DispatchRunnable(0, this));
                break;
            case 2:
                // Loads on whatever thread runs this instance, unlike kind 1.
                HighRefreshOptionsFragment.loadData(fragment);
                break;
            default:
                // The list is reloaded before the views refresh, so they show the new data.
                fragment.reloadList();
                fragment.refreshViews();
                break;
        }
    }
}
