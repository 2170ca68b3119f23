/*
 * A single View.OnClickListener class serves nine unrelated click handlers, picked by kind: 0
 * through 7 each have their own branch, and any other value falls to the last one. first and
 * second carry the objects that the branch casts them to, so a mismatched pairing fails with
 * ClassCastException on the first click. The branches cover an accessibility toggle on a date
 * picker, choosing a player track, showing or hiding typed text in two unlock widgets, and
 * launching a password check. The rest forward a RecyclerView item click or a tab click, send the
 * typed input for verification, and flip an item's selection.
 */
package app.res;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseArray;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$Parameters;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector$SelectionOverride;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.e0_2;
import com.google.android.exoplayer2.ui.w_2;
import com.miui.appcontrol.ui.fragment.ControlSettingsFragment;
import com.miui.applicationlock.widget.lock.MixedPasswordUnlock;
import com.xiaomi.misettings.features.screentime.ui.ForcedRestFragment;
import com.xiaomi.misettings.password.appcontrol.helper.ExtraValidPasswordLauncher;
import com.xiaomi.misettings.password.appcontrol.helper.ValidPasswordLauncher;

import app.dimens.ApplockDrawableIds;
import app.applock.res.ApplockStringIds;
import app.common.ExceptionUtils;
import app.diff.OnItemClickListener;
import app.lock.res.DrawableIds;
import app.lock.res.StringIds;
import app.ui.Messages;
import app.util.DataHolder;
import kotlin.jvm.internal.Intrinsics;
import gallery.BitmapAdapter;
import gallery.ItemViewHolder;
import gallery.model.AppItem2;
import n6.MappedTrackInfo;
import n6.ParametersBuilder;
import q6.Util;
import screentime2.LimitViewModel;

import java.util.HashMap;
import java.util.Map;

