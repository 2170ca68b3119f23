/*
 * Routes a view click to one of several actions chosen by the type given at construction, casting
 * the three untyped slots to whatever that action needs. Type 0 handles a list row: it reads the
 * row's adapter position at click time, looks up the item in the adapter's current list, and then
 * branches on the ClickState mode. Depending on the mode, it opens screens, shows a dialog or
 * records an analytics event for the home page, the usage-limit pages and screen-time details.
 * Type 5 forwards a child view's click, with the row position, to a listener kept per view id. The
 * remaining types check the email and verification-code input and either send or verify a code
 * through CompatUtils, or show a toast asking for the missing input.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;
import app.category.ClassifyDelegate;
import app.click.ClickState;
import app.helper.CompatUtils;
import app.home.res.HomeStringRes;
import app.homepage.actions.HomePageClickListener;
import app.lock.res.R;
import app.lock.res.StringRes;
import app.name.MultiTypeHolder;
import app.ui3.LimitViewModel;
import app.ui3.ScreenTimeViewModel;
import app.ui3.UsageLimitViewModel;
import app.usage2.AppTypeConstants;
import app.reminder.PaperModeFeature;
import app.reminder.ScreenTimeFeature;
import app.reminder.FunctionItem2;
import app.reminder.DataSource;
import app.util5.MiscUtils;
import app.net.RequestHandler;
import app.util6.UiUtils;

import com.miui.appcontrol.ui.AccessCheckActivity;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;
import com.xiaomi.misettings.base.model.item.AppTop4Item;
import com.xiaomi.misettings.base.model.item.ChartItem;
import com.xiaomi.misettings.base.model.item.ExpandItem;
import com.xiaomi.misettings.base.model.item.FilingCodeItem;
import com.xiaomi.misettings.base.model.item.FunctionItem;
import com.xiaomi.misettings.base.model.item.GroupItem;
import com.xiaomi.misettings.base.model.item.IndicatorListItem;
import com.xiaomi.misettings.base.model.item.NameAndCategoryItem;
import com.xiaomi.misettings.base.model.item.SegmentBarItem;
import com.xiaomi.misettings.base.platform.BaseVMActivity;
import com.xiaomi.misettings.base.ui.AbsAppUsageLimitFragment;
import com.xiaomi.misettings.base.ui.AbsAppUsageLimitPage;
import com.xiaomi.misettings.base.ui.AbsNameAndCategoryDetailPage;
import com.xiaomi.misettings.base.ui.AbsScreenTimeDetailFragment;
import com.xiaomi.misettings.features.HomePage;

import miuix.androidbasewidget.widget.StateEditText;
import miuix.appcompat.app.l_2;
import miuix.appcompat.app.q_2;

/**
 * A single listener class whose action is chosen by type. The meaning of first, second and third
 * depends on it: 0 holder, click state, adapter; 2 and 3 activity,
 * email, field; others fragment, email field, code field.
 */
