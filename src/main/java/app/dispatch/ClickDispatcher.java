package app.dispatch;

import android.content.Intent;
import android.content.res.MiuiConfiguration;
import android.content.res.TypedArray;
import android.os.Message;
import android.os.UserHandle;
import android.provider.Settings;
import android.util.Pair;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l3_2;

import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.miui.appcontrol.ui.fragment.provision.ProvisionStartControlFragment;
import com.xiaomi.easymode.EasyModeFragment;
import com.xiaomi.misettings.base.BaseDasherFragment;
import com.xiaomi.misettings.base.BaseFragment;
import com.xiaomi.misettings.display.RefreshRate.HighRefreshOptionsFragment;
import com.xiaomi.misettings.usagestats.focusmode.BaseShareFragment;
import com.xiaomi.misettings.usagestats.focusmode.FocusModeTimingActivityBase;

import java.lang.ref.Reference;

import actionmenu.ActionMenu;
import actionmode.EditActionMode;
import actionmode.EditActionModeImpl;
import anim.AnimIds;
import click.ClickTarget;
import dialog.OutsideTouchDialog;
import app.helper.CompatUtils;
import menu.ExpandedMenuItem;
import miuix.animation.Folme;
import miuix.animation.base.AnimConfig;
import miuix.animation.base.AnimSpecialConfig;
import miuix.animation.property.ViewProperty;
import miuix.appcompat.internal.app.widget.ActionBarContextView;
import miuix.miuixbasewidget.widget.MessageView;
import miuix.pickerwidget.widget.Calendar.CalendarDatePicker;
import miuix.pickerwidget.widget.TimePicker;
import miuix.slidingwidget.widget.SlidingSwitch;
import miuix.stretchablewidget.StretchableWidget;
import ui.resources.DrawableIds;
import selection.CheckableItemHolder;

/**
 * One listener class serves many owners. The kind field picks the branch and target is cast to
 * that branch's type, so the two must be paired at construction.
 */
public final class ClickDispatcher implements View.OnClickListener {
    // Selects which target the click is handled for.
    public final int kind;
    public final Object target;

