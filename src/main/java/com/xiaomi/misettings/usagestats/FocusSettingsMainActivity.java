/*
 * Shows a focus-mode timer screen: it reads timer durations from a content provider and a JSON
 * list in the cursor extras, adds one fixed extra entry, sorts them and shows them in a horizontal
 * RecyclerView through TimerAdapter. The adapter reports back through the four listener interfaces
 * this activity implements: a selection stores mTimerValue and enables the confirm button, a
 * refresh disables it, a position change scrolls the list, and a reset rebuilds the
 * custom-duration input dialog. The input dialog is built once and reused, and its typed text is
 * saved in onSaveInstanceState and passed back to showTimerInputDialog in onCreate. Between
 * onStart and onStop the activity observes EventBus, and update() writes a system setting when a
 * matching flag arrives.
 */
package com.xiaomi.misettings.usagestats;

import app.dispatch.MultiTextWatcher;

import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.s_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.p_2;

import app.R;
import app.errors.CacheKeyUtils;
import app.helper.AccessibilityUtils;
import app.helper.ActivityUtils;
import app.helper.DeviceCompat;
import app.helper.PreferenceStore;
import app.executor.TaskExecutor;
import app.hover.HoverUtils;
import app.log.ScrollTargetListener;
import app.ui.callbacks.DialogClickHandler;
import app.usage.TimeUtils;
import app.event.EventBus;
import androidx.core.view.ViewCompat;
import app.focusmode2.PositionListener;
import app.focusmode2.RecordSelectionListener;
import app.focusmode2.RefreshListener;
import app.focusmode2.ResetDialogListener;
import app.focusmode2.TimerAdapter;
import focusmode.FlagHolder;
import focusmode.NumericOrderedItem;
import focus.ui.FocusSettingsBaseActivity;
import focus.ui.FocusSettingsClickListener;

import com.bumptech.glide.d_2;
import com.bumptech.glide.manager.t_2;
import com.garlaro.common.utils.SettingsFeatures;
import com.xiaomi.misettings.usagestats.home.ui.NewSubSettings;
import com.xiaomi.misettings.usagestats.home.widget.ContentSpringBackLayout;
import com.xiaomi.misettings.usagestats.home.widget.CustomRecycleView;

import dagger.hilt.android.AndroidEntryPoint;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Observable;
import java.util.Observer;
import java.util.WeakHashMap;

import miui.telephony.TelephonyManager;

import miuix.androidbasewidget.widget.StateEditText;
import miuix.androidbasewidget.widget.g;
import miuix.animation.Folme;
import miuix.animation.ITouchStyle;
import miuix.appcompat.app.l_2;
import miuix.appcompat.app.q_2;
import miuix.appcompat.internal.app.widget.a_2;

@AndroidEntryPoint
public class FocusSettingsMainActivity extends FocusSettingsBaseActivity implements Observer, ResetDialogListener, RecordSelectionListener, RefreshListener, PositionListener {
    /**
     * Starting value of mTimerValue before the user picks a timer.
     */
    public static final int DEFAULT_TIMER_VALUE = 0;
    /**
     * 最小专注时间
     */
    private final static int FOCUS_TIME_MIN_TIMER = 20;
    /**
     * 最大专注时间
     */
    private final static int FOCUS_TIME_MAX_TIMER = 180;

    public TextView mTextViewTitle;
    public TextView mSummary;
    public TextView mBtnConfirm;
    public TextView mTextViewMoreExperience;
    public ImageView mImageViewFocus;
    public CustomRecycleView mTimerSelectRecyclerView;
    public TimerAdapter mTimerAdapter;
    public ArrayList<NumericOrderedItem> mTimerList;
    public ContentResolver mResolver;

