/*
 * A vertical panel with a title and two header labels, one for a date and one for a 24-hour time,
 * each of which can open its own picker below the header. The constructor inflates the layout and
 * stores the child views in final fields. It then wires click listeners to the header row and both
 * labels and change listeners to both pickers, applies any XML attributes, and fills the labels
 * from the pickers. toggleDatePicker and toggleTimePicker close the other picker before flipping
 * their own, and each copies both expanded flags to the preference when its expand listener is
 * set. setDate and setTime write both the picker and its label.
 */
package miuix.appcompat.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import miuix.pickerwidget.widget.DatePicker;
import miuix.pickerwidget.widget.TimePicker;
import miuix.preference.DatePickerPanelExpandListener;
import miuix.preference.DatePickerPanelPreference;
import app.color2.LayoutIds;
import app.color2.ResourceIds;

public class DatePickerPanel extends LinearLayout {
    /**
     * Tag passed to the header row's click listener; the date and time labels are tagged 1 and 2
     * in the constructor.
     */
    public static final int PANEL_NONE = 0;

    public final TextView titleView;
    public final TextView dateHeaderView;
    public final TextView timeHeaderView;
    public final View headerRoot;
    public final LinearLayout datePickerContainer;
    public final DatePicker datePicker;
    public final LinearLayout timeContainer;
    public final TimePicker timePicker;

    /**
     * Stored by the setters below; no method of this class invokes them itself.
     */
    public OnDateChangedListener onDateChangedListener;
    public OnTimeChangedListener onTimeChangedListener;
    public OnExpandStateChangedListener onExpandStateChangedListener;
    /**
     * After any toggle at most one of dateExpanded and timeExpanded is true, because each toggle
     * clears the other flag first.
     */
    public boolean dateExpanded = false;
    public boolean timeExpanded = false;
    /**
     * Starts at PANEL_NONE and is set to 1 or 2 only when the date or time picker is collapsed by
     * its toggle.
     */
    public int expandedPanel = PANEL_NONE;

    public DatePickerPanel(Context context) {
        this(context, null);
    }

    public DatePickerPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DatePickerPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 1 is LinearLayout.VERTICAL, so the header stacks above the picker containers.
        setOrientation(1);
        // attachToRoot is true, so the inflated views become children of this panel and the
        // findViewById calls below resolve against them.
        LayoutInflater.from(context).inflate(LayoutIds.miuix_appcompat_date_picker_panel_layout, this, true);

        titleView = (TextView) findViewById(ResourceIds.header_title);
        dateHeaderView = (TextView) findViewById(ResourceIds.header_date);
        timeHeaderView = (TextView) findViewById(ResourceIds.header_time);
        headerRoot = findViewById(ResourceIds.header_root);
        datePickerContainer = (LinearLayout) findViewById(ResourceIds.date_picker_container);
        datePicker = (DatePicker) findViewById(ResourceIds.date_picker);
        datePicker.setColumnWidthWrapContent(true);

        timeContainer = (LinearLayout) findViewById(ResourceIds.time_container);
        timePicker = (TimePicker) findViewById(ResourceIds.time_picker);
        // Forcing 24-hour display matches the "%02d:%02d" text that refreshHeaderText and setTime
        // write into the time label.
        timePicker.set24HourView(Boolean.TRUE);
        timePicker.setColumnWidthWrapContent(true);
        // The three clickable areas each get their own listener instance, told apart by the tags
        // 0, 1 and 2.
        headerRoot.setOnClickListener(new HeaderClickListener(this, PANEL_NONE));
        dateHeaderView.setOnClickListener(new HeaderClickListener(this, 1));
        timeHeaderView.setOnClickListener(new HeaderClickListener(this, 2));

        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int dayOfMonth = datePicker.getDayOfMonth();
        DatePickerChangeListener dateChangeListener = new DatePickerChangeListener(this);
        // Re-initialises the date picker with the date it already holds and redraws it; both calls
        // run before the date listener is assigned on the next lines.
        datePicker.init(year, month, dayOfMonth);
        datePicker.updateDisplay();
        datePicker.onDateChangedListener = dateChangeListener;
        // A second DatePickerChangeListener instance serves the time picker.
        timePicker.setOnTimeChangedListener(new DatePickerChangeListener(this));
        // Attributes are read only when the panel comes from XML. The title is replaced only by a
        // non-empty string, and visibility changes only when its attribute is present, so absent
        // values keep the layout's own state.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.DatePickerPanel);