    public ClickDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Stays null unless the clicked view matches a button that has a stored message.
        Message message = null;
        // Defaults to true; branches that test it clear it when their condition fails.
        boolean z = true;
        switch (kind) {
            case 0:
                HighRefreshOptionsFragment highRefreshOptionsFragment = (HighRefreshOptionsFragment) this.target;
                RefreshOptionsActionModeCallback callback = highRefreshOptionsFragment.actionModeCallback;
                if (highRefreshOptionsFragment.o() != null) {
                    miuix.view.o actionMode = (miuix.view.o) highRefreshOptionsFragment.o().startActionMode(callback);
                }
                return;
            case 1:
                androidx.appcompat.app.i_2 controller = (androidx.appcompat.app.i_2) this.target;
                Message message2 = controller.k;
                // Views i, l and o map to stored messages k, n and q. Message.obtain copies the
                // stored message, because a Message can be sent only once and the stored one must
                // stay reusable for later clicks.
                if (view != controller.i || message2 == null) {
                    Message message3 = controller.n;
                    if (view != controller.l || message3 == null) {
                        Message message4 = controller.q;
                        if (view == controller.o && message4 != null) {
                            message = Message.obtain(message4);
                        }
                    } else {
                        message = Message.obtain(message3);
                    }
                } else {
                    message = Message.obtain(message2);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Sent on every click, even when no button message matched.
                controller.F.obtainMessage(1, controller.b).sendToTarget();
                return;
            case 2:
                ((ClickTarget) this.target).handleClick();
                return;
            case 3:
                l3_2 expandedPresenter = ((Toolbar) this.target).Q;
                ExpandedMenuItem expandedItem = expandedPresenter == null ? null : expandedPresenter.b;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 4:
                OutsideTouchDialog dialog = (OutsideTouchDialog) this.target;
                // Only a cancelable dialog that is showing reacts to the click.
                if (!dialog.cancelable || !dialog.isShowing()) {
                    z = false;
                }
                if (z) {
                    // The attribute is read once and cached behind the resolved flag. It defaults
                    // to true when unset, and the TypedArray must be recycled after use.
                    if (!dialog.canceledOnTouchOutsideResolved) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{16843611});
                        dialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        obtainStyledAttributes.recycle();
                        dialog.canceledOnTouchOutsideResolved = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                TrackSelectionView trackSelectionView = (TrackSelectionView) this.target;
                CheckedTextView checkedTextView = trackSelectionView.a;
                SparseArray sparseArray = trackSelectionView.c;
                CheckedTextView checkedTextView2 = trackSelectionView.b;
                // Either fixed view clears every per-index override in c.
                if (view == checkedTextView) {
                    trackSelectionView.f = true;
                    sparseArray.clear();
                } else if (view == checkedTextView2) {
                    trackSelectionView.f = false;
                    sparseArray.clear();
                } else {
                    trackSelectionView.f = false;
                    Object tag = view.getTag();
                    // Throws NullPointerException when the view has no tag. The tag must be a Pair
                    // of two Integers.
                    tag.getClass();
                    Pair pair = (Pair) tag;
                    int intValue = ((Integer) pair.first).intValue();
                    int intValue2 = ((Integer) pair.second).intValue();
                    DefaultTrackSelector.SelectionOverride selectionOverride = (DefaultTrackSelector.SelectionOverride) sparseArray.get(intValue);
                    throw null;
                }
                trackSelectionView.a.setChecked(trackSelectionView.f);
                trackSelectionView.b.setChecked(!trackSelectionView.f && sparseArray.size() == 0);
                throw null;
            case 6:
                BaseDasherFragment baseDasherFragment = (BaseDasherFragment) this.target;
                // Finishes only if o() is non-null and not already finishing, so a repeated click
                // does nothing.
                if (baseDasherFragment.o() != null && !baseDasherFragment.o().isFinishing()) {
                    baseDasherFragment.o().finish();
                    return;
                }
                return;
            case 7:
                BaseFragment baseFragment = (BaseFragment) this.target;
                if (baseFragment.o() != null && !baseFragment.o().isFinishing()) {
                    baseFragment.o().finish();
                    return;
                }
                return;
            case 8:
                EasyModeFragment easyModeFragment = (EasyModeFragment) this.target;
                // A missing setting counts as 0 (off). The click toggles the mode: z is true only
                // when it is currently on.
                if (Settings.System.getInt(easyModeFragment.getContext().getContentResolver(), "elderly_mode", 0) != 1) {
                    z = false;
                }
                // Broadcasts go to UserHandle.of(-2), the current user, resolved by reflection.
                if (!z) {
                    // The setting is written before the broadcasts, so receivers that read it see
                    // the new value.
                    Settings.System.putInt(easyModeFragment.getContext().getContentResolver(), "elderly_mode", 1);
                    Intent intent = new Intent();
                    intent.setAction("com.xiaomi.action.ELDERLY_MODE");
                    intent.putExtra("status", true);
                    intent.addFlags(16777216);
                    intent.addFlags(32);
                    Intent intent2 = new Intent();
                    intent2.setAction("easy_mode_update_font");
                    // Explicitly addressed to one receiver component rather than broadcast by
                    // action alone.
                    intent2.setClassName("com.android.settings", "com.android.settings.MiuiSettingsReceiver");
                    intent2.putExtra("status", true);
                    intent2.addFlags(268435456);
                    intent2.addFlags(32);
                    // The current font scale is saved only when turning the mode on.
                    Settings.System.putInt(easyModeFragment.getContext().getContentResolver(), "previous_font", MiuiConfiguration.getScaleMode());
                    easyModeFragment.getContext().sendBroadcastAsUser(intent, (UserHandle) CompatUtils.invokeStaticMethod(CompatUtils.loadClassSafely("android.os.UserHandle"), "of", new Class[]{Integer.TYPE}, -2));
                    easyModeFragment.getContext().sendBroadcastAsUser(intent2, (UserHandle) CompatUtils.invokeStaticMethod(CompatUtils.loadClassSafely("android.os.UserHandle"), "of", new Class[]{Integer.TYPE}, -2));
                } else {
                    Settings.System.putInt(easyModeFragment.getContext().getContentResolver(), "elderly_mode", 0);
                    Intent intent3 = new Intent();
                    intent3.setAction("com.xiaomi.action.ELDERLY_MODE");
                    intent3.putExtra("status", false);
                    intent3.addFlags(16777216);
                    intent3.addFlags(32);
                    Intent intent4 = new Intent();
                    intent4.setAction("easy_mode_update_font");
                    intent4.setClassName("com.android.settings", "com.android.settings.MiuiSettingsReceiver");
                    intent4.putExtra("status", false);
                    intent4.addFlags(268435456);
                    intent4.addFlags(32);
                    easyModeFragment.getContext().sendBroadcastAsUser(intent3, (UserHandle) CompatUtils.invokeStaticMethod(CompatUtils.loadClassSafely("android.os.UserHandle"), "of", new Class[]{Integer.TYPE}, -2));
                    easyModeFragment.getContext().sendBroadcastAsUser(intent4, (UserHandle) CompatUtils.invokeStaticMethod(CompatUtils.loadClassSafely("android.os.UserHandle"), "of", new Class[]{Integer.TYPE}, -2));
                }
                // In both directions the host then opens the com.miui.home launcher and finishes.
                // This assumes o() is non-null here.
                Intent intent5 = new Intent();
                intent5.setPackage("com.miui.home");
                intent5.setAction("android.intent.action.MAIN");
                intent5.addCategory("android.intent.category.HOME");
                easyModeFragment.startActivity(intent5);
                easyModeFragment.o().finish();
                return;
            case 9:
                // z selects W for the view with this id and a0 for any other view.
                if (view.getId() != 16908313) {
                    z = false;
                }
                ActionBarContextView actionBarContextView = (ActionBarContextView) this.target;
                miuix.appcompat.internal.view.menu.action.a_2 actionButton = z ? actionBarContextView.W : actionBarContextView.a0;
                Reference reference = actionBarContextView.b0;
                // A cleared reference or a collected mode means the click is ignored.
                if (reference != null) {
                    EditActionMode editActionMode = (EditActionModeImpl) reference.get();
                    if (editActionMode != null) {
                        ActionMenu actionMenu = (ActionMenu) editActionMode.getMenu();
                        editActionMode.onActionButtonClick(actionButton);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                EditActionMode currentActionMode = ((miuix.appcompat.internal.app.widget.s_2) this.target).f;
                if (currentActionMode != null) {
                    currentActionMode.finish();
                    return;
                }
                return;
            case 11:
                View targetView = (View) this.target;
                // A null target ignores the click; otherwise the click is forwarded to the target
                // view.
                if (targetView != null) {
                    targetView.performClick();
                }
                return;
            case 12:
                MessageView messageView = (MessageView) this.target;
                messageView.getClass();
                messageView.setVisibility(8);
                messageView.getClass();
                return;
            case 13:
                CalendarDatePicker calendarDatePicker = (CalendarDatePicker) this.target;
                // Hidden views do nothing. i calls k(), j steps back and any other view steps
                // forward. With 10 items, j at position 0 and forward at position 9 both do
                // nothing.
                if (view != null && view.getVisibility() == 0) {
                    if (view == calendarDatePicker.i) {
                        calendarDatePicker.k();
                    } else if (view == calendarDatePicker.j) {
                        int currentItemPosition = calendarDatePicker.getCurrentItemPosition() - 1;
                        if (currentItemPosition >= 0) {
                            calendarDatePicker.d.smoothScrollToPosition(currentItemPosition);
                            return;
                        }
                        return;
                    } else {
                        int currentItemPosition2 = calendarDatePicker.getCurrentItemPosition() + 1;
                        if (currentItemPosition2 < calendarDatePicker.getAdapter().getItemCount()) {
                            calendarDatePicker.d.smoothScrollToPosition(currentItemPosition2);
                            return;
                        }
                        return;
                    }
                }
                return;
            case 14:
                // Takes focus, flips b, then calls d() and c() in that order.
                view.requestFocus();
                TimePicker timePicker = (TimePicker) this.target;
                boolean z5 = !timePicker.b;
                timePicker.b = z5;
                timePicker.d();
                timePicker.c();
                return;
            case 15:
                StretchableWidget stretchableWidget = (StretchableWidget) this.target;
                // i is flipped first, so the branch below acts on the new state: true expands and
                // shows h and g, false collapses and hides them.
                stretchableWidget.i = !stretchableWidget.i;
                AnimSpecialConfig animSpecialConfig = new AnimSpecialConfig();
                AnimSpecialConfig ease = (AnimSpecialConfig) animSpecialConfig.setEase(-2, 1.0f, 0.2f);
                if (stretchableWidget.i) {
                    Folme.useValue(stretchableWidget.f).to("start", new AnimConfig().setFromSpeed(0.0f).setSpecial(ViewProperty.ALPHA, ease));
                    stretchableWidget.e.setBackgroundResource(DrawableIds.miuix_stretchable_widget_state_expand);
                    stretchableWidget.h.setVisibility(0);
                    stretchableWidget.g.setVisibility(0);
                } else {
                    Folme.useValue(stretchableWidget.f).to("end", new AnimConfig().setFromSpeed(0.0f).setSpecial(ViewProperty.ALPHA, ease));
                    stretchableWidget.e.setBackgroundResource(DrawableIds.miuix_stretchable_widget_state_collapse);
                    stretchableWidget.h.setVisibility(8);
                    stretchableWidget.g.setVisibility(8);
                }
                // Announced after the state change, so the spoken text matches the new state.
                view.announceForAccessibility(StretchableWidget.a(stretchableWidget));
                return;
            case 16:
                ProvisionStartControlFragment provisionStartControlFragment = (ProvisionStartControlFragment) this.target;
                SlidingSwitch slidingSwitch = provisionStartControlFragment.switchWidget;
                // The switch and its accessibility event stay together, so assistive services see
                // the toggle.
                slidingSwitch.setChecked(!slidingSwitch.isChecked());
                provisionStartControlFragment.preferenceItem.sendAccessibilityEvent(2048);
                return;
            case 17:
                CheckableItemHolder holder = (CheckableItemHolder) this.target;
                // The model flag and the checkbox are updated together to stay in step.
                boolean z6 = !holder.item.checked;
                holder.item.checked = z6;
                holder.checkBox.setChecked(z6);
                return;
            case 18:
                ((BaseShareFragment) this.target).onShareClicked();
                return;
            default:
                // Focus mode is exited before finishing, and the transition is overridden after
                // finish() so it applies to this exit.
                FocusModeTimingActivityBase focusModeTimingActivityBase = (FocusModeTimingActivityBase) this.target;
                focusModeTimingActivityBase.exitFocusMode();
                focusModeTimingActivityBase.finish();
                focusModeTimingActivityBase.overridePendingTransition(AnimIds.activity_enter_left, AnimIds.activity_exit_left);
                return;
        }
    }
}