    /**
     * Content provider table queried in onCreate; each row gives an id and a duration, and only
     * the duration column is read.
     */
    public final Uri mTimerUri = Uri.parse("content://com.xiaomi.misettings.usagestats.focusmode.data.TimerContentProvider/" + "focus_mode_timers");
    /**
     * Set from the adapter's selected string in onRecordSelected; showFocusModeWarningDialog
     * treats the value -100 as its own case.
     */
    public int mTimerValue = DEFAULT_TIMER_VALUE;
    /**
     * Mirrors the enabled state of mBtnConfirm and is written only by setBtnStatus.
     */
    public boolean mCanClick = false;
    /**
     * Despite its name, holds the result of TimeUtils.isFocusEnabled; when true, onCreate hides
     * the more-experience link.
     */
    public boolean isTablet;

    /**
     * Built lazily by showTimerInputDialog and reused on later calls; resetTimerDialog sets it to
     * null so the next call builds the views again.
     */
    public q_2 mTimerInputDialog;
    public StateEditText mEditText;
    public LinearLayout mView;
    public TextView mTextViewTip;
    public Button mBtnOk;

    public final StringBuilder sb = new StringBuilder();
    /**
     * Runs the delayed task posted by showTimerInputDialog; onDestroy clears it so that task
     * cannot run after the activity is gone.
     */
    public final Handler uiHandler = new Handler();
    public ContentSpringBackLayout mContentSpringBackLayout;
    public int selectedPosition;
    public Handler mMainHandler;

    @Override
    public final void onPositionChanged(int i) {
        // Called by the adapter with a list index; the index must be valid for the adapter's
        // current item count.
        this.mTimerSelectRecyclerView.scrollToPosition(i);
    }

    @Override
    public final void resetTimerDialog() {
        // Clearing the field first makes showTimerInputDialog inflate a new layout and new
        // listeners instead of reusing the old dialog; null means no text is placed in the new
        // input.
        this.mTimerInputDialog = null;
        showTimerInputDialog(null);
    }

    @Override
    public final void onRecordSelected(String str) {
        // Integer.valueOf throws NumberFormatException if the adapter passes a non-numeric string,
        // so entries must hold plain integers such as "45".
        this.mTimerValue = Integer.valueOf(str).intValue();
        setBtnStatus(true);
    }

    @Override
    public final void refresh() {
        setBtnStatus(false);
    }

