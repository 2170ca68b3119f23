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

import com.bumptech.glide.manager.r_2;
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

    public final int mode;
    public final Object currentobject;

    /**
     * The object must match the type that the chosen mode casts to, or onClick throws
     * ClassCastException.
     */
    public ClickHandler(Object o, int m) {
        mode = m;
        currentobject = o;
    }

    @Override
    public final void onClick(View view) {
        // Any mode outside 0 to 23 falls to the default branch, which treats the object as a group
        // header holder.
        switch(mode) {
            case 0:
                // open the focus records page
                com.xiaomi.misettings.usagestats.FocusSettingsMainActivity fsma0 = (com.xiaomi.misettings.usagestats.FocusSettingsMainActivity) currentobject;
                r_2 launcher0 = new r_2(fsma0, 4);
                p_2 args0 = (p_2) launcher0.d;
                args0.g = NewSubSettings.class;
                // The page is named by a string, so renaming that fragment class breaks this link
                // without a compile error.
                args0.e = "com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment";
                args0.b = StringResources.usage_state_statistic_data;
                launcher0.l();
                break;
            case 1:
                // nothing to do
                break;
            // Modes 2-6 were ExoPlayer's StyledPlayerControlView click handlers (track selection,
            // settings and overflow), which no app code constructs; they went (DECISIONS 52).
            case 7:
                com.miui.applicationlock.widget.lock.MiuiNumericInputView.Cell c_14 = (com.miui.applicationlock.widget.lock.MiuiNumericInputView.Cell) currentobject;
                
                com.miui.applicationlock.widget.lock.NumericInputListener lsm14 = c_14.outer.inputListener;
                if (lsm14 != null) {
                    int vdk14 = c_14.digit;
                    // A digit of -1 marks a cell without a digit, so such a click changes nothing.
                    if (vdk14 != -1) {
                        com.miui.applicationlock.widget.lock.NumericPasswordUnlock npu14 = (com.miui.applicationlock.widget.lock.NumericPasswordUnlock) ((app.lock.listeners.NumericInputCallback) lsm14).target;
                        StringBuilder input14 = npu14.passwordInput;
                        
                        // Input is capped at 4 digits. Extra taps leave the input and dots
                        // unchanged, but the button and description are still refreshed.
                        if (input14.length() < 4) {
                            // The dot is chosen by the length before appending, so the first digit
                            // fills child 0 and the fourth fills child 3.
                            ImageView npuiv14 = (ImageView) npu14.dotsView.getChildAt(input14.length());
                            npuiv14.setImageResource(npu14.isLightStyle ? app.lock.res.DrawableIds.numeric_dot_occupied_light : app.lock.res.DrawableIds.numeric_dot_occupied_pad);
                            // This turns a digit 0 to 9 into its character: 7 becomes '7'.
                            input14.append((char) (vdk14 + '0'));
                            // The completion call fires once, on the tap that adds the fourth
                            // digit.
                            if (input14.length() == 4) {
                                String viewOfnpu14 = input14.toString();
                                npu14.onPasswordComplete(viewOfnpu14);             
                            }
                        }
                        if (npu14.actionButton != null) {
                            // The button reads delete while any digit is entered and cancel when
                            // the input is empty.
                            npu14.actionButton.setText(npu14.passwordInput.length() > 0 ? app.lock.res.StringIds.pcl_delete_input : app.lock.res.StringIds.pcl_cancel);
                        }
                        if (npu14.dotsView != null) {
                            // The format gets the total of 4 and the entered count, for example 4
                            // and 2 after two taps.
                            npu14.dotsView.setContentDescription(npu14.getContext().getResources().getString(app.lock.res.StringIds.pcl_numeric_pwd_type_line, 4, input14.length()));
                        }
                    }
                }
                return;
            
            case 8:
                com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView.Cell c_15 = (com.xiaomi.misettings.password.applicationlock.widget.lock.MiuiNumericInputView.Cell) currentobject;
                
                com.xiaomi.misettings.password.applicationlock.widget.lock.LockStateMarker lsm15 = c_15.outer.inputListener;
                if (lsm15 != null) {
                    int vdk15 = c_15.digit;
                    if (vdk15 != -1) {
                        // Same flow as mode 7, with this widget's own listener wrapper and
                        // resources.
                        com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock npu15 = (com.xiaomi.misettings.password.applicationlock.widget.lock.NumericPasswordUnlock) ((app.display.appname.CompatWrapper) lsm15).target;
                        StringBuilder input15 = npu15.passwordInput;
                        
                        if (input15.length() < 4) {
                            ImageView npuiv15 = (ImageView) npu15.dotsView.getChildAt(input15.length());
                            npuiv15.setImageResource(npu15.isLightStyle ? app.dimens.ApplockDrawableIds.msc_numeric_dot_occupied_light : app.dimens.ApplockDrawableIds.msc_numeric_dot_occupied_pad);
                            input15.append((char) (vdk15 + '0'));
                            if (input15.length() == 4) {
                                String viewOfnpu15 = input15.toString();
                                npu15.onPasswordComplete(viewOfnpu15);             
                            }
                        }
                        if (npu15.actionButton != null) {
                            npu15.actionButton.setText(npu15.passwordInput.length() > 0 ? app.dimens.StringIds.msc_delete_input : app.dimens.StringIds.msc_misettings_control_cancel);
                        }
                        if (npu15.dotsView != null) {
                            npu15.dotsView.setContentDescription(npu15.getContext().getResources().getString(app.dimens.StringIds.msc_numeric_pwd_type_line, 4, input15.length()));
                        }
                    }
                }
                return;
            case 9:
                ((app.dialog.CommonDialog) currentobject).dismiss();
                return;
            
            case 10// ForcedRestFragment
                :
                com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment frf16 = (com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment) currentobject;
                Intrinsics.e(frf16, "this$0");

                FragmentActivity activity16 = frf16.getActivity();
                // getActivity() is null once the fragment is detached, and then the finish is
                // skipped.
                if (activity16 != null) {
                    activity16.finish();
                }
                
                return;
            
                
            case 11:
                com.xiaomi.misettings.features.screentime.ui.MinorLimitFragment mlf11 = (com.xiaomi.misettings.features.screentime.ui.MinorLimitFragment) currentobject;
                Intrinsics.e(mlf11, "this$0");

                FragmentActivity activity11 = mlf11.getActivity();
                if (activity11 != null) {
                    activity11.finish();
                }
                
                return;
            case 12:
                com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment frf = (com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment) currentobject;
                FocusLevelData flod = frf.levelData;
                // Nothing opens until the level data and its data are loaded, so earlier clicks
                // are ignored.
                if (flod != null && flod.data != null) {
                    Bundle bundle = new Bundle();
                    // The extra key is a string contract with the opened page, so renaming it on
                    // one side alone loses the data.
                    bundle.putSerializable("levelData", frf.levelData);

                    AppCompatActivity activity = frf.n();
                    r_2 launcher12 = new r_2(activity, 4);
                    p_2 args12 = (p_2) launcher12.d;
                    args12.f = bundle;
                    args12.a = true;
                    args12.d = "miui.intent.action.split";
                    args12.g = com.xiaomi.misettings.usagestats.home.ui.NewSubSettings.class;
                    // The flag is ORed in so that flags already set in c are kept.
                    args12.c |= 0x800000;
                    args12.e = "com.xiaomi.misettings.usagestats.FocusHistoryShareFragment";
                    launcher12.l();
                }
                return;
            case 13:
                androidx.appcompat.widget.n0_2 actionmenutemb13 = (androidx.appcompat.widget.n0_2) currentobject;
                miuix.appcompat.widget.p_2 autmenupres13 = (miuix.appcompat.widget.p_2) actionmenutemb13.b;
                miuix.appcompat.widget.p_2.K(autmenupres13);
                return;
            
            case 14://SearchActionCallback
                String s = "input_method";
                Object object2 = ((SearchActionCallback) currentobject).fragment.getContext().getSystemService(s);
                InputMethodManager i_sManager = (InputMethodManager) object2;
                
                int m = 0;
                // showSoftInput only acts if this view is the one the input method is serving, and
                // flag 0 requests no special show mode.
                i_sManager.showSoftInput(view,m);
                return;
            case 15:
                com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment pwsfrg = (com.xiaomi.misettings.password.appcontrol.ui.fragment.PassWordSetFragment) currentobject;
                FragmentActivity padit = pwsfrg.getActivity();
                miuix.appcompat.app.l_2 bdad = new miuix.appcompat.app.l_2(padit);
                // The checked item is 0 for pattern, 1 for numeric and 2 for any other stored
                // type. A null type also gives 2, because equals is called on the literal.
                int item = 2;
                if ("pattern".equals(pwsfrg.passwordSettings.e())) {
                    item = 0;
                } else if ("numeric".equals(pwsfrg.passwordSettings.e())) {
                    item = 1;
                }
                bdad.y(pwsfrg.getResources().getString(app.dimens.StringIds.msc_change_password_type_title));
                bdad.o(app.dimens.StringIds.msc_password_types_cancel, new app.lock.listeners.DismissClickListener(0));
                bdad.u(app.dimens.PasswordTypeIds.msc_password_types, item, pwsfrg.stageCallback);
                bdad.a().show();
                return;
        
            case 16:
                HomePage hmpg16 = (HomePage) currentobject;
                Intrinsics.e(hmpg16, "this$0");

                CTALauncher launcher16 = hmpg16.ctaLauncher;
                // ctaLauncher must be set before any click, because a null value ends this branch
                // in a throw.
                if (launcher16 == null) {
                    Intrinsics.j("ctaLauncher");
                    throw null;
                }
                launcher16.launch();
                return;
            case 17:
                ParentalControlMainActivity framp = (ParentalControlMainActivity) currentobject;
                Intent intent = new Intent(framp, ControlSettingsActivity.class);
                                  
                boolean multiDisplay = DeviceUtils.isMultiDisplayType;
                // On tablets or tablet layouts the intent gets flag 16 added before launch.
                if (Build.IS_TABLET || DeviceUtils.isTabletLayout(framp.getResources().getConfiguration())) {
                    app.memory.IntentFlagUtils.addMiuiFlags(intent, 16);
                }
                // Request code 3 identifies this launch when the result comes back.
                framp.startActivityForResult(intent, 3);
                return;
            case 18:
                ViewHolder filecodevh18 = (app.screentime.chart.FilingCodeViewHolder) currentobject;
                Intrinsics.checkNotNullParameter(filecodevh18, "$this_apply");
                Context ctx = filecodevh18.itemView.getContext();
                Uri uri = Uri.parse("https://beian.miit.gov.cn");
                Intent intent18 = new Intent("android.intent.action.VIEW", uri);
                // BROWSABLE limits the target to activities that accept links opened from a
                // browser.
                intent18.addCategory("android.intent.category.BROWSABLE");
                ctx.startActivity(intent18);
                return;
            case 19:
                AppControlRecommendFragment acrf = (AppControlRecommendFragment) currentobject;
                // The app list is updated before the parental control page opens.
                acrf.updateParentalControlApps();           
                acrf.openParentalControl();        
                return;
            case 20:
                com.miui.appcontrol.ui.fragment.PassWordSetFragment pwsfrg20 = (com.miui.appcontrol.ui.fragment.PassWordSetFragment) currentobject;
                FragmentActivity padit20 = pwsfrg20.getActivity();
                miuix.appcompat.app.l_2 bdad20 = new miuix.appcompat.app.l_2(padit20);
                int item20 = 2;
                if ("pattern".equals(pwsfrg20.passwordSettings.e())) {
                    item20 = 0;
                } else if ("numeric".equals(pwsfrg20.passwordSettings.e())) {
                    item20 = 1;
                }
                bdad20.y(pwsfrg20.getResources().getString(app.lock.res.StringIds.pcl_set_password_title));
                bdad20.o(app.lock.res.StringIds.plc_password_types_cancel, new app.lock.listeners.DismissClickListener(3));
                bdad20.u(app.lock.res.ArrayIds.plc_password_types, item20, pwsfrg20.stageCallback);
                bdad20.a().show();
                return;
            case 21:
                com.miui.appcontrol.ui.fragment.StartControlFragment fmws = (com.miui.appcontrol.ui.fragment.StartControlFragment) currentobject;
                FragmentActivity actd = fmws.getActivity();
                Intent intentk = new Intent(actd, com.miui.appcontrol.ui.PasswordSetActivity.class);
                int requestcode = 0;
                // The extra password_set_type carries 0, and 101 is the request code the result
                // returns with.
                intentk.putExtra("password_set_type", requestcode);
                int legitcode = 101;
                fmws.startActivityForResult(intentk, legitcode);
                return;
            case 22:
                com.miui.appcontrol.ui.fragment.provision.ProvisionAppControlRecommendFragment provfrag = (com.miui.appcontrol.ui.fragment.provision.ProvisionAppControlRecommendFragment) currentobject;
                provfrag.openParentalControl();
                return;
            case 23:
                PickControlAppsProvisionActivity pick_activity = (com.miui.appcontrol.ui.provision.PickControlAppsProvisionActivity) currentobject ;
                pick_activity.cancelProvision();
                return;
            default:
                // Any mode not matched above is a click on a group header's arrow.
                classify.holder.ClassifyHeaderHolder chh = (classify.holder.ClassifyHeaderHolder) currentobject;
                // Groups with no children neither rotate nor toggle.
                if (chh.item.childCount == 0) return;
                // target is the start angle and semi_target the end angle. With expanded set,
                // folding turns 180 to 0 and unfolding turns 0 to 180. Otherwise folding turns 0
                // to -180 and unfolding turns -180 to 0.
                float target;
                if(chh.expanded){
                    if(!chh.item.folded){
                        target = 180;
                    }else {
                        target = 0;
                    }
                }else {
                    if(chh.item.folded){
                        target = -180;
                    }else {
                        target =0;
                    }
                }

                float semi_target;
                if(chh.expanded){
                    if(chh.item.folded){
                        semi_target = 180;
                    }else {
                        semi_target = 0;
                    }
                }else {
                    if(chh.item.folded){
                        semi_target = 0;
                    }else {
                        semi_target =-180;
                    }
                }           

                   // rotate the arrow around its own centre
                   int link = 1;

                    // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5 means half of the arrow's
                    // own width and height.
                    float widthcenter = 0.5f;
                    Animation midTwistRotateAnimation = new RotateAnimation(target, semi_target, link, widthcenter, link, 0.5f);

                    int twirldelay = 500;
                    midTwistRotateAnimation.setDuration(twirldelay);
                    // fillAfter keeps the end angle after the 500 ms run. Without it the arrow
                    // snaps back to its layout angle.
                    midTwistRotateAnimation.setFillAfter(true);

                    midTwistRotateAnimation.setInterpolator(new DecelerateInterpolator());
                    
                    chh.arrowView.startAnimation(midTwistRotateAnimation);
                

                // The folded flag flips only after both angles are chosen, since both use its old
                // value.
                chh.item.folded = !chh.item.folded;
                // The callback receives the item with its new folded state.
                chh.callback.onGroupToggled(chh.item);
                return;
        
        }

    }
}