            try {
                String titleText = ta.getString(StyleableIds.DatePickerPanel_dppTitleText);
                if (!TextUtils.isEmpty(titleText)) {
                    titleView.setText(titleText);
                }

                if (ta.hasValue(StyleableIds.DatePickerPanel_dppShowDatePicker)) {
                    this.setDatePickerVisible(ta.getBoolean(StyleableIds.DatePickerPanel_dppShowDatePicker, true));
                }

                if (ta.hasValue(StyleableIds.DatePickerPanel_dppShowTimePicker)) {
                    this.setTimePickerVisible(ta.getBoolean(StyleableIds.DatePickerPanel_dppShowTimePicker, true));
                }
            } finally {
                // Recycled in finally so the TypedArray is returned even if a read throws.
                ta.recycle();
            }
        }

        // Runs last so the labels reflect the pickers as they stand after init and attribute
        // handling.
        this.refreshHeaderText();
    }

    /**
     * Does nothing when no listener, or one other than the preference's, is set. The panel's own
     * flags are the same either way.
     */
    public final void notifyExpandStateChanged() {
        OnExpandStateChangedListener listener = this.onExpandStateChangedListener;
        if (listener instanceof DatePickerPanelExpandListener) {
            // When the listener is the preference's expand listener, store the state on the preference.
            DatePickerPanelPreference preference = ((DatePickerPanelExpandListener) listener).preference;
            preference.initDateExpanded = this.dateExpanded;
            preference.initTimeExpanded = this.timeExpanded;
        }
    }

    /**
     * Does nothing while the time picker is expanded and scrolling; toggleTimePicker uses the same
     * guard.
     */
    public final void toggleDatePicker() {
        if (this.timeExpanded && timePicker.isScrolling()) {
            return;
        }
        // Closing the time picker first keeps at most one picker open.
        if (timeExpanded) {
            timeExpanded = false;
            timeHeaderView.setSelected(false);
            timeContainer.setVisibility(View.GONE);
        }

        // Starting with both collapsed, one call opens the date picker; a second call closes it
        // and sets expandedPanel to 1.
        dateExpanded = !dateExpanded;
        dateHeaderView.setSelected(dateExpanded);
        datePickerContainer.setVisibility(dateExpanded ? View.VISIBLE : View.GONE);
        if (!dateExpanded) {
            this.expandedPanel = 1;
        }
        // Runs on every toggle that passes the guard, whether it opened or closed a picker.
        this.notifyExpandStateChanged();
    }

    public final void toggleTimePicker() {
        if (timeExpanded && timePicker.isScrolling()) {
            return;
        }
        // Mirror of toggleDatePicker: the date picker is closed before the time state flips, and
        // closing the time picker sets expandedPanel to 2.
        if (dateExpanded) {
            dateExpanded = false;
            dateHeaderView.setSelected(false);
            datePickerContainer.setVisibility(View.GONE);
        }

        timeExpanded = !timeExpanded;
        timeHeaderView.setSelected(timeExpanded);
        timeContainer.setVisibility(timeExpanded ? View.VISIBLE : View.GONE);
        if (!timeExpanded) {
            this.expandedPanel = 2;
        }
        this.notifyExpandStateChanged();
    }

    /**
     * Rebuilds both labels from the pickers' current values, not from any cached state.
     */
    public final void refreshHeaderText() {
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int dayOfMonth = datePicker.getDayOfMonth();
        this.updateDateText(year, month, dayOfMonth);
        int hour = timePicker.getCurrentHour();
        int minute = timePicker.getCurrentMinute();
        // Locale.ROOT keeps ASCII digits whatever the default locale is; hour 7 and minute 5 give
        // "07:05".
        timeHeaderView.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
    }

    /**
     * The month is taken as zero-based and shown plus one, so month 0 appears as 01 and month 11
     * as 12; the year is zero-padded to four digits.
     */
    public final void updateDateText(int year, int monthOfYear, int dayOfMonth) {
        String dateText = String.format(Locale.ROOT, "%04d/%02d/%02d",
                year, monthOfYear + 1, dayOfMonth);
        dateHeaderView.setText(dateText);
    }

    public int getDayOfMonth() {
        return this.datePicker.getDayOfMonth();
    }

    public int getHour() {
        return timePicker.getCurrentHour();
    }

    public int getMinute() {
        return timePicker.getCurrentMinute();
    }

    public int getMonth() {
        return this.datePicker.getMonth();
    }

    public int getYear() {
        return this.datePicker.getYear();
    }

    /**
     * Refreshing when focus returns brings the labels back in line with the pickers.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (hasWindowFocus) {
            this.refreshHeaderText();
        }

    }

    /**
     * The label is formatted from the arguments rather than read back from the picker; monthOfYear
     * is zero-based, as in updateDateText.
     */
    public void setDate(int year, int monthOfYear, int dayOfMonth) {
        this.datePicker.updateDate(year, monthOfYear, dayOfMonth);
        this.updateDateText(year, monthOfYear, dayOfMonth);
    }

    /**
     * Hiding the label also collapses an open date picker and clears the label's selection,
     * without calling notifyExpandStateChanged. Showing it does not expand anything.
     */
    public void setDatePickerVisible(boolean visible) {
        this.dateHeaderView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible && this.dateExpanded) {
            this.dateExpanded = false;
            this.dateHeaderView.setSelected(false);
            this.datePickerContainer.setVisibility(View.GONE);
        }
    }

    public void setOnDateChangedListener(@Nullable OnDateChangedListener listener) {
        this.onDateChangedListener = listener;
    }

    public void setOnExpandStateChangedListener(@Nullable OnExpandStateChangedListener listener) {
        this.onExpandStateChangedListener = listener;
    }

    public void setOnTimeChangedListener(@Nullable OnTimeChangedListener listener) {
        this.onTimeChangedListener = listener;
    }

    /**
     * As in setDate, the label is formatted from the arguments, using the same 24-hour pattern as
     * refreshHeaderText.
     */
    public void setTime(int hour, int minute) {
        this.timePicker.setCurrentHour(hour);
        this.timePicker.setCurrentMinute(minute);
        this.timeHeaderView.setText(String.format(Locale.ROOT, "%02d:%02d", hour, minute));
    }

    /**
     * Hiding the time label also collapses an open time picker. Like setDatePickerVisible, this
     * does not notify the expand listener.
     */
    public void setTimePickerVisible(boolean visible) {
        this.timeHeaderView.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (!visible && this.timeExpanded) {
            this.timeExpanded = false;
            this.timeHeaderView.setSelected(false);
            this.timeContainer.setVisibility(View.GONE);
        }
    }

    public void setTitleText(@Nullable String text) {
        this.titleView.setText(text);
    }
}
