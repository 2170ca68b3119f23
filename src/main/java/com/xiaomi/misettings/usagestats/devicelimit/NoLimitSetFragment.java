/*
 * Shows the apps that are exempt from usage limits and sends the current selection when the screen
 * is left. loadData passes a NoLimitSetLoader, which is given this fragment, to the shared
 * TaskExecutor. onCreate sets the action bar title and attaches a password launcher to the host
 * activity. onViewCreated looks up the list, spring-back and loading views. onPause builds an
 * UnLimitAppBody from appInfoList and pkgNameList and runs a LimitTask with it.
 */
package com.xiaomi.misettings.usagestats.devicelimit;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import applist.AppEntry;

import com.miui.greenguard.push.payload.SimpleAppInfo;
import com.miui.greenguard.push.payload.UnLimitAppBody;
import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher;
import com.xiaomi.misettings.usagestats.home.ui.BaseRecycleViewFragment;
import com.xiaomi.misettings.usagestats.home.widget.ContentSpringBackLayout;
import com.xiaomi.misettings.usagestats.widget.LoadingView;

import app.recyclerview.card.CardGroupItemDecoration;

import app.data.DelegateHolder;
import app.data.IdleTrimHandler;

import java.util.ArrayList;
import java.util.Iterator;

import app.limit.task.LimitTask;

import miuix.appcompat.app.ActionBar;
import miuix.recyclerview.widget.RecyclerView;

import app.usagestats.ui.ActivityResultHandler;
import app.usagestats.ui.NoLimitAdapter;
import app.usagestats.ui.NoLimitSetLoader;

import app.resources4.LayoutIds;
import app.resources4.StringResources;
import res.ViewIds;

import app.executor.TaskExecutor;

import uires.CommonViewIds;

import app.util8.AppUtils;

public class NoLimitSetFragment extends BaseRecycleViewFragment {
  /**
   * Only entries whose enabled flag is set go into the payload on pause; disabled entries are left
   * out.
   */
  public final ArrayList<AppEntry> appInfoList = new ArrayList<>();
  /**
   * Every name here goes into the payload on pause as it is, with no enabled check.
   */
  public final ArrayList<String> pkgNameList = new ArrayList<>();
  public LoadingView loadingView;
  public NoLimitAdapter loader;
  public ContentSpringBackLayout springBackLayout;
  /**
   * Its secondary value is removed from the main looper's idle queue in onDestroy.
   */
  public final DelegateHolder idleHandler = new DelegateHolder(0);

  @Override
  public final void loadData() {
    TaskExecutor.getInstance().execute(new NoLimitSetLoader(this, 0));
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // The action bar is set up only when the host is an AppCompat activity that has one; otherwise
    // this step is skipped.
    if (getAppCompatActivity() != null) {
      ActionBar appCompatActionBar = getAppCompatActivity().getAppCompatActionBar();
      if (appCompatActionBar != null) {
        appCompatActionBar.M();
        appCompatActionBar.K(StringResources.usage_stats_no_limit);
        app.ui.helper.UiUtils.disableActionBarBlur(getActivity(), appCompatActionBar);
      }
    }
    FragmentActivity activity = getActivity();
    if (activity != null) {
      ValidPasswordLauncher launcher;
      // The third argument is true only on a fresh creation and false when the fragment is
      // restored from a saved bundle.
      launcher =
          new ValidPasswordLauncher(
              activity.getActivityResultRegistry(),
              activity,
              bundle == null,
              null,
              new ActivityResultHandler(activity, 0));
      activity.getLifecycle().addObserver(launcher);
    }
  }

  @Override
  public final void onDestroy() {
    // The spring-back layout is released before super.onDestroy runs.
    SpringBackUtils.release(springBackLayout);
    super.onDestroy();
    DelegateHolder idleHandler = this.idleHandler;
    idleHandler.getClass();
    // Removing the idle handler from the main looper's queue keeps it from running after the
    // fragment is destroyed.
    Looper.getMainLooper().getQueue().removeIdleHandler((IdleTrimHandler) idleHandler.secondary);
  }

  @Override
  public final void onPause() {
    super.onPause();
    // The payload is rebuilt on every pause. For example, enabled entries a and b plus the saved
    // name c give three SimpleAppInfo items.
    UnLimitAppBody unLimitAppBody = new UnLimitAppBody();
    ArrayList<SimpleAppInfo> channelAppInfoList = new ArrayList<>();
    Iterator<AppEntry> it = appInfoList.iterator();
    while (it.hasNext()) {
      AppEntry next = it.next();
      if (next.enabled) {
        SimpleAppInfo simpleAppInfo = new SimpleAppInfo();
        simpleAppInfo.setPkgName(next.packageName);
        channelAppInfoList.add(simpleAppInfo);
      }
    }
    Iterator<String> it2 = pkgNameList.iterator();
    while (it2.hasNext()) {
      SimpleAppInfo simpleAppInfo2 = new SimpleAppInfo();
      simpleAppInfo2.setPkgName(it2.next());
      channelAppInfoList.add(simpleAppInfo2);
    }
    unLimitAppBody.setApplications(channelAppInfoList);
    // run() is called directly, so the task runs on the thread that calls onPause and not through
    // TaskExecutor.
    new LimitTask(getAppContext(), unLimitAppBody, 1).run();
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    Context context = getContext();
    if (context != null) {
      // The card decoration needs a context, so it is skipped when the fragment has none.
      listView.addItemDecoration(new CardGroupItemDecoration(context));
    }
    springBackLayout = (ContentSpringBackLayout) view.findViewById(ViewIds.id_spring_back);
    View recyclerView = (RecyclerView) view.findViewById(ViewIds.id_list);
    loadingView = (LoadingView) view.findViewById(ViewIds.id_loading_view);
    // This attaches the same layout that onDestroy later releases.
    SpringBackUtils.attach(springBackLayout);
    // All three views are placed after the action bar in accessibility traversal order.
    springBackLayout.setAccessibilityTraversalAfter(CommonViewIds.action_bar);
    recyclerView.setAccessibilityTraversalAfter(CommonViewIds.action_bar);
    loadingView.setAccessibilityTraversalAfter(CommonViewIds.action_bar);
  }

  @Override
  public final View createView(LayoutInflater inflater, ViewGroup group) {
    // attachToRoot is false, so the container adds the returned view itself.
    return inflater.inflate(LayoutIds.layout_focus_records_limit, group, false);
  }
}