public final class ClickHandler implements View.OnClickListener {
   // Selects which of the click actions below this listener performs.
   public final int type;
   /**
    * The slots are cast only inside onClick, so a slot that does not match the chosen type fails
    * there with a ClassCastException, not at construction.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The type comes last in the argument list, after the three slots it gives meaning to.
    */
   public ClickHandler(Object first, Object second, Object third, int type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View view) {
      // Every intent built in this method is created with the Local data source.
      DataSource local = DataSource.Local;
      switch (this.type) {
         case 0: {
            // The Kotlin null checks throw at once if the captured click state or adapter was null
            // when the listener was made.
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) this.first;
            ClickState clickState = (ClickState) this.second;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickState, "$it");
            BaseAdapter2 adapter = (BaseAdapter2) this.third;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
            // -1 is RecyclerView's NO_POSITION, returned while the row is being removed or is not
            // yet laid out; the click is then ignored.
            int bindingAdapterPosition = holder.getBindingAdapterPosition();
            if (bindingAdapterPosition != -1) {
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "v");
               // The item is looked up by position on every click, not stored in the listener, so
               // a row that has moved since binding still resolves to its current item.
               Object entry = adapter.getCurrentList().get(bindingAdapterPosition);
               // The mode names the page the adapter belongs to, and clickState.target holds that
               // page or fragment, cast to match the mode.
               switch (clickState.mode) {
                  case 1: {
                     GroupItem item = (GroupItem) entry;
                     HomePage page = (HomePage) clickState.target;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "this$0");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                     boolean isFunctionItem = item instanceof FunctionItem;
                     ScreenTimeFeature eyeStatsOn = ScreenTimeFeature.EYE_USAGE_STATS_ON;
                     ScreenTimeFeature screenTime = ScreenTimeFeature.SCREEN_TIME;
                     TrackEventType eventType = TrackEventType.CLICK;
                     // The click location starts at the eye-stats-on label, which is the value
                     // kept for EYE_USAGE_STATS_ON because none of the branches below reassigns it
                     // for that type.
                     String location = "用眼时长统计_已开启";
                     if (isFunctionItem) {
                        FunctionItem functionItem = (FunctionItem) item;
                        // createIntent may return null; then no activity is started, but the
                        // dialog check and the tracking below still run.
                        Intent intent = functionItem.getType().createIntent(page, local);
                        ScreenTimeFeature appUsageLimit = ScreenTimeFeature.APP_USAGE_LIMIT;
                        if (intent != null) {
                           try {
                              // APP_USAGE_LIMIT gets a fresh intent with range_index, day_tab and
                              // app_type all set to 0; every other type starts the intent built
                              // above.
                              if (kotlin.jvm.internal.Intrinsics.areEqual(((FunctionItem) item).getType(), appUsageLimit)) {
                                 Intent limitIntent = appUsageLimit.createIntent(page, local);
                                 limitIntent.putExtra("range_index", 0);
                                 limitIntent.putExtra("day_tab", 0);
                                 limitIntent.putExtra("app_type", 0);
                                 page.startActivity(limitIntent);
                              } else {
                                 page.startActivity(intent);
                              }
                           } catch (Throwable e) {
                              MiscUtils.wrapThrowable(e);
                           }
                        }
                        FunctionItem2 functionType = functionItem.getType();
                        ScreenTimeFeature eyeStatsOff = ScreenTimeFeature.EYE_USAGE_STATS_OFF;
                        // For EYE_USAGE_STATS_OFF, the dialog is built only while
                        // page.usageStatsDialog is null and is then kept on the page, so later
                        // clicks show the same instance.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(functionType, eyeStatsOff)) {
                           if (page.usageStatsDialog == null) {
                              l_2 builder = new l_2(page);
                              builder.x(HomeStringRes.eyes_usage_statistics);
                              builder.l(HomeStringRes.eyes_usage_statistics_msg);
                              builder.e(HomeStringRes.eyes_usage_statistics_tip);
                              // The turn-on button is handled by HomePageClickListener with kind
                              // 2; the other button gets no listener.
                              builder.s(HomeStringRes.app_turn_on, new HomePageClickListener(page, 2));
                              builder.o(HomeStringRes.talk_about_it_later, null);
                              page.usageStatsDialog = builder.a();
                           }
                           q_2 dialog = page.usageStatsDialog;
                           if (dialog != null) {
                              dialog.show();
                           }
                        }
                        // Each known feature type maps to a fixed click_location label for the
                        // event below. A type outside this list throws
                        // NoWhenBranchMatchedException after its activity has already been
                        // started.
                        FunctionItem2 clickedType = functionItem.getType();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(clickedType, appUsageLimit)) {
                           location = "应用使用限制";
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(clickedType, ScreenTimeFeature.DEVICE_USAGE_LIMIT)) {
                           location = "设备使用限制";
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(clickedType, PaperModeFeature.instance)) {
                           location = "护眼模式设置";
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(clickedType, eyeStatsOff)) {
                           location = "用眼时长统计_未开启";
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(clickedType, ScreenTimeFeature.FAMILY_GUARD)) {
                           location = "家人守护";
                        } else if (kotlin.jvm.internal.Intrinsics.areEqual(clickedType, screenTime)) {
                           location = "屏幕时间管理";
                        } else if (!kotlin.jvm.internal.Intrinsics.areEqual(clickedType, eyeStatsOn)) {
                           if (!kotlin.jvm.internal.Intrinsics.areEqual(clickedType, ScreenTimeFeature.LOCAL_STATS)) {
                              throw new kotlin.NoWhenBranchMatchedException();
                           }
                           location = "";
                        }
                        // The FunctionItem path ends with one CLICK event carrying the chosen
                        // location, whether or not an activity was started.
                        AnalyticsTracker.INSTANCE.trackEventWithItems(eventType, "1520.1.0.1.36921", new kotlin.Pair[]{new kotlin.Pair("click_location", location)});
                        break;
                     }

                     // Chart and top-four app rows open the screen-time page. The event is
                     // recorded only when starting it does not throw, unlike the FunctionItem path
                     // above.
                     if (item instanceof ChartItem || item instanceof AppTop4Item) {
                        Intent intent = screenTime.createIntent(page, local);
                        try {
                           page.startActivity(intent);
                           AnalyticsTracker.INSTANCE.trackEventWithItems(eventType, "1520.1.0.1.36921", new kotlin.Pair[]{new kotlin.Pair("click_location", "屏幕时间管理")});
                           break;
                        } catch (Throwable e) {
                           MiscUtils.wrapThrowable(e);
                           break;
                        }
                     }

