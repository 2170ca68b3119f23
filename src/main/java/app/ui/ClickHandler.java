/*
 * Runs one of many screen actions when a view is clicked, picked by the int mode fixed at
 * construction, with currentobject cast to the type that mode expects. Each case casts
 * currentobject without checking, so pairing a mode with an object of another type throws
 * ClassCastException at click time rather than at construction. Actions include starting
 * activities, finishing the host activity, dismissing a dialog, showing the soft keyboard,
 * building choice dialogs and feeding digits into a four-digit numeric password entry. The handler
 * keeps no state between clicks beyond its two final fields; any changing state lives in the
 * object a case casts.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.p_2;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.manager.t_2;
import com.miui.appcontrol.ui.ControlSettingsActivity;
import com.miui.appcontrol.ui.ParentalControlMainActivity;
import com.miui.appcontrol.ui.fragment.AppControlRecommendFragment;
import com.miui.appcontrol.ui.provision.PickControlAppsProvisionActivity;
import com.xiaomi.misettings.features.HomePage;
import com.xiaomi.misettings.features.launcher.CTALauncher;
import com.xiaomi.misettings.usagestats.focusmode.model.FocusLevelData;
import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;

import app.resources4.StringResources;
import app.compat.DeviceUtils;
import app.display.appname.SearchActionCallback;

import miui.os.Build;

import miuix.appcompat.app.AppCompatActivity;

// Click listener shared by many screens; the mode selects which action runs.
public final class ClickHandler implements View.OnClickListener {

    /**
     * Chooses the case in onClick; it is final, so one instance performs the same action on every
     * click.
     */
    public final int mode;
    /**
     * The target the chosen case works on; its runtime type must match that mode's cast, for
     * example a Dialog for mode 9.
     */
    public final Object currentobject;

    /**
     * Arguments come object first, then mode, the reverse of the field order.
     */
    public ClickHandler(Object o, int m) {
        mode = m;
        currentobject = o;
    }

    @Override
    public final void onClick(View view) {
        // Mode 13 and any mode outside 0 to 23 do nothing.
        switch(mode) {
            case 0:
                // open the focus records page
                com.xiaomi.misettings.usagestats.FocusSettingsMainActivity fsma0 = (com.xiaomi.misettings.usagestats.FocusSettingsMainActivity) currentobject;
                // Builds a t_2 over the activity with 5, fills the p_2 held in its d field with
                // the class, fragment name and string resource, and calls l() only after all three
                // are set.
                t_2 launcher0 = new t_2(fsma0, 5);
                p_2 args0 = (p_2) launcher0.d;
                args0.g = NewSubSettings.class;
                args0.e = "com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment";
                args0.b = StringResources.usage_state_statistic_data;
                launcher0.l();
                break;
            case 1:
                // nothing to do
                break;
            // Modes 2-6 were ExoPlayer's StyledPlayerControlView click handlers (track selection,
            // settings and overflow), which no app code constructs; they went.
            case 7:
                com.miui.applicationlock.widget.lock.MiuiNumericInputView.Cell c_14 = (com.miui.applicationlock.widget.lock.MiuiNumericInputView.Cell) currentobject;
                
                // The listener is read from the Cell's enclosing input view; with none registered
                // the tap is ignored.
                com.miui.applicationlock.widget.lock.NumericInputListener lsm14 = c_14.outer.inputListener;
                if (lsm14 != null) {
                    int vdk14 = c_14.digit;
                    // A digit of -1 marks a cell that carries no digit, so the tap changes
                    // nothing.
                    if (vdk14 != -1) {
                        // The cast assumes the registered listener is a NumericPasswordUnlock; a
                        // listener of any other type throws ClassCastException.
                        com.miui.applicationlock.widget.lock.NumericPasswordUnlock npu14 = (com.miui.applicationlock.widget.lock.NumericPasswordUnlock) lsm14;
                        StringBuilder input14 = npu14.inputBuffer;
                        
                        // Input is capped at four digits; taps beyond that skip the append but
                        // still refresh the hint and description below.
                        if (input14.length() < 4) {
                            // The dot at the current length is lit before appending, so dots fill
                            // left to right: with buffer "12" and digit 7, dot 2 lights and the
                            // buffer becomes "127".
                            ImageView npuiv14 = (ImageView) npu14.dotContainer.getChildAt(input14.length());
                            npuiv14.setImageResource(npu14.lightMode ? app.lock.res.DrawableIds.numeric_dot_occupied_light : app.lock.res.DrawableIds.numeric_dot_occupied_pad);
                            // Adding '0' turns a digit from 0 to 9 into its character, so 7
                            // becomes '7'.
                            input14.append((char) (vdk14 + '0'));
                            // The fourth digit completes entry: "1275" is passed to
                            // onPasswordEntered once, right after that digit is appended.
                            if (input14.length() == 4) {
                                String viewOfnpu14 = input14.toString();
                                npu14.onPasswordEntered(viewOfnpu14);             
                            }
                        }
                        // The buffer is read again after any onPasswordEntered call, so the hint
                        // reflects the buffer as that call left it.
                        if (npu14.hintView != null) {
                            npu14.hintView.setText(npu14.inputBuffer.length() > 0 ? app.lock.res.StringIds.pcl_delete_input : app.lock.res.StringIds.pcl_cancel);
                        }
                        if (npu14.dotContainer != null) {
                            // The description is formatted with the fixed total of 4 and the count
                            // of digits entered so far.
                            npu14.dotContainer.setContentDescription(npu14.getContext().getResources().getString(app.lock.res.StringIds.pcl_numeric_pwd_type_line, 4, input14.length()));
                        }
                    }
                }
                return;
            
            case 8:
                // Same flow as mode 7, using the classes and resources of the misettings password
                // package.
                com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView.Cell c_15 = (com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView.Cell) currentobject;
                
                com.xiaomi.misettings.password.applicationlock.widget.lock.LockStateMarker lsm15 = c_15.outer.inputListener;
                if (lsm15 != null) {
                    int vdk15 = c_15.digit;
                    if (vdk15 != -1) {
                        com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock npu15 = (com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock) lsm15;
                        StringBuilder input15 = npu15.inputBuffer;
                        
                        if (input15.length() < 4) {
                            ImageView npuiv15 = (ImageView) npu15.dotContainer.getChildAt(input15.length());
                            npuiv15.setImageResource(npu15.lightMode ? app.dimens.ApplockDrawableIds.msc_numeric_dot_occupied_light : app.dimens.ApplockDrawableIds.msc_numeric_dot_occupied_pad);
                            input15.append((char) (vdk15 + '0'));
                            if (input15.length() == 4) {
                                String viewOfnpu15 = input15.toString();
                                npu15.onPasswordEntered(viewOfnpu15);             
                            }
                        }
                        if (npu15.hintView != null) {
                            npu15.hintView.setText(npu15.inputBuffer.length() > 0 ? app.dimens.StringIds.msc_delete_input : app.dimens.StringIds.msc_misettings_control_cancel);
                        }
                        if (npu15.dotContainer != null) {
                            npu15.dotContainer.setContentDescription(npu15.getContext().getResources().getString(app.dimens.StringIds.msc_numeric_pwd_type_line, 4, input15.length()));
                        }
                    }
                }
                return;
            // Closes the Dialog passed in as the object.
            case 9:
                ((android.app.Dialog) currentobject).dismiss();
                return;
            
            case 10// ForcedRestFragment
                :
                com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment frf16 = (com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment) currentobject;
                // Throws if the fragment reference is null, before getActivity is reached.
                Intrinsics.checkNotNullParameter(frf16, "this$0");

                // getActivity returns null when the fragment is not attached; the click then does
                // nothing.
                FragmentActivity activity16 = frf16.getActivity();
                if (activity16 != null) {
                    activity16.finish();
                }
                
                return;
            
                
            case 11:
                // Same as mode 10, for a MinorLimitFragment.
                com.xiaomi.misettings.features.screentime.ui.MinorLimitFragment mlf11 = (com.xiaomi.misettings.features.screentime.ui.MinorLimitFragment) currentobject;
                Intrinsics.checkNotNullParameter(mlf11, "this$0");

                FragmentActivity activity11 = mlf11.getActivity();
                if (activity11 != null) {
                    activity11.finish();
                }
                
                return;
            case 12:
                com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment frf = (com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment) currentobject;
                FocusLevelData flod = frf.levelData;
                // The page is opened only when the level data and its data field both exist;
                // otherwise the click is ignored.
                if (flod != null && flod.data != null) {
                    Bundle bundle = new Bundle();
                    // The whole FocusLevelData goes into the bundle under the key "levelData", not
                    // only its data field.
                    bundle.putSerializable("levelData", frf.levelData);

                    // The activity comes from the fragment's n() and seeds a t_2 built with 5, as
                    // in mode 0.
                    AppCompatActivity activity = frf.n();
                    t_2 launcher12 = new t_2(activity, 5);
                    p_2 args12 = (p_2) launcher12.d;
                    args12.f = bundle;
                    args12.a = true;
                    args12.d = "miui.intent.action.split";
                    args12.g = com.xiaomi.misettings.usagestats.home.ui.NewSubSettings.class;
                    // The |= adds one bit to c and keeps any bits already set there.
                    args12.c |= 0x800000;
                    args12.e = "com.xiaomi.misettings.usagestats.FocusHistoryShareFragment";
                    launcher12.l();
                }
                return;
            // mode 13 (miuix action-menu presenter p_2.K through appcompat's n0_2) went: nothing creates it
            case 14://SearchActionCallback
                // This service name makes getSystemService return the InputMethodManager for the
                // fragment's context.
                String s = "input_method";
                Object object2 = ((SearchActionCallback) currentobject).fragment.getContext().getSystemService(s);
                InputMethodManager i_sManager = (InputMethodManager) object2;
                
                // Flags of 0 ask for the keyboard with no extra show options, targeted at the
                // clicked view itself.
                int m = 0;
                i_sManager.showSoftInput(view,m);
                return;
            case 15:
                com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment pwsfrg = (com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment) currentobject;
                FragmentActivity padit = pwsfrg.getActivity();
                miuix.appcompat.app.l_2 bdad = new miuix.appcompat.app.l_2(padit);
                // Preselected index: "pattern" gives 0, "numeric" gives 1, and any other value,
                // null included, leaves 2; calling equals on the literal avoids a
                // NullPointerException when the type is null.
                int item = 2;
                if ("pattern".equals(pwsfrg.viewModel.getPasswordType2())) {
                    item = 0;
                } else if ("numeric".equals(pwsfrg.viewModel.getPasswordType2())) {
                    item = 1;
                }
                bdad.y(pwsfrg.getResources().getString(app.dimens.StringIds.msc_change_password_type_title));
                bdad.o(app.dimens.StringIds.msc_password_types_cancel, new app.lock.listeners.DismissClickListener(0));
                // The types array, the index and the fragment's stageCallback go to u together;
                // a() builds the result, which is shown only after y and o have been applied.
                bdad.u(app.dimens.PasswordTypeIds.msc_password_types, item, pwsfrg.stageCallback);
                bdad.a().show();
                return;
        
            case 16:
                HomePage hmpg16 = (HomePage) currentobject;
                Intrinsics.checkNotNullParameter(hmpg16, "this$0");

                CTALauncher launcher16 = hmpg16.ctaLauncher;
                // ctaLauncher is a late-initialised property; when unset,
                // throwUninitializedPropertyAccessException throws, so the throw null after it
                // never runs.
                if (launcher16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ctaLauncher");
                    throw null;
                }
                launcher16.launch();
                return;
            case 17:
                ParentalControlMainActivity framp = (ParentalControlMainActivity) currentobject;
                Intent intent = new Intent(framp, ControlSettingsActivity.class);
                                  
                boolean multiDisplay = DeviceUtils.isMultiDisplayType;
                // Window mode 16 is applied only on tablets or in a tablet layout for the current
                // configuration; other devices start the plain intent.
                if (Build.IS_TABLET || DeviceUtils.isTabletLayout(framp.getResources().getConfiguration())) {
                    app.helper.DeviceCompat.applyWindowMode(intent, 16);
                }
                // Request code 3 identifies this launch when its result returns to the activity.
                framp.startActivityForResult(intent, 3);
                return;
            case 18:
                ViewHolder filecodevh18 = (app.screentime.chart.FilingCodeViewHolder) currentobject;
                Intrinsics.checkNotNullParameter(filecodevh18, "$this_apply");
                Context ctx = filecodevh18.itemView.getContext();
                Uri uri = Uri.parse("https://beian.miit.gov.cn");
                // Opens a fixed web address; the BROWSABLE category restricts matching to
                // activities declared browsable.
                Intent intent18 = new Intent("android.intent.action.VIEW", uri);
                intent18.addCategory("android.intent.category.BROWSABLE");
                // Started from the item view's context; if no activity handles the intent,
                // startActivity throws ActivityNotFoundException.
                ctx.startActivity(intent18);
                return;
            case 19:
                AppControlRecommendFragment acrf = (AppControlRecommendFragment) currentobject;
                // The apps are split and saved before openParentalControlMain is called.
                acrf.splitAndSaveApps();           
                acrf.openParentalControlMain();        
                return;
            case 20:
                com.miui.appcontrol.ui.fragment.PassWordSetFragment pwsfrg20 = (com.miui.appcontrol.ui.fragment.PassWordSetFragment) currentobject;
                FragmentActivity padit20 = pwsfrg20.getActivity();
                miuix.appcompat.app.l_2 bdad20 = new miuix.appcompat.app.l_2(padit20);
                int item20 = 2;
                // Same index rule as mode 15, read from settings.getPasswordType instead of the
                // view model.
                if ("pattern".equals(pwsfrg20.settings.getPasswordType())) {
                    item20 = 0;
                } else if ("numeric".equals(pwsfrg20.settings.getPasswordType())) {
                    item20 = 1;
                }
                bdad20.y(pwsfrg20.getResources().getString(app.lock.res.StringIds.pcl_set_password_title));
                // The DismissClickListener is made with 3 here and with 0 in mode 15.
                bdad20.o(app.lock.res.StringIds.plc_password_types_cancel, new app.lock.listeners.DismissClickListener(3));
                bdad20.u(app.lock.res.ArrayIds.plc_password_types, item20, pwsfrg20.lifecycleHelper);
                bdad20.a().show();
                return;
            case 21:
                com.miui.appcontrol.ui.fragment.StartControlFragment fmws = (com.miui.appcontrol.ui.fragment.StartControlFragment) currentobject;
                FragmentActivity actd = fmws.getActivity();
                Intent intentk = new Intent(actd, com.miui.appcontrol.ui.PasswordSetActivity.class);
                int requestcode = 0;
                // Despite its name, requestcode is the extra value 0 stored under
                // "password_set_type"; the real request code is 101.
                intentk.putExtra("password_set_type", requestcode);
                int legitcode = 101;
                // Started through the fragment, so the result for code 101 is delivered to the
                // fragment's onActivityResult.
                fmws.startActivityForResult(intentk, legitcode);
                return;
            case 22:
                com.miui.appcontrol.ui.fragment.provision.ProvisionAppControlRecommendFragment provfrag = (com.miui.appcontrol.ui.fragment.provision.ProvisionAppControlRecommendFragment) currentobject;
                // Only delegates to the fragment; nothing else runs on this click.
                provfrag.openParentalControlMain();
                return;
            case 23:
                PickControlAppsProvisionActivity pick_activity = (com.miui.appcontrol.ui.provision.PickControlAppsProvisionActivity) currentobject ;
                // Cancellation is left entirely to the activity's own cancelProvision.
                pick_activity.cancelProvision();
                return;
            // the default mode (ClassifyHeaderHolder's arrow; only the left-out classify.holder creates it) went
        
        }

    }
}
