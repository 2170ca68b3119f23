/*
 * Dispatches one dialog button click to the screen that built the dialog, with kind fixing both
 * the action and the class that target is cast to. The actions start the focus-mode timing screen,
 * clear parental control, delete a font through the preview view model, unbind the account, turn
 * off eye-usage statistics behind a progress dialog, or run a plain callback. Every branch casts
 * target before use, so the pair given to the constructor must match.
 */
package app.ui.callbacks;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import kotlinx.coroutines.BuildersKt;
import androidx.preference.TwoStatePreference;

import app.di.ElevationCompat;
import app.di.StringRes;
import app.font.DeleteFontTask;
import app.font.DeleteResult;
import app.font.FontsPreviewViewModel;
import app.helper.ActivityUtils;
import app.helper.DeviceCompat;
import app.analytics.AnalyticsTracker;
import app.analytics.TrackEventType;
import app.util5.MiscUtils;
import app.welteria.WelteRiaClearLambda;

import com.xiaomi.fonts.ui.FontsPreviewActivity;
import com.xiaomi.misettings.features.welteria.ui.WelteRiaDetailPage;
import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.appcontrol.ui.fragment.PasswordManageFragment;
import com.xiaomi.misettings.usagestats.FocusSettingsMainActivity;
import com.xiaomi.misettings.usagestats.focusmode.land.FocusModeTimingLandActivity;
import com.xiaomi.misettings.usagestats.focusmode.port.FocusModeTimingPortActivity;
import com.miui.appcontrol.ui.fragment.ParentalControlMainAppsFragment;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import miuix.appcompat.app.d1_2;
import miuix.appcompat.app.q_2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Target must be the type that kind expects: 2 FocusSettingsMainActivity, 4
 * ParentalControlMainAppsFragment, 0 PasswordManageFragment, 1 WelteRiaDetailPage, 3 a_2.
 * Otherwise the cast throws ClassCastException. Any other kind is treated as the font deletion
 * confirmation and needs a FontsPreviewActivity.
 */