    /**
     * Keeps mCanClick, the enabled flag, the background drawable and the text colour of the
     * confirm button in step, so callers change them only through this method.
     */
    public final void setBtnStatus(boolean canClick) {
        this.mCanClick = canClick;
        if (canClick) {
            mBtnConfirm.setEnabled(true);
            mBtnConfirm.setBackground(getDrawable(R.drawable.bg_focus_btn));
            mBtnConfirm.setTextColor(getColor(R.color.focus_mode_confirm_btn_text_checked_color));
            return;
        }
        mBtnConfirm.setEnabled(false);
        mBtnConfirm.setBackground(getDrawable(R.drawable.bg_focus_btn_unclickable));
        mBtnConfirm.setTextColor(getColor(R.color.focus_mode_confirm_btn_text_unchecked_color));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only this request and result code pair is handled: the result code is passed on to the
        // caller and the screen closes; any other result leaves the activity open.
        if (requestCode == 1 && resultCode == 100) {
            setResult(100);
            finish();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Layout, button width and summary text depend on screen size and orientation, so all
        // three are recomputed after a configuration change.
        ActivityUtils.refreshLayout(this);
        updateButtonWidth();
        updateSummaryText();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.usagestats_focus_settings_new);
        // Main-looper handler whose pending callbacks are removed in onDestroy.
        this.mMainHandler = new Handler(Looper.getMainLooper());
        if (mTimerList == null) {
            mTimerList = new ArrayList<>();
        }
        TimeUtils.init(this);
        this.isTablet = TimeUtils.isFocusEnabled(this);
        this.mTextViewTitle = (TextView)findViewById(R.id.id_title);
        // Must come after mTextViewTitle is looked up, because updateSummaryText returns early
        // while the title is null.
        updateSummaryText();
        this.mSummary = (TextView)findViewById(R.id.id_summary);
        View titleView = this.mTextViewTitle;
        int accessibilityMode = AccessibilityUtils.mode;
        if (titleView != null) {
            titleView.setAccessibilityDelegate(new s_2(1));
        }
        View summaryView = this.mSummary;
        if (summaryView != null) {
            summaryView.setAccessibilityDelegate(new s_2(1));
        }
        this.mBtnConfirm = (TextView)findViewById(R.id.id_btn_confirm);
        this.mTextViewMoreExperience = (TextView)findViewById(R.id.id_experience);
        this.mImageViewFocus = (ImageView)findViewById(R.id.id_focus_bg);
        LinearLayout ll_top_content = (LinearLayout)findViewById(R.id.ll_top_content);
        this.mContentSpringBackLayout = (ContentSpringBackLayout)findViewById(R.id.id_content);
        if (this.mContentSpringBackLayout != null) {
            View btnContainer = findViewById(R.id.id_btn_container);
            // Throws NullPointerException if the layout has no button container, so the layout
            // must define id_btn_container whenever id_content is present.
            Intrinsics.checkNotNullParameter(btnContainer, "targetView");
            ScrollTargetListener scrollTargetListener = new ScrollTargetListener(0, btnContainer);
            ViewCompat.setOnApplyWindowInsetsListener(btnContainer, scrollTargetListener);
            registerCoordinateScrollView(mContentSpringBackLayout);
        }
        mResolver = getContentResolver();
        this.mTimerSelectRecyclerView = (CustomRecycleView)findViewById(R.id.timer_select_recycler_view);
        if (mTimerList == null) {
            mTimerList = new ArrayList<>();
        }
        // Clearing the list keeps entries from an earlier state out, so only the provider rows,
        // the extra durations and the fixed entry remain.
        mTimerList.clear();
        // The projection order puts duration at index 1, which is why getLong(1) reads the
        // duration below.
        Cursor cursor = mResolver.query(this.mTimerUri, new String[]{"id", "duration"}, null, null, null);
        ArrayList<String> durationsList = new ArrayList<>();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Durations are turned into strings so that they can be compared with the JSON
                // strings from the extras and later parsed back in onRecordSelected.
                String duration = String.valueOf(cursor.getLong(1));
                NumericOrderedItem item = new NumericOrderedItem(duration, false);
                mTimerList.add(item);
                durationsList.add(duration);
            }
            Bundle extra = cursor.getExtras();
            // The extras can carry more durations as a JSON string list; only values not already
            // read from the cursor are added. For example, rows 25 and 45 with extras ["45","60"]
            // give 25, 45 and 60. durationsList is not updated in this loop, so a value repeated
            // inside the extras list is added once per repeat.
            if (extra != null && extra.containsKey("sp_insert_time")) {
                ArrayList<String> durationList = (ArrayList<String>) d_2.parseJsonStringList(extra.getString("sp_insert_time"));
                for (String duration : durationList) {
                    if (!durationsList.contains(duration)) {
                        NumericOrderedItem item = new NumericOrderedItem(duration, false);
                        mTimerList.add(item);
                    }
                }
            }
            // The cursor is closed only on this non-null path; a null cursor leaves the list empty
            // apart from the fixed entry added below.
            cursor.close();
        }
        setBtnStatus(false);
        // A fixed entry with order 1 is always appended after the loaded durations, and the sort
        // that follows places it according to NumericOrderedItem's ordering.
        NumericOrderedItem customTimer = new NumericOrderedItem("190", false);
        customTimer.order = 1;
        mTimerList.add(customTimer);
        Collections.sort(mTimerList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Orientation 0 is horizontal, so timers scroll sideways.
        layoutManager.setOrientation(0);
        this.mTimerSelectRecyclerView.setLayoutManager(layoutManager);
        this.mTimerAdapter = new TimerAdapter(this, this.mTimerList);
        TimerAdapter timerAdapter = this.mTimerAdapter;
        // The adapter gets the RecyclerView and this activity as its selection, position, refresh
        // and dialog-reset callbacks before it is attached, so the first bind can already report
        // back.
        timerAdapter.recyclerView = this.mTimerSelectRecyclerView;
        timerAdapter.recordSelectionListener = this;
        this.mTimerAdapter.positionListener = this;
        this.mTimerAdapter.refreshListener = this;
        this.mTimerAdapter.dialogResetListener = this;
        this.mTimerSelectRecyclerView.setAdapter(this.mTimerAdapter);
        this.mTimerSelectRecyclerView.setHasFixedSize(true);
        findViewById(R.id.image).setOnClickListener(new FocusSettingsClickListener(this, 0));
        if (this.isTablet) {
            this.mTextViewMoreExperience.setVisibility(8);
        } else {
            // On other devices the more-experience link stays visible only while the stored
            // settings_experience_count preference is below 2, with 0 used when the key is
            // missing; after two uses it is hidden.
            this.mTextViewMoreExperience.setVisibility((((SharedPreferences) PreferenceStore.getPreferenceHolder(this).sharedPrefs).getInt("settings_experience_count", 0) < 2) ? 0 : 8);
        }
        HoverUtils.setHoverPopupWithDefaultBg(this.mBtnConfirm);
        this.mTextViewMoreExperience.setOnClickListener(new FocusSettingsClickListener(this, 1));
        this.mBtnConfirm.setOnClickListener(new FocusSettingsClickListener(this, 2));
        // Starts with the confirm button disabled until onRecordSelected enables it.
        setBtnStatus(false);
        this.mTextViewTitle.setClickable(true);
        this.mSummary.setClickable(true);
        updateButtonWidth();
        // A failure while setting up the action bar is logged and does not stop onCreate.
        try {
            if (getAppCompatActionBar() != null && TimeUtils.isFocusEnabled(this)) {
                setEndActionMenuEnabled(true);
            }
        } catch (Exception e) {
            CacheKeyUtils.logError(e, new StringBuilder("configActionBar error:"), "FocusSettingsMainActivity");
        }
        ActivityUtils.refreshLayout(this);
        // On recreation, text saved by onSaveInstanceState reopens the input dialog with that
        // text; a bundle without the key opens nothing.
        if (bundle != null) {
            CharSequence charSequence = bundle.getString("add_timer_show_dialog_key");
            if (charSequence != null) {
                showTimerInputDialog(charSequence.toString());
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated only when focus mode is enabled, but true is returned either way,
        // so the options menu is always allowed to show.
        if (TimeUtils.isFocusEnabled(this)) {
            getMenuInflater().inflate(R.menu.focus_settings_action, menu);
        }
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Handler handler = this.mMainHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        Handler handler2 = this.uiHandler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages(null);
        }
        ContentSpringBackLayout contentSpringBackLayout = this.mContentSpringBackLayout;
        if (contentSpringBackLayout != null) {
            unregisterCoordinateScrollView(contentSpringBackLayout);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The focus_data item sets NewSubSettings, a fragment class name and a title string on the
        // launcher's request object before calling l(), then returns true to consume the click;
        // all other items go to the superclass.
        if (menuItem.getItemId() == R.id.focus_data) {
            t_2 launcher = new t_2(this, 5);
            p_2 request = (p_2) launcher.d;
            request.g = NewSubSettings.class;
            request.e = "com.xiaomi.misettings.usagestats.focusmode.FocusRecordsFragment";
            request.b = R.string.usage_state_statistic_data;
            launcher.l();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Any open timer input dialog is dismissed each time the activity resumes.
        q_2 dialog = this.mTimerInputDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // In multi-window mode, the exit activity is launched on every resume.
        if (isInMultiWindowMode()) {
            ExitMultiWindowActivity.launchExitActivity(this);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Dialog dialog = this.mTimerInputDialog;
        // Text is saved only while the dialog is showing and the input has an editable buffer; a
        // hidden or unbuilt dialog saves nothing.
        if (dialog != null && dialog.isShowing() && mEditText != null && mEditText.getEditableText() != null) {
            bundle.putString("add_timer_show_dialog_key", mEditText.getEditableText().toString());
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Work is queued on the shared executor each time the activity starts.
        TaskExecutor.getInstance().enqueue(new g(this));
        // Paired with deleteObserver in onStop, so update() receives events only while the
        // activity is started.
        EventBus.getInstance().addObserver(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getInstance().deleteObserver(this);
    }

    public final void updateButtonWidth() {
        ViewGroup.LayoutParams layoutParams = this.mBtnConfirm.getLayoutParams();
        // On one specific Build.DEVICE value, and only when it is a special device and not a
        // tablet, a portrait screen gets a full-width button with 28dp margins; every other case
        // falls through to the fixed width.
        if ("lhasa".equals(Build.DEVICE) && DeviceCompat.isSpecialDevice() && !DeviceCompat.isTabletDevice(this)) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
            // Real display metrics include system bars, so portrait here means real height greater
            // than real width.
            if (displayMetrics.heightPixels > displayMetrics.widthPixels) {
                layoutParams.width = -1;
                if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                    // Unit 1 is dip, so at density 2.75 the margin is 28 × 2.75 = 77 pixels, with
                    // the cast truncating any fraction.
                    int applyDimension = (int)TypedValue.applyDimension(1, 28.0f, getResources().getDisplayMetrics());
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
                    marginLayoutParams.setMarginStart(applyDimension);
                    marginLayoutParams.setMarginEnd(applyDimension);
                    return;
                }
                return;
            }
        }
        // Resets both width and margins, so a portrait full-width layout set earlier does not
        // remain after rotating to landscape.
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.authorization_button_width);
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams)layoutParams;
            marginLayoutParams2.setMarginStart(0);
            marginLayoutParams2.setMarginEnd(0);
        }
    }

    public final void updateSummaryText() {
        if (this.mTextViewTitle == null) {
            return;
        }
        // Pads get their own summary string.
        String string = getString(app.helper.ActivityUtils.isPad() ? app.R.string.usage_state_focus_weak_summary_pad : app.R.string.usage_state_focus_weak_summary);
        // The middle check already requires a special device, so the last clause reduces to the
        // device-name test; the commas are replaced only on a special tablet whose Build.DEVICE
        // matches that name, ignoring case.
        if (DeviceCompat.isSpecialDevice() && DeviceCompat.isTabletDevice(this) && (!DeviceCompat.isSpecialDevice() || "cetus".equalsIgnoreCase(Build.DEVICE))) {
            // Both the ASCII comma and the full-width comma become line breaks, so the summary
            // splits into lines on either kind of text.
            string = string.replace(",", "\n").replace("，", "\n");
        }
        this.mTextViewTitle.setText(string);
    }

    public final void showTimerInputDialog(String str) {
        int maxTimer = FOCUS_TIME_MAX_TIMER;
        int minTimer = FOCUS_TIME_MIN_TIMER;
        if (this.mTimerInputDialog == null) {
            this.mView = (LinearLayout)getLayoutInflater().inflate(R.layout.focus_mode_timer_input_dialog, null);
            this.mBtnOk = (Button)this.mView.findViewById(R.id.dialog_btn_ok);
            Folme.useAt(this.mBtnOk).touch().setScale(1.0f, new ITouchStyle.TouchType[]{ITouchStyle.TouchType.DOWN}).handleTouchOf(this.mBtnOk);
            // OK starts disabled and is enabled only by other code, so an empty input cannot be
            // confirmed.
            this.mBtnOk.setEnabled(false);
            Button button = (Button)this.mView.findViewById(R.id.dialog_btn_cancel);
            Folme.useAt(button).touch().setScale(1.0f, new ITouchStyle.TouchType[]{ITouchStyle.TouchType.DOWN}).handleTouchOf(button);
            this.mEditText = (StateEditText)this.mView.findViewById(R.id.input);
            this.mTextViewTip = (TextView)this.mView.findViewById(R.id.illegalTip);
            // The tip and hint both show the 20 to 180 range from the two constants through the
            // same format string.
            this.mTextViewTip.setText(String.format(getResources().getString(R.string.focus_mode_timer_pick_dialog_summary), new Object[]{Integer.valueOf(minTimer), Integer.valueOf(maxTimer)}));
            // For a locale whose language code contains "ug", the hint is given a fixed 17dp size
            // over its whole length through an exclusive-exclusive span; other locales use the
            // plain formatted string.
            if (getResources().getConfiguration().locale.getLanguage().contains("ug")) {
                SpannableString spannableString = new SpannableString(String.format(getResources().getString(R.string.focus_mode_timer_pick_dialog_summary), new Object[]{Integer.valueOf(minTimer), Integer.valueOf(maxTimer)}));
                spannableString.setSpan(new AbsoluteSizeSpan(17, true), 0, spannableString.length(), 33);
                this.mEditText.setHint(spannableString);
            } else {
                this.mEditText.setHint(String.format(getResources().getString(R.string.focus_mode_timer_pick_dialog_summary), new Object[]{Integer.valueOf(minTimer), Integer.valueOf(maxTimer)}));
            }
            // The text watcher is attached once, when the dialog views are first built, so reusing
            // the dialog does not stack more watchers.
            this.mEditText.addTextChangedListener(new MultiTextWatcher(11, this));
            this.mBtnOk.setOnClickListener(new FocusSettingsClickListener(this, 3));
            button.setOnClickListener(new FocusSettingsClickListener(this, 4));
            l_2 builder = new l_2(this);
            builder.x(R.string.focus_mode_timer_pick_dialog_title);
            builder.z(this.mView);
            this.mTimerInputDialog = builder.a();
            this.mTimerInputDialog.setCancelable(true);
        }
        // Text is set after show(), so the restored or passed text appears in the reused input;
        // null leaves what is already there.
        this.mTimerInputDialog.show();
        if (str != null) {
            this.mEditText.setText(str);
        }
        // This task runs 200 ms after the dialog is shown and is cancelled by onDestroy if still
        // pending.
        this.uiHandler.postDelayed(new a_2(12, this), 200);
    }

    public final void showFocusModeWarningDialog() {
        boolean voiceCapable;
        l_2 builder = new l_2(this);
        builder.x(R.string.usage_state_focus_mode_warning_title);
        // A timer value of -100 chooses the experience messages; any other value chooses the
        // normal warning messages, and each group has phone, pad and pad-with-voice forms.
        if (mTimerValue == -100) {
            if (ActivityUtils.isPad()) {
                // A pad counts as having voice only when it is not Wi-Fi-only and telephony
                // reports voice capability; that picks the SIM variant of the message.
                if (!SettingsFeatures.isWifiOnly(getApplicationContext()) && TelephonyManager.getDefault().isVoiceCapable()) {
                    voiceCapable = true;
                } else {
                    voiceCapable = false;
                }
                builder.l(voiceCapable ? R.string.usage_state_focus_mode_experience_warning_message_sim_pad : R.string.usage_state_focus_mode_experience_warning_message_pad);
            } else {
                builder.l(R.string.usage_state_focus_mode_experience_warning_message);
            }
        } else if (ActivityUtils.isPad()) {
            boolean hasVoice = !SettingsFeatures.isWifiOnly(getApplicationContext()) && TelephonyManager.getDefault().isVoiceCapable();
            builder.l(hasVoice ? R.string.usage_state_focus_mode_warning_message_sim_pad : R.string.usage_state_focus_mode_warning_message_pad);
        } else {
            builder.l(R.string.usage_state_focus_mode_warning_message);
        }
        // The turn-on button's click is handled by DialogClickHandler; cancel has no listener and
        // only closes the dialog.
        builder.s(R.string.usage_state_turn_on, new DialogClickHandler(2, this));
        builder.o(R.string.screen_cancel, null);
        builder.a().show();
    }

    @Override
    public final void update(Observable observable, Object obj) {
        // Only FlagHolder events with enabled set act: they write 1 to the is_in_delete_mode
        // system setting. Nothing here writes it back to 0, and other event types are ignored.
        if (obj instanceof FlagHolder) {
            FlagHolder flagHolder = (FlagHolder)obj;
            if (flagHolder.enabled) {
                Settings.System.putInt(this.mResolver, "is_in_delete_mode", 1);
            }
        }
    }
}
