/*
 * Dispatches a click to one of many unrelated actions by casting the stored target to the type
 * each kind's branch expects, so a kind paired with the wrong target fails with ClassCastException
 * only when clicked. The actions include showing the keyboard, requesting CTA consent, typing one
 * digit into a four-digit numeric lock, toggling a category row with an arrow animation, moving
 * through parental-control and provision screens, finishing screen-time activities, opening a
 * focus-history share page and confirming a font deletion. Kind and target are fixed at
 * construction, and no other state is kept between clicks.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.miui.appcontrol.ui.ControlSettingsActivity;
import com.miui.appcontrol.ui.ParentalControlMainActivity;
import com.miui.appcontrol.ui.PasswordSetActivity;
import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.miui.appcontrol.ui.fragment.StartControlFragment;
import com.miui.appcontrol.ui.fragment.provision.ProvisionAppControlRecommendFragment;
import com.miui.appcontrol.ui.fragment.provision.ProvisionStartControlFragment;
import com.miui.appcontrol.ui.provision.BindEmailProvisionActivity;
import com.miui.appcontrol.ui.provision.PasswordSetProvisionActivity;
import com.miui.appcontrol.ui.provision.PickControlAppsProvisionActivity;
import com.miui.applicationlock.widget.lock.MiuiNumericInputView;
import com.miui.applicationlock.widget.lock.NumericInputListener;
import com.miui.applicationlock.widget.lock.NumericPasswordUnlock;
import com.xiaomi.fonts.ui.FontsPreviewActivity;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.launcher.CTALauncher;
import com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment;
import com.xiaomi.misettings.features.screentime.ui.MinorLimitFragment;
import com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;
import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import app.ui.callbacks.DialogClickHandler;
import app.ui.callbacks.DismissClickListener;
import app.list.AppGroupItem;
import app.classify.CategoryItemViewHolder;
import display.DisplayUtils;
import fontres.FontStringRes;
import healthres.HealthStrings;
import lockres.ArrayRes;
import lockres.DrawableRes;
import app.lock.res.StringRes;
import app.log.MstLogger;
import miscres.MiscArrayRes;
import miscres.MiscDrawableRes;
import app.res4.MiscStringRes;
import miui.os.Build;
import miuix.appcompat.app.AlertDialog;
import miuix.appcompat.app.AppCompatActivity;
import password.PasswordStore;
import app.misc.SettingsHelper;


// Click handler shared by many views; kind selects the action run on target.
public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value without its own case falls to the default branch,
     * which treats target as a FontsPreviewActivity.
     */
    public final int kind;
    /**
     * Object acted on; its runtime type must match the cast in the branch that kind selects.
     */
    public final Object target;

    public MultiClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                InputHolder inputHolder = (InputHolder) this.target;
                // The owner edit text only supplies a context for the input method service; the
                // keyboard is shown for the clicked view.
                Object systemService = inputHolder.editText.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            }
            case 1: {
                HomePage homePage = (HomePage) this.target;
                CTALauncher ctaLauncher = homePage.ctaLauncher;
                // A null launcher means it was never assigned, so the click fails with
                // IllegalStateException rather than doing nothing.
                if (ctaLauncher != null) {
                    ctaLauncher.requestCta();
                    return;
                } else {
                    throw new IllegalStateException("lateinit property ctaLauncher has not been initialized");
                }
            }
            // kind 2 opened the password-type dialog of another build of com.xiaomi...PassWordSetFragment (settings, lifecycleHelper), which that screen no longer has; nothing creates it
            case 3:
                // The control view itself needs no action on this click.
                return;
            // kinds 4-8 and 13 were the libraries' own click listeners (ExoPlayer's player control view, miuix); the libraries keep them
            case 9: {
                // Nothing happens when the input view has no listener or the cell's digit is -1.
                MiuiNumericInputView.Cell cell = (MiuiNumericInputView.Cell) this.target;
                com.xiaomi.misettings.password.applicationlock.widget.lock.NumericInputListener listener = cell.outer.inputListener;
                if (listener != null) {
                    int digit = cell.digit;
                    if (digit != -1) {
                        // The listener must be a NumericPasswordUnlock; any other implementation
                        // throws ClassCastException here.
                        NumericPasswordUnlock unlock = (NumericPasswordUnlock) listener;
                        int length = unlock.inputBuffer.length();
                        StringBuilder input = unlock.inputBuffer;
                        // At most four digits are buffered; the dot at the current length (before
                        // the append) is filled, so the first digit lights dot 0, and once four
                        // are held further presses only refresh the hint and description.
                        if (length < 4) {
                            ((ImageView) unlock.dotContainer.getChildAt(input.length()))
                                    .setImageResource(unlock.lightMode ? DrawableRes.numeric_dot_occupied_light
                                    : DrawableRes.numeric_dot_occupied_pad);
                            // Store the digit as its ASCII character.
                            digit += 48;
                            input.append((char) digit);
                            // Exactly the fourth digit submits the entry: presses 1, 2, 3, 4 build
                            // "1234" and call onPasswordEntered once.
                            if (input.length() == 4) {
                                unlock.onPasswordEntered(input.toString());
                            }
                        }
                        // Read after the append, so the first digit switches the label from cancel
                        // to delete.
                        TextView deleteButton = unlock.hintView;
                        if (deleteButton != null) {
                            deleteButton.setText(unlock.inputBuffer.length() > 0 ? StringRes.pcl_delete_input : StringRes.pcl_cancel);
                        }
                        View dotsContainer = unlock.dotContainer;
                        if (dotsContainer != null) {
                            // The description is formatted with the total of 4 and the current
                            // count, for example 4 and 2 after two presses.
                            dotsContainer.setContentDescription(unlock.getContext().getResources()
                                    .getString(StringRes.pcl_numeric_pwd_type_line, Integer.valueOf(4),
                                    Integer.valueOf(input.length())));
                        }
                    }
                }
                return;
            }
            // Repeats kind 9 step by step with the misettings lock widget classes and the msc
            // drawables and strings.
            case 10: {
                com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView.Cell cell = (com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView.Cell) this.target;
                com.xiaomi.misettings.password.applicationlock.widget.lock.NumericInputListener listener = cell.outer.inputListener;
                if (listener != null) {
                    int digit = cell.digit;
                    if (digit != -1) {
                        com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock unlock = (com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock) listener;
                        int length = unlock.inputBuffer.length();
                        StringBuilder input = unlock.inputBuffer;
                        if (length < 4) {
                            ((ImageView) unlock.dotContainer.getChildAt(input.length()))
                                    .setImageResource(unlock.lightMode ? MiscDrawableRes.msc_numeric_dot_occupied_light
                                    : MiscDrawableRes.msc_numeric_dot_occupied_pad);
                            // Store the digit as its ASCII character.
                            digit += 48;
                            input.append((char) digit);
                            if (input.length() == 4) {
                                unlock.onPasswordEntered(input.toString());
                            }
                        }
                        TextView deleteButton = unlock.hintView;
                        if (deleteButton != null) {
                            deleteButton.setText(unlock.inputBuffer.length() > 0 ? MiscStringRes.msc_delete_input
                                    : MiscStringRes.msc_misettings_control_cancel);
                        }
                        View dotsContainer = unlock.dotContainer;
                        if (dotsContainer != null) {
                            dotsContainer.setContentDescription(unlock.getContext().getResources()
                                    .getString(MiscStringRes.msc_numeric_pwd_type_line, Integer.valueOf(4),
                                    Integer.valueOf(input.length())));
                        }
                    }
                }
                return;
            }
            // kind 11 opened the record-filing site from a footer.FooterHolder row, which no file holds; nothing creates it
            case 12: {
                CategoryItemViewHolder holder = (CategoryItemViewHolder) this.target;
                // The category at position 0 does not toggle, so clicks on it are ignored.
                if (holder.categoryData.position == 0) {
                    return;
                }
                // Angles come from the holder's isExpanded flag and the item's current state: with
                // isExpanded true the arrow turns 0 to 180 when expanded and 180 to 0 when not;
                // with it false it turns -180 to 0 when expanded and 0 to -180 when not.
                float fromDegrees = 0.0f;
                if (holder.isExpanded) {
                    fromDegrees = holder.categoryData.expanded ? 0.0f : 180.0f;
                } else if (holder.categoryData.expanded) {
                    fromDegrees = -180.0f;
                }
                float toDegrees = holder.isExpanded ? holder.categoryData.expanded ? 180.0f : 0.0f : holder.categoryData.expanded ? 0.0f : -180.0f;
                // Pivot type 1 is relative to the view itself, so 0.5f and 0.5f spin the arrow
                // about its center; fillAfter keeps the end angle after the 500 ms run.
                RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, 1, 0.5f, 1, 0.5f);
                rotateAnimation.setDuration(500L);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setInterpolator(new DecelerateInterpolator());
                holder.arrowView.startAnimation(rotateAnimation);
                AppGroupItem categoryData = holder.categoryData;
                // The flag flips after the angles were read, so the animation follows the state
                // before this click; the adapter is then notified about this item.
                categoryData.expanded = !categoryData.expanded;
                holder.adapter.notifyItemChanged(categoryData);
                return;
            }
            case 14: {
                ParentalControlMainActivity activity = (ParentalControlMainActivity) this.target;
                Intent intent = new Intent(activity, ControlSettingsActivity.class);
                // On tablets or large screens the intent gets window mode 16 before launch;
                // request code 3 lets the activity match the returned result.
                if (Build.IS_TABLET || DisplayUtils.isLargeScreen(activity.getResources().getConfiguration())) {
                    app.helper.DeviceCompat.applyWindowMode(intent, 16);
                }
                activity.startActivityForResult(intent, 3);
                return;
            }
            case 15: {
                AppControlRecommendFragment fragment = (AppControlRecommendFragment) this.target;
                // Saving comes first so it is finished before navigation starts.
                fragment.splitAndSaveApps();
                fragment.openParentalControlMain();
                return;
            }
            case 16: {
                com.miui.appcontrol.ui.fragment.PassWordSetFragment fragment = (com.miui.appcontrol.ui.fragment.PassWordSetFragment) this.target;
                Context ctx = fragment.getActivity();
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(ctx);
                // Maps the stored type to the preselected row: "pattern" gives 0, "numeric" gives
                // 1, and anything else, including null, gives 2.
                int passwordType = "pattern".equals(fragment.settings.getPasswordType()) ? 0 : "numeric".equals(fragment.settings.getPasswordType()) ? 1 : 2;
                dialogBuilder.setTitle(fragment.getResources().getString(StringRes.pcl_set_password_title));
                dialogBuilder.setNegativeButton(StringRes.plc_password_types_cancel, new DismissClickListener(3));
                // Row choices go to the fragment's lifecycleHelper; the negative button gets a
                // DismissClickListener with kind 3.
                dialogBuilder.setSingleChoiceItems(ArrayRes.plc_password_types, passwordType, fragment.lifecycleHelper);
                AlertDialog passwordTypeSelectDialog = dialogBuilder.create();
                passwordTypeSelectDialog.show();
                return;
            }
            case 17: {
                StartControlFragment fragment = (StartControlFragment) this.target;
                Intent intent = new Intent(fragment.getActivity(), PasswordSetActivity.class);
                // Request code 101 lets the fragment's result handler recognise this launch.
                intent.putExtra("password_set_type", 0);
                fragment.startActivityForResult(intent, 101);
                return;
            }
            case 18:
                ((ProvisionAppControlRecommendFragment) this.target).openParentalControlMain();
                return;
            case 19: {
                ProvisionStartControlFragment fragment = (ProvisionStartControlFragment) this.target;
                // With the switch off, the host gets RESULT_OK (-1) and closes without
                // provisioning.
                if (!fragment.switchWidget.isChecked()) {
                    Activity activity = fragment.mActivity;
                    if (activity != null) {
                        activity.setResult(-1);
                    }
                    fragment.finishHostActivity();
                    return;
                }
                // With no activity attached, the click does nothing.
                if (fragment.mActivity != null) {
                    // A stored value of 1 ends the flow as the switch-off path does; an absent
                    // setting reads as 0 and provisioning continues.
                    boolean provisionStepDone = Settings.Secure.getInt(fragment.mActivity.getApplicationContext().getContentResolver(), "pcl_provision_step", 0) == 1;
                    if (provisionStepDone) {
                        Activity activity = fragment.mActivity;
                        if (activity != null) {
                            activity.setResult(-1);
                        }
                        fragment.finishHostActivity();
                    } else {
                        // Continue with the first provision step that is still missing.
                        Class<?> nextActivity;
                        // Without a stored parental_control.key the password step runs; with one,
                        // a non-empty account leads to app selection, and an empty or absent
                        // account leads to email binding.
                        if (!TextUtils.isEmpty(((PasswordStore) SettingsHelper.getInstance(fragment.mActivity.getApplicationContext()
                                .getApplicationContext()).target).readSystemData("parental_control.key"))) {
                            String encodedAccount = ((PasswordStore) SettingsHelper.getInstance(fragment.mActivity.getApplicationContext()).target)
                                    .readSystemData("parental_control_account.key");
                            String account;
                            if (encodedAccount == null) {
                                account = "";
                            } else {
                                // The account is stored Base64-encoded and decoded with default
                                // flags; a null value becomes empty and so routes to the email
                                // step.
                                byte[] decoded = Base64.decode(encodedAccount.getBytes(), 0);
                                account = new String(decoded);
                            }
                            nextActivity = !TextUtils.isEmpty(account) ? PickControlAppsProvisionActivity.class
                                    : BindEmailProvisionActivity.class;
                        } else {
                            nextActivity = PasswordSetProvisionActivity.class;
                        }
                        Activity activity = fragment.mActivity;
                        // Only the next screen is started; this activity is not finished and stays
                        // behind it.
                        activity.startActivity(new Intent(activity, nextActivity));
                    }
                }
                return;
            }
            case 20:
                ((PickControlAppsProvisionActivity) this.target).cancelProvision();
                return;
            // kind 21 dismissed an overlay.OverlayDialog, which no file holds; nothing creates it
            case 22: {
                Fragment fragment = (ForcedRestFragment) this.target;
                // getActivity returns null once the fragment is detached, in which case the click
                // does nothing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 23: {
                Fragment fragment = (MinorLimitFragment) this.target;
                // Same guard as kind 22: a detached fragment has no activity to finish.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 24: {
                FocusRecordsFragment shareFragment = (FocusRecordsFragment) this.target;
                FocusLevelData focusLevelData = shareFragment.levelData;
                // Without loaded level data there is nothing to share, so the click is ignored.
                if (focusLevelData == null || focusLevelData.data == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // The level data travels as a Serializable under key "levelData", so
                // FocusLevelData must stay serializable for this to compile and run.
                bundle.putSerializable("levelData", shareFragment.levelData);
                AppCompatActivity activity = shareFragment.getAppCompatActivity();
                com.bumptech.glide.manager.t_2 launcher = new com.bumptech.glide.manager.t_2(activity, 5);
                androidx.recyclerview.widget.p_2 request = (androidx.recyclerview.widget.p_2) launcher.d;
                request.f = bundle;
                request.a = true;
                request.d = "miui.intent.action.split";
                request.g = NewSubSettings.class;
                request.c |= 0x800000;
                request.e = "com.xiaomi.misettings.usagestats.FocusHistoryShareFragment";
                launcher.l();
                return;
            }
            default: {
                FontsPreviewActivity fontsPreviewActivity = (FontsPreviewActivity) this.target;
                long currentTimeMillis = System.currentTimeMillis();
                // Ignore clicks that come within 500 ms of the previous one.
                if (currentTimeMillis - fontsPreviewActivity.lastClickTime < 500L) {
                    MstLogger.log("FontsPreviewActivity", "\u9632\u8fde\u70b9: \u5ffd\u7565\u91cd\u590d\u70b9\u51fb");
                } else {
                    fontsPreviewActivity.lastClickTime = currentTimeMillis;
                    // The in-use warning is chosen only when the font is a system font and the
                    // launching intent sets is_using; a missing extra reads as false.
                    boolean isUsing = fontsPreviewActivity.isSystemFont
                            && fontsPreviewActivity.getIntent().getBooleanExtra("is_using", false);
                    String message;
                    if (isUsing) {
                        message = fontsPreviewActivity.getString(FontStringRes.delete_font_using, fontsPreviewActivity.title);
                    } else {
                        message = fontsPreviewActivity.getString(FontStringRes.delete_font_normal, fontsPreviewActivity.title);
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(fontsPreviewActivity);
                    builder.setTitle(FontStringRes.fonts_manager_delect);
                    builder.setMessage(message);
                    // The positive button passes the activity to DialogClickHandler with kind 5;
                    // the negative button gets a DismissClickListener with kind 4.
                    builder.setPositiveButton(FontStringRes.btn_font_delect, new DialogClickHandler(5, fontsPreviewActivity));
                    builder.setNegativeButton(HealthStrings.app_cancel, new DismissClickListener(4));
                    builder.create().show();
                }
                return;
            }
        }
    }
}