public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    // Одна точка входа: kind задаёт поведение.
    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                int defaultTimerValue = FocusSettingsMainActivity.DEFAULT_TIMER_VALUE;
                FocusSettingsMainActivity focusSettingsMainActivity = (FocusSettingsMainActivity) target;
                focusSettingsMainActivity.getClass();
                // Portrait uses the application context, while landscape replaces the intent with
                // one built on the activity itself.
                Intent intent = new Intent(focusSettingsMainActivity.getApplicationContext(), FocusModeTimingPortActivity.class);
                if (ActivityUtils.isLandscape()) {
                    intent = new Intent(focusSettingsMainActivity, FocusModeTimingLandActivity.class);
                }
                // The current timer value goes along under keyFocusModeTimeIndex so the timing
                // screen opens on the same setting.
                intent.putExtra("keyFocusModeTimeIndex", focusSettingsMainActivity.mTimerValue);
                ActivityUtils.applyLaunchFlags(intent);
                if (DeviceCompat.isFoldDevice()) {
                    DeviceCompat.applyWindowMode(intent, 8);
                }
                // Request code 1 routes the timing screen's result back to this activity's
                // onActivityResult with that code.
                focusSettingsMainActivity.startActivityForResult(intent, 1);
                // Called right after starting, so the fade animations replace the default
                // transition.
                focusSettingsMainActivity.overridePendingTransition(ElevationCompat.anim_alpha_in, ElevationCompat.anim_alpha_out);
                return;
            case 4:
                Fragment fragment = (ParentalControlMainAppsFragment) target;
                int defaultFlag = ParentalControlMainAppsFragment.defaultFlag;
                // getActivity is dereferenced twice without a check, so the fragment must be
                // attached when the button is clicked.
                MiscUtils.clearParentalControl(fragment.getActivity().getApplicationContext());
                fragment.getActivity().finish();
                return;
            // Java matches default only when no case does, so its position between cases changes
            // nothing; the return keeps it from falling into case 0.
            default:
                int defaultValue = FontsPreviewActivity.DEFAULT_VALUE;
                FontsPreviewActivity activity = (FontsPreviewActivity) target;

                Intrinsics.checkNotNullParameter(activity, "this$0");

                FontsPreviewViewModel viewModel = activity.getViewModel();

                String fileName = activity.title;
                String fontPath = activity.fontPath;
                boolean isSystemFont = activity.isSystemFont;

                viewModel.getClass();

                Intrinsics.checkNotNullParameter(fileName, "fontName");

                MutableLiveData _deleteFont = viewModel.statusData;

                // Checks run in order: a system font is refused first, then a null or empty path,
                // and only a non-empty path starts deletion. Example: isSystemFont false and
                // fontPath "" posts the invalid-path result and launches nothing.
                if (isSystemFont) {
                    DeleteResult deleteResult = new DeleteResult("系统字体无法删除", false, false);
                    // setValue is the main-thread LiveData update, which holds here because dialog
                    // clicks arrive on the main thread.
                    _deleteFont.setValue(deleteResult);
                } else {
                    if (fontPath == null || fontPath.length() == 0) {
                        DeleteResult deleteResult2 = new DeleteResult("字体路径无效", false, false);
                        _deleteFont.setValue(deleteResult2);
                    } else {
                        // Runs in the view model's scope on its loader dispatcher, so the deletion
                        // is cancelled if the view model is cleared.
                        CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
                        DeleteFontTask task = new DeleteFontTask(viewModel, fontPath, fileName);
                        BuildersKt.launch(
                                scope,
                                viewModel.loader,
                                CoroutineStart.DEFAULT,
                                (s, c) -> task.run(c)
                        );
                    }
                }

                // Dismissed in all three outcomes, while a launched deletion may still be running.
                dialog.dismiss();
                return;
            case 0:
                PasswordManageFragment passwordManageFragment = (PasswordManageFragment) target;
                int defaultFlag2 = PasswordManageFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(passwordManageFragment, "this$0");
                // Same as AppLockDialogClickListener kind 0, except the context comes from the
                // fragment itself.
                AppLockHelper.saveAccountMd5(passwordManageFragment.getContext(), null);
                TwoStatePreference bindAccountPreference = passwordManageFragment.bindAccountPreference;
                if (bindAccountPreference != null) {
                    bindAccountPreference.setChecked(false);
                    return;
                }
                return;
            case 1:
                int defaultValue2 = WelteRiaDetailPage.DEFAULT_VALUE;
                WelteRiaDetailPage welteRiaDetailPage = (WelteRiaDetailPage) target;
                Intrinsics.checkNotNullParameter(welteRiaDetailPage, "this$0");
                // The click is tracked before the finishing check, so it is recorded even when
                // nothing else happens.
                AnalyticsTracker.INSTANCE.trackEventWithItems(TrackEventType.CLICK, "1520.5.0.1.36949", new Pair("click_location", "确定关闭用眼时长统计"));
                // A finishing or destroyed page gets no dialog and no clearing coroutine.
                if (!welteRiaDetailPage.isFinishing() && !welteRiaDetailPage.isDestroyed()) {
                    // The progress dialog is built once, made non-cancelable so it stays up during
                    // clearing, and cached in actionBarHelper for later clicks.
                    if (welteRiaDetailPage.actionBarHelper == null) {
                        d1_2 progressDialog = new d1_2(welteRiaDetailPage);
                        progressDialog.setCancelable(false);
                        progressDialog.x(progressDialog.getContext().getString(StringRes.wait_tip));
                        welteRiaDetailPage.actionBarHelper = progressDialog;
                    }
                    q_2 actionBarHelper = welteRiaDetailPage.actionBarHelper;
                    if (actionBarHelper != null) {
                        actionBarHelper.show();
                    }
                    // lifecycleScope ties the clearing coroutine to the page, so it is cancelled
                    // when the page is destroyed.
                    CoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(welteRiaDetailPage);
                    WelteRiaClearLambda lambda = new WelteRiaClearLambda(welteRiaDetailPage, null);
                    // Clearing runs in WelteRiaClearLambda, started after the dialog is shown.
                    BuildersKt.launch(lifecycleScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lambda);
                    return;
                }
                return;
            // This is the last case, so the missing return causes no fall-through.
            case 3:
                ((Function0) target).invoke();
        }
    }
}