                     // Segment bar and indicator list rows open the eye-usage statistics page,
                     // with the same track-only-on-success order.
                     if (item instanceof SegmentBarItem || item instanceof IndicatorListItem) {
                        Intent intent = eyeStatsOn.createIntent(page, local);
                        try {
                           page.startActivity(intent);
                           AnalyticsTracker.INSTANCE.trackEventWithItems(eventType, "1520.1.0.1.36921", new kotlin.Pair[]{new kotlin.Pair("click_location", "用眼时长统计_已开启")});
                           break;
                        } catch (Throwable e) {
                           MiscUtils.wrapThrowable(e);
                           break;
                        }
                     }

                     // The filing code row opens a fixed web address with a browsable VIEW intent
                     // and records no event. Any other GroupItem type does nothing in this mode.
                     if (item instanceof FilingCodeItem) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn"));
                        intent.addCategory("android.intent.category.BROWSABLE");
                        intent.addFlags(268435456);
                        try {
                           page.startActivity(intent);
                        } catch (Throwable e) {
                           MiscUtils.wrapThrowable(e);
                        }
                     }
                     break;
                  }
                  case 13: {
                     // The entry is cast straight to NameAndCategoryItem, so every row in this
                     // adapter must be of that type or the click throws ClassCastException.
                     NameAndCategoryItem item = (NameAndCategoryItem) entry;
                     AbsAppUsageLimitFragment fragment = (AbsAppUsageLimitFragment) clickState.target;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                     // A fragment that is not attached has no activity, and then the click does
                     // nothing.
                     FragmentActivity activity = fragment.getActivity();
                     if (activity != null) {
                        // The app type and id come from the row, while the data state and current
                        // tab come from the fragment's UsageLimitViewModel.
                        miuix.pickerwidget.widget.o.u(activity, item.getAppType(), item.getAppId(), ((UsageLimitViewModel) fragment.getViewModel()).dataState, ((UsageLimitViewModel) fragment.getViewModel()).currentTab);
                     }
                     break;
                  }
                  case 14: {
                     GroupItem adapterItem = (GroupItem) entry;
                     BaseVMActivity activity = (AbsAppUsageLimitPage) clickState.target;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapterItem, "item");
                     // Unlike mode 13, rows of other types are skipped here instead of failing a
                     // cast.
                     if (adapterItem instanceof NameAndCategoryItem) {
                        NameAndCategoryItem item = (NameAndCategoryItem) adapterItem;
                        miuix.pickerwidget.widget.o.u(activity, item.getAppType(), item.getAppId(), ((UsageLimitViewModel) activity.getViewModel()).dataState, ((UsageLimitViewModel) activity.getViewModel()).currentTab);
                     }
                     break;
                  }
                  case 15: {
                     GroupItem item = (GroupItem) entry;
                     BaseVMActivity page = (AbsNameAndCategoryDetailPage) clickState.target;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(page, "this$0");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                     // The expand row opens or folds the app rows (hasChanges, BuildItemsCoroutine's
                     // expand state) and reloads the data instead of opening anything.
                     if (item instanceof ExpandItem) {
                        LimitViewModel viewModel = (LimitViewModel) page.getViewModel();
                        viewModel.hasChanges ^= true;
                        viewModel.loadData();
                        break;
                     }

                     // A name row reacts only when the view model is in CATEGORY mode and the row
                     // is not a title. It is then passed with the APP type and the view model's
                     // selected tab and index.
                     if (item instanceof NameAndCategoryItem && kotlin.jvm.internal.Intrinsics.areEqual(((LimitViewModel) page.getViewModel()).categoryMode, AppTypeConstants.CATEGORY)) {
                        NameAndCategoryItem nameItem = (NameAndCategoryItem) item;
                        if (!nameItem.getDetail().getAsTitle()) {
                           miuix.pickerwidget.widget.o.u(page, AppTypeConstants.APP, nameItem.getAppId(), ((LimitViewModel) page.getViewModel()).selectedTab, ((LimitViewModel) page.getViewModel()).selectedIndex);
                        }
                     }
                     break;
                  }
                  // Every mode without its own case is treated as the screen-time detail fragment,
                  // so its target must be an AbsScreenTimeDetailFragment or the cast fails.
                  default: {
                     GroupItem item = (GroupItem) entry;
                     AbsScreenTimeDetailFragment fragment = (AbsScreenTimeDetailFragment) clickState.target;
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                     kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
                     FragmentActivity activity = fragment.getActivity();
                     // Nothing happens when the fragment has no activity or the row is not a
                     // FunctionItem.
                     if (activity != null && item instanceof FunctionItem) {
                        Intent intent = ((FunctionItem) item).getType().createIntent(activity, local);
                        try {
                           // LOCAL_STATS and APP_USAGE_LIMIT ignore the prebuilt intent and go
                           // through UiUtils.startLocalStats with the category mode, tab and
                           // selected value from the second view model. Every other type starts
                           // its intent only when one was built.
                           if (!kotlin.jvm.internal.Intrinsics.areEqual(((FunctionItem) item).getType(), ScreenTimeFeature.LOCAL_STATS)
                                 && !kotlin.jvm.internal.Intrinsics.areEqual(((FunctionItem) item).getType(), ScreenTimeFeature.APP_USAGE_LIMIT)) {
                              if (intent != null) {
                                 fragment.startActivity(intent);
                              }
                              break;
                           }
                           UiUtils.startLocalStats(activity, ((ScreenTimeViewModel) fragment.getSecondViewModel()).categoryMode, ((ScreenTimeViewModel) fragment.getSecondViewModel()).selectedTab, ((ScreenTimeViewModel) fragment.getSecondViewModel()).getSelectedValue());
                        } catch (Throwable e) {
                           MiscUtils.wrapThrowable(e);
                        }
                     }
                     break;
                  }
               }
            }
            return;
         }
         // kind 5: a clickable child of a list row (BaseAdapter2.setChildClickIds); the listener kept
         // for the view's id gets the row's position, and a row being removed (-1) is skipped
         case 5: {
            // As in type 0, the position is read at click time, and -1 means the row is no longer
            // bound to a position.
            int position = ((RecyclerView.ViewHolder) this.first).getBindingAdapterPosition();
            if (position != -1) {
               ((ItemActionListener) ((android.util.SparseArray) this.second).get(view.getId())).onItemAction(position, view);
            }
            return;
         }
         // kind 1 was miuix's own listener (the stretchable picker preference's switch); miuix keeps it
         case 2: {
            // getClass() acts only as a null check on the activity, throwing NullPointerException
            // if it is missing.
            Context context = (AccessCheckActivity) this.first;
            context.getClass();
            String email = (String) this.second;
            // TextUtils.isEmpty is true for both null and a zero-length string, so either one
            // shows the input-hint toast instead of sending a code.
            if (!TextUtils.isEmpty(email)) {
               // The MultiTypeHolder with kind 8 receives the send result, together with the
               // activity and the text view passed as third.
               CompatUtils.sendEmailCode(email, new MultiTypeHolder(8, context, (TextView) this.third));
               return;
            }

            String hint = context.getString(StringRes.pcl_email_address_input_hint);
            MiscUtils.showLayoutToast(context, R.layout.custom_toast_layout, hint);
            return;
         }
         case 3: {
            Context context = (AccessCheckActivity) this.first;
            context.getClass();
            // The code is read from the field at click time, while the email in second was fixed
            // when the listener was created.
            String code = ((StateEditText) this.third).getText().toString();
            if (TextUtils.isEmpty(code)) {
               int emptyCodeMessage = StringRes.pcl_forget_password_error_empty_vcode;
               MiscUtils.showLayoutToast(context, R.layout.custom_toast_layout, context.getString(emptyCodeMessage));
               return;
            }

            // The ClassifyDelegate with kind 10 receives the verification result for this
            // activity.
            ClassifyDelegate delegate = new ClassifyDelegate(10, context);
            CompatUtils.verifyEmailCode((String) this.second, code, delegate);
            return;
         }
         // Every other type expects a ControlSettingsFragment and two edit fields, and reads both
         // fields at click time.
         default: {
            ControlSettingsFragment fragment = (ControlSettingsFragment) this.first;
            fragment.getClass();
            String email = ((StateEditText) this.second).getText().toString();
            String code = ((StateEditText) this.third).getText().toString();
            // Verification needs both values non-empty. If either is missing, the toast shows the
            // empty-code message, even when only the email is blank.
            if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(code)) {
               // The RequestHandler with kind 0 receives the verification result along with the
               // email and the fragment.
               CompatUtils.verifyEmailCode(email, code, new RequestHandler(0, email, fragment));
               return;
            }

            Context context = fragment.getContext();
            int emptyCodeMessage = StringRes.pcl_passport_error_empty_vcode;
            MiscUtils.showLayoutToast(context, R.layout.custom_toast_layout, context.getString(emptyCodeMessage));
         }
      }
   }
}