import miuix.androidbasewidget.widget.StateEditText;
import miuix.miuixbasewidget.widget.FilterSortView2;
import miuix.stretchablewidget.StretchableDatePicker;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;

    public final Object second;

    public DispatchClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                int i = StretchableDatePicker.C;
                StretchableDatePicker stretchableDatePicker = (StretchableDatePicker) first;
                stretchableDatePicker.getClass();
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // When touch exploration is on, the click is routed to toggle on m. Otherwise, or
                // when the manager is null, this branch does nothing.
                if (accessibilityManager != null && accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled()) {
                    stretchableDatePicker.m.toggle();
                }
                break;
            case 1:
                w_2 trackAdapter = (w_2) first;
                // Nothing happens unless trackAdapter.c and the control view's u0 are both set.
                // The builder starts from u0.h() and is passed to u0.m only after every entry in
                // trackAdapter.a has been visited.
                if (trackAdapter.c != null) {
                    StyledPlayerControlView styledPlayerControlView = trackAdapter.d;
                    if (styledPlayerControlView.u0 != null) {
                        DefaultTrackSelector$Parameters parameters = styledPlayerControlView.u0.h();
                        parameters.getClass();
                        ParametersBuilder parametersBuilder = new ParametersBuilder(parameters);
                        for (int index = 0; index < trackAdapter.a.size(); index++) {
                            int intValue = ((Integer) trackAdapter.a.get(index)).intValue();
                            e0_2 trackInfo = (e0_2) second;
                            // Only the entry equal to trackInfo.a gets a SelectionOverride for
                            // group trackInfo.b with the single track trackInfo.c. Every other
                            // entry goes through b and then d with true, so one click updates all
                            // listed indices at once.
                            if (intValue == trackInfo.a) {
                                MappedTrackInfo mappedTrackInfo = trackAdapter.c;
                                mappedTrackInfo.getClass();
                                TrackGroupArray trackGroupArray = ((TrackGroupArray[]) mappedTrackInfo.c)[intValue];
                                int[] tracks = {trackInfo.c};
                                int groupIndex = trackInfo.b;
                                DefaultTrackSelector$SelectionOverride selectionOverride = new DefaultTrackSelector$SelectionOverride(groupIndex, tracks);
                                SparseArray overrides = parametersBuilder.D;
                                Map map = (Map) overrides.get(intValue);
                                // The per-index map is created on first use. The override is
                                // written only when its key is absent or Util.a returns false for
                                // the stored and new values.
                                if (map == null) {
                                    map = new HashMap();
                                    overrides.put(intValue, map);
                                }
                                if (!map.containsKey(trackGroupArray) || !Util.a(map.get(trackGroupArray), selectionOverride)) {
                                    map.put(trackGroupArray, selectionOverride);
                                }
                                parametersBuilder.d(intValue, false);
                            } else {
                                parametersBuilder.b(intValue);
                                parametersBuilder.d(intValue, true);
                            }
                        }
                        styledPlayerControlView.u0.m(parametersBuilder);
                        final String trackName = ((e0_2) second).d;
                        // trackName is stored in f.l0.b[1] only when e is 0; in either case n0 is
                        // dismissed after the new parameters have been applied.
                        switch (trackAdapter.e) {
                            case 0:
                                trackAdapter.f.l0.b[1] = trackName;
                                break;
                            default:
                                break;
                        }
                        trackAdapter.d.n0.dismiss();
                        break;
                    }
                }
                break;
            case 2:
                MixedPasswordUnlock mixedPasswordUnlock = (MixedPasswordUnlock) first;
                // updating stays true until the end of this branch. The masking method, icon and
                // content description are all chosen from passwordShown before it is flipped at
                // the end; for example, true switches to PasswordTransformationMethod and the hide
                // icon.
                mixedPasswordUnlock.updating = true;
                mixedPasswordUnlock.passwordInput.setTransformationMethod(mixedPasswordUnlock.passwordShown ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                CharSequence text = mixedPasswordUnlock.passwordInput.getText();
                // The cursor is moved to the end of the text after the transformation method is
                // replaced; a null text skips this step.
                if (text != null) {
                    mixedPasswordUnlock.passwordInput.setSelection(text.length());
                }
                ImageView imageView = (ImageView) second;
                imageView.setImageResource(mixedPasswordUnlock.passwordShown ? DrawableIds.show_password_img_hide : DrawableIds.show_password_img_show);
                // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent from the icon after its image
                // changes.
                imageView.sendAccessibilityEvent(8);
                imageView.setContentDescription(mixedPasswordUnlock.passwordShown ? mixedPasswordUnlock.getResources().getString(StringIds.pcl_mixtype_hidepwd_icon) : mixedPasswordUnlock.getResources().getString(StringIds.pcl_mixtype_showpwd_icon));
                mixedPasswordUnlock.passwordShown = !mixedPasswordUnlock.passwordShown;
                mixedPasswordUnlock.updating = false;
                break;
            case 3:
                com.xiaomi.misettings.password.applicationlock.widget.lock.MixedPasswordUnlock mixedPasswordUnlock2 = (com.xiaomi.misettings.password.applicationlock.widget.lock.MixedPasswordUnlock) first;
                // This branch follows the same steps as kind 2 on the other MixedPasswordUnlock
                // class, using its own drawable and string ids.
                mixedPasswordUnlock2.updating = true;
                mixedPasswordUnlock2.passwordInput.setTransformationMethod(mixedPasswordUnlock2.passwordShown ? PasswordTransformationMethod.getInstance() : HideReturnsTransformationMethod.getInstance());
                CharSequence text2 = mixedPasswordUnlock2.passwordInput.getText();
                if (text2 != null) {
                    mixedPasswordUnlock2.passwordInput.setSelection(text2.length());
                }
                ImageView imageView2 = (ImageView) second;
                imageView2.setImageResource(mixedPasswordUnlock2.passwordShown ? ApplockDrawableIds.msc_show_password_img_hide : ApplockDrawableIds.msc_show_password_img_show);
                imageView2.sendAccessibilityEvent(8);
                imageView2.setContentDescription(mixedPasswordUnlock2.passwordShown ? mixedPasswordUnlock2.getResources().getString(ApplockStringIds.msc_mix_type_hide_pwd_icon) : mixedPasswordUnlock2.getResources().getString(ApplockStringIds.msc_mix_type_show_pwd_icon));
                mixedPasswordUnlock2.passwordShown = !mixedPasswordUnlock2.passwordShown;
                mixedPasswordUnlock2.updating = false;
                break;
            case 4:
                ForcedRestFragment forcedRestFragment2 = (ForcedRestFragment) first;
                // These Kotlin null checks throw before any state changes if either captured
                // object is null.
                Intrinsics.checkNotNullParameter(forcedRestFragment2, "this$0");
                LimitViewModel limitViewModel = (LimitViewModel) second;
                Intrinsics.checkNotNullParameter(limitViewModel, "$this_with");
                // passwordRequested is set before the launcher is checked, so it stays true even
                // when the chosen launcher is null and nothing is launched.
                forcedRestFragment2.passwordRequested = true;
                // isExtra chooses between launchPasswordCheck on the extra launcher and
                // requestPassword on the regular launcher.
                if (limitViewModel.passwordMode.isExtra()) {
                    ExtraValidPasswordLauncher extraValidPasswordLauncher = forcedRestFragment2.extraPasswordLauncher;
                    if (extraValidPasswordLauncher != null) {
                        extraValidPasswordLauncher.launchPasswordCheck();
                        break;
                    }
                } else {
                    ValidPasswordLauncher validPasswordLauncher = forcedRestFragment2.passwordLauncher;
                    if (validPasswordLauncher != null) {
                        validPasswordLauncher.requestPassword();
                        break;
                    }
                }
                break;
            case 5:
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) first;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                SparseArray listeners = (SparseArray) second;
                Intrinsics.checkNotNullParameter(listeners, "$it");
                // getBindingAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the holder
                // has no adapter position, and such clicks are dropped. Otherwise the listener
                // registered under the clicked view's id receives the position; for example,
                // position 3 gives onItemClick(3, view).
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                if (bindingAdapterPosition != -1) {
                    ((OnItemClickListener) listeners.get(view.getId())).onItemClick(bindingAdapterPosition, view);
                    break;
                }
                break;
            case 6:
                // Passes the tab, the wrapped listener and the clicked view unchanged to
                // TabView.a.
                FilterSortView2.TabView.a((FilterSortView2.TabView) first, (View.OnClickListener) second, view);
                break;
            case 7:
                int defaultValue = ControlSettingsFragment.DEFAULT_VALUE;
                ControlSettingsFragment controlSettingsFragment = (ControlSettingsFragment) first;
                controlSettingsFragment.getClass();
                String obj = ((StateEditText) second).getText().toString();
                TextView textView = controlSettingsFragment.verButton;
                // Empty input only shows the input hint, and only while the fragment has a
                // Context. Non-empty input goes to requestVerification with a DataHolder of kind 9
                // that holds the fragment and its verButton.
                if (TextUtils.isEmpty(obj)) {
                    if (controlSettingsFragment.getContext() != null) {
                        Messages.show(controlSettingsFragment.getContext(), controlSettingsFragment.getContext().getString(StringIds.pcl_email_address_input_hint));
                        break;
                    }
                } else {
                    ExceptionUtils.requestVerification(obj, new DataHolder(9, controlSettingsFragment, textView));
                    break;
                }
                break;
            default:
                BitmapAdapter bitmapAdapter = (BitmapAdapter) first;
                bitmapAdapter.getClass();
                // The item at the holder's absolute position has its selected flag flipped with
                // XOR, and notifyItemChanged makes the adapter rebind that row.
                int absoluteAdapterPosition = ((ItemViewHolder) second).getAbsoluteAdapterPosition();
                ((AppItem2) bitmapAdapter.items.get(absoluteAdapterPosition)).selected ^= true;
                bitmapAdapter.notifyItemChanged(absoluteAdapterPosition);
                break;
        }
    }
}
