/*
 * A vertical panel with a header row (title, date text, time text), a collapsible calendar section
 * with a lunar switch, and a collapsible time section. It keeps the header texts in step with the
 * pickers. Clicking the date or time text toggles its section, and the two sections exclude each
 * other: opening one closes the other. Each toggle copies both expanded flags into the preference
 * of a PreferenceExpandStateListener. Date and time callbacks from the child pickers refresh the
 * header before calling the panel's listener, and the lunar switch sets the date picker's lunar
 * mode before calling its listener. The pickers do not save their own state; the panel saves year,
 * month, day, hour and minute in SavedState and restores them through setDate and setTime.
 */
package miuix.appcompat.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import accessibility.AccessibilityAction;
import commands.IndexedCommand;
import lunarcalendar.LunarCalendar;
import app.color2.LayoutIds;
import app.color2.ResourceIds;
import res.Styleables;
import util.CacheKeyUtils;
import app.view2.ViewTagStore;

import miuix.pickerwidget.widget.Calendar.CalendarDatePicker;
import miuix.pickerwidget.widget.Calendar.LunarFormatter;
import miuix.pickerwidget.widget.TimePicker;
import miuix.preference.PreferenceExpandStateListener;
import miuix.preference.StretchableCalendarPanelPreference;
import miuix.slidingwidget.widget.SlidingButton;

/**
 * 日历时间选择浮窗布局
 * <p>
 * CalendarDateTimePickerPanel 是一个支持展开/收起阳历、农历展示以及可配置时间选择器的控件，常用于日程、提醒等场景下的日期时间选择。
 * - 支持公历/农历切换。
 * - 可展开日历面板进行日期选择。
 * - 可展开时间面板进行时分选择。
 * - 支持设置初始日期、时间。
 * - 适用于日期、当前时间等场景。
 */
public class CalendarDateTimePickerPanel extends LinearLayout {

    /**
     * collapseMode starts at MODE_NONE and toggles only ever set it to one of the two private
     * close modes, so after the first collapse it records which section was closed most recently.
     */
    public static final int MODE_NONE = 0;  //无状态标识
    private static final int MODE_CLOSE_CALENDAR = 1;
    private static final int MODE_CLOSE_TIME_PICKER = 2;

    public int collapseMode = MODE_NONE;
    /**
     * The toggles keep these two flags from both being true, because each toggle closes the other
     * section first.
     */
    public boolean calendarExpanded = false;  // 日历显示状态
    public boolean timePickerExpanded = false; // 时间选择器显示状态

    public final TextView titleView;  // 标题
    public final TextView calendarView;  // 阅读、日历标题
    public final TextView timeView;      // 阅读、时间标题
    public final View headerView;
    public final LinearLayout calendarContainer;     // 展开的容器
    public final CalendarDatePicker datePicker;       // 日期选择控件
    public final View lunarSwitchContainer;            // 开关所在布局
    public final SlidingButton lunarSwitch;            // 农历开关
    public final LinearLayout timeContainer;         // 展开的容器
    public final TimePicker timePicker;               // 时间选择控件

    public OnDateChangedListener onDateChangedListener;// 公历日期变化监听
    /**
     * Receives the switch view and the new checked state after the date picker has switched lunar
     * mode.
     */
    public FontDeleteAction onLunarCheckedChangeListener; // 农历日期切换监听
    public OnTimeChangedListener onTimeChangedListener; // 时间变化监听

    public OnExpandStateChangedListener onExpandStateChangedListener; // 展开状态变化监听

    public CalendarDateTimePickerPanel(Context context) {
        this(context, null);
    }

    public CalendarDateTimePickerPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarDateTimePickerPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(LinearLayout.VERTICAL);
        // Inflating with attachToRoot true makes the layout's views children of this panel, so the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(LayoutIds.miuix_appcompat_calendar_date_time_picker_panel_layout, this, true);

        // 初始化控件
        titleView = findViewById(ResourceIds.header_title);
        calendarView = findViewById(ResourceIds.header_calendar);
        timeView = findViewById(ResourceIds.header_time);
        headerView = findViewById(ResourceIds.header_root);

        // 初始化日历、时间容器
        calendarContainer = findViewById(ResourceIds.calendar_container);
        datePicker = findViewById(ResourceIds.calendar_date_picker);

        lunarSwitchContainer = findViewById(ResourceIds.lunar_switch_container);
        lunarSwitch = findViewById(ResourceIds.slidingButton);

        timeContainer = findViewById(ResourceIds.time_container);
        timePicker = findViewById(ResourceIds.time_picker);
        timePicker.setColumnWidthWrapContent(true);

        // 禁用自带保存状态特性，使用自定义保存、恢复
        datePicker.setSaveEnabled(false);
        // With picker saving turned off, date and time survive only through SavedState, and
        // restoring goes through setDate/setTime, which also rewrite the header texts.
        timePicker.setSaveEnabled(false);

        // 农历开关容器的无障碍设置
        ViewTagStore.setDelegate(lunarSwitchContainer, new androidx.preference.j0_2(2, this));
        ViewTagStore.replaceAction(lunarSwitchContainer, AccessibilityAction.CLICK, "", new IndexedCommand(10, this));

        // 设置点击监听
        headerView.setOnClickListener(v -> {// 展开时间选择器
            // Whatever the starting state, this pair ends with only the time section open. For
            // example, from time open, toggleCalendar closes it and opens the calendar, then
            // toggleTimePicker closes the calendar and reopens time. While an open time picker is
            // scrolling, both calls return early and nothing changes.
            toggleCalendar();
            toggleTimePicker();
        });

        calendarView.setOnClickListener(v -> { // 展开日历面板
            toggleCalendar();
        });

        timeView.setOnClickListener(v -> { // 展开时间选择器
            toggleTimePicker();
        });

        lunarSwitch.setOnPerformCheckedChangeListener((buttonView, isChecked) -> {
            // This listener does not refresh the header text. The lunar title appears on the next
            // date change, focus gain or setDate.
            datePicker.setLunarMode(isChecked);
            if (onLunarCheckedChangeListener != null)
                onLunarCheckedChangeListener.onLunarCheckedChanged(buttonView, isChecked);
        });

        datePicker.setOnDateChangedListener((view, year, month, dayOfMonth) -> {
            // The header is refreshed first, so the listener runs with the texts already showing
            // the new date.
            updateHeaderTexts();
            if (onDateChangedListener != null)
                onDateChangedListener.onDateChanged(view, year, month, dayOfMonth);
        });
        timePicker.setOnTimeChangedListener((view, hour, minute) -> {
            updateHeaderTexts();
            if (onTimeChangedListener != null)
                onTimeChangedListener.onTimeChanged(view, hour, minute);
        });

        // 读取自定义属性
        if (attrs != null) {
            // Attributes are read only when attrs are given, so a panel built in code never has
            // set24Hour applied here.
            TypedArray a = context.obtainStyledAttributes(attrs, Styleables.CalendarDatePickerPanel);
            try {
                final String titleText = a.getString(Styleables.CalendarDatePickerPanel_titleText);
                if (!TextUtils.isEmpty(titleText)) {
                    titleView.setText(titleText);
                }
                // The visibility setters run only for attributes that are present; absent ones
                // leave the inflated layout's visibility untouched.
                if (a.hasValue(Styleables.CalendarDatePickerPanel_showLunarSwitch)) {
                    setLunarSwitchVisible(a.getBoolean(Styleables.CalendarDatePickerPanel_showLunarSwitch, true));
                }

                if (a.hasValue(Styleables.CalendarDatePickerPanel_showCalendar)) {
                    setCalendarVisible(a.getBoolean(Styleables.CalendarDatePickerPanel_showCalendar, true));
                }

                if (a.hasValue(Styleables.CalendarDatePickerPanel_showTimePicker)) {
                    setTimePickerVisible(a.getBoolean(Styleables.CalendarDatePickerPanel_showTimePicker, true));
                }
                // is24Hour defaults to true when the attribute is absent.
                set24Hour(a.getBoolean(Styleables.CalendarDatePickerPanel_is24Hour, true));
            } finally {
                a.recycle();
            }
        }
        // This runs after listeners and attributes are in place, so the header shows the pickers'
        // initial date and time.
        updateHeaderTexts(); // 初始化头部显示
    }

    // 自定义状态保存
    public static class SavedState extends BaseSavedState {
        public static final Creator<SavedState> CREATOR = new SavedStateCreator();
        public int year;
        public int month;
        public int dayOfMonth;
        public int hour;
        public int minute;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            year = in.readInt();
            month = in.readInt();
            dayOfMonth = in.readInt();
            hour = in.readInt();
            minute = in.readInt();
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // The write order here must match the read order in the Parcel constructor: year,
            // month, day, hour, minute.
            dest.writeInt(year);
            dest.writeInt(month);
            dest.writeInt(dayOfMonth);
            dest.writeInt(hour);
            dest.writeInt(minute);
        }

    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Any other state, including null, goes straight to the superclass and leaves the pickers
        // unchanged.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        // 恢复日期和时间
        setDate(ss.year, ss.month, ss.dayOfMonth);
        setTime(ss.hour, ss.minute);
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState ss = new SavedState(superState);
        // 保存当前日期和时间
        ss.year = datePicker.getYear();
        ss.month = datePicker.getMonth();
        ss.dayOfMonth = datePicker.getDayOfMonth();
        ss.hour = timePicker.getCurrentHour();
        ss.minute = timePicker.getCurrentMinute();
        return ss;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Regaining focus re-reads both pickers, so the header matches their current values.
        if (hasWindowFocus) {
            updateHeaderTexts();
        }
    }

    // 对外API扩展
    public void setTitleText(@Nullable String text) {
        titleView.setText(text);
    }

    public void setLunarChecked(boolean checked) {
        lunarSwitch.setChecked(checked);
        // The date picker's lunar mode is set directly alongside the switch, but the header text
        // is not refreshed here.
        datePicker.setLunarMode(checked);
    }

    public void setOnTimeChangedListener(@Nullable OnTimeChangedListener listener) {
        this.onTimeChangedListener = listener;
    }

    public void setOnLunarCheckedChangeListener(@Nullable FontDeleteAction listener) {
        this.onLunarCheckedChangeListener = listener;
    }

    public void setOnDateChangedListener(@Nullable OnDateChangedListener listener) {
        this.onDateChangedListener = listener;
    }

    public void setOnExpandStateChangedListener(@Nullable OnExpandStateChangedListener listener) {
        this.onExpandStateChangedListener = listener;
    }

    public void setDate(int year, int month, int dayOfMonth) {
        java.util.Calendar cal = java.util.Calendar.getInstance();
        // Calendar.getInstance starts from the current time, so the time of day is kept. Lenient
        // rollover applies to overflowing days, e.g. (2024, 1, 30) becomes 1 March 2024.
        cal.set(year, month, dayOfMonth);
        datePicker.setDate(cal.getTimeInMillis(), false);

        // 只有在开启农历的情况下才设置农历日期
        String lunarDate = null;
        // The lunar text is formatted only while the switch is on; otherwise null makes
        // updateCalendarText show the solar date.
        if (lunarSwitch.isChecked()) {
            lunarDate = formatLunarDate(year, month, dayOfMonth);
        }
        updateCalendarText(lunarDate, year, month, dayOfMonth);
    }

    /**
     * 设置日历标题：有农历文本时显示农历，否则显示公历
     */
    public final void updateCalendarText(String lunarDate, int year, int month, int dayOfMonth) {
        // Example: year 2024, month 0, day 5 gives 2024/01/05. The month is shifted by one because
        // callers pass 0-based months, and Locale.ROOT keeps the digits ASCII.
        String solarTitle = String.format(java.util.Locale.ROOT,
                "%04d/%02d/%02d", // 公历标题
                year, month + 1, dayOfMonth);

        // Null or empty lunar text, such as null from formatLunarDate for an invalid date, falls
        // back to the solar title.
        if (!TextUtils.isEmpty(lunarDate)) {
            calendarView.setText(lunarDate);
        }else {
            calendarView.setText(solarTitle);
        }
    }


    public void setTime(int hour, int minute) {
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
        // The header uses the raw arguments, e.g. (9, 5) shows 09:05 whatever the 24-hour setting.
        timeView.setText(String.format(java.util.Locale.ROOT,
                "%02d:%02d", hour, minute));
    }

    /**
     * 获取当前年份
     */
    public int getYear() {
        return datePicker.getYear();
    }

    /**
     * 获取当前月份（0-11）
     * 与CalendarDatePicker保持一致，使用0-based月份（0=1月，11=12月）
     */
    public int getMonth() {
        return datePicker.getMonth();
    }

    /**
     * 获取当前日期
     */
    public int getDayOfMonth() {
        return datePicker.getDayOfMonth();
    }

    /**
     * 获取当前小时
     */
    public int getHour() {
        return timePicker.getCurrentHour();
    }

    /**
     * 获取当前分钟
     */
    public int getMinute() {
        return timePicker.getCurrentMinute();
    }

    public void setMinDate(long minDate) {
        datePicker.setMinDate(minDate);
    }

    public void setMaxDate(long maxDate) {
        datePicker.setMaxDate(maxDate);
    }

    public void set24Hour(boolean is24Hour) {
        timePicker.set24HourView(is24Hour);
    }

    public void setCalendarFixedWidth(boolean fixedWidth) {
        CalendarDatePicker picker = this.datePicker;
        if (picker != null) {
            picker.setFixedWidth(fixedWidth);
        }
    }

    /**
     * 控制整个日历头部的显示和隐藏
     *
     * @param show true显示，false隐藏
     */
    public void setCalendarVisible(boolean show) {
        // Hiding the date header also collapses an open calendar section and clears its selection;
        // showing it again does not reopen the section.
        calendarView.setVisibility(show ? VISIBLE : GONE);
        if (!show && calendarExpanded) {
            calendarExpanded = false;
            calendarView.setSelected(false);
            calendarContainer.setVisibility(GONE);
        }
    }

    /**
     * 控制农历的显示和隐藏
     *
     * @param show true显示，false隐藏
     */
    public void setLunarSwitchVisible(boolean show) {
        lunarSwitchContainer.setVisibility(show ? VISIBLE : GONE);
        // Hiding the switch also turns lunar mode off, so the date picker cannot stay in lunar
        // mode with no visible control to leave it.
        if (!show && lunarSwitch.isChecked()) {
            lunarSwitch.setChecked(false);
            datePicker.setLunarMode(false);
        }
    }

    /**
     * 控制时间选择器的显示和隐藏
     *
     * @param show true显示，false隐藏
     */
    public void setTimePickerVisible(boolean show) {
        timeView.setVisibility(show ? VISIBLE : GONE);
        // Like the calendar case: hiding collapses an open time section, and showing it does not
        // reopen it.
        if (!show && timePickerExpanded) {
            timePickerExpanded = false;
            timeView.setSelected(false);
            timeContainer.setVisibility(GONE);
        }
    }

    public final void toggleCalendar() {
        // The toggle is ignored entirely while the time section is open and its picker is still
        // scrolling.
        if (this.timePickerExpanded && this.timePicker.isScrolling()) return;
        // An open time section is closed first, keeping the two sections exclusive.
        if (this.timePickerExpanded) {
            this.timePickerExpanded = false;
            timeView.setSelected(false);
            timeContainer.setVisibility(GONE);
        }
        calendarExpanded = !calendarExpanded;
        calendarView.setSelected(calendarExpanded);
        calendarContainer.setVisibility(calendarExpanded ? VISIBLE : GONE);
        if (calendarExpanded) {
            // 确保农历模式同步
            boolean isLunarMode = lunarSwitch.isChecked();
            // Lunar mode is reapplied only when the adapter disagrees with the switch, so a picker
            // that already matches is left untouched.
            if (datePicker.getAdapter().lunarMode != isLunarMode) {
                datePicker.setLunarMode(isLunarMode);
            }
        } else {
            // Only collapses are recorded; opening keeps the previous collapseMode.
            collapseMode = MODE_CLOSE_CALENDAR;
        }
        updatePreferenceState();
    }

    public final void toggleTimePicker() {
        // This checks the same scrolling guard as toggleCalendar; it looks at the time section,
        // not the calendar.
        if (this.timePickerExpanded && this.timePicker.isScrolling()) return;
        if (calendarExpanded) {
            calendarExpanded = false;
            calendarView.setSelected(false);
            calendarContainer.setVisibility(GONE);
        }
        timePickerExpanded = !timePickerExpanded;
        timeView.setSelected(timePickerExpanded);
        timeContainer.setVisibility(timePickerExpanded ? VISIBLE : GONE);
        if (!timePickerExpanded) {
            collapseMode = MODE_CLOSE_TIME_PICKER;
        }
        // Called once both flags have their final values for this toggle.
        updatePreferenceState();
    }


    /**
     * onExpandStateChangedListener is never called here. When it is a
     * PreferenceExpandStateListener, the two expanded flags are copied to its preference; any
     * other implementation is left alone.
     */
    public final void updatePreferenceState() {
        // A null listener fails the instanceof test, so nothing is copied.
        if (onExpandStateChangedListener instanceof PreferenceExpandStateListener) {
            // 将展开状态同步到对应的偏好设置项
            StretchableCalendarPanelPreference preference =
                    ((PreferenceExpandStateListener) onExpandStateChangedListener).preference;
            preference.calendarExpanded = this.calendarExpanded;
            preference.timePickerExpanded = this.timePickerExpanded;
        }
    }

    public final void updateHeaderTexts() {
        // Everything is read back from the pickers, unlike setDate, which uses its arguments. The
        // time is always shown as two-digit hour and minute.
        int year = datePicker.getYear();
        int month = datePicker.getMonth();
        int dayOfMonth = datePicker.getDayOfMonth();
        String lunarDate = null;

        // 只有在开启农历的情况下才格式化农历日期
        if (lunarSwitch.isChecked()) {
            lunarDate = formatLunarDate(year, month, dayOfMonth);
        }
        updateCalendarText(lunarDate, year, month, dayOfMonth);
        timeView.setText(String.format(java.util.Locale.ROOT, "%02d:%02d",
                timePicker.getCurrentHour(),
                timePicker.getCurrentMinute()));
    }

    /**
     * 格式化农历日期，转换失败时返回 null
     */
    public final String formatLunarDate(int year, int month, int dayOfMonth) {
        // The solar date is written into the date picker formatter's own LunarCalendar, so this
        // call changes that object's state. The lunar year, month index and day index are then
        // read back from it.
        LunarFormatter bridge = datePicker.lunarFormatter;
        LunarCalendar lunar = bridge.calendar;
        lunar.set(1, year);
        lunar.set(5, month);
        lunar.set(9, dayOfMonth);
        // An invalid conversion returns null, and callers then show the solar title.
        if (!lunar.isInvalid()) {
            int lunarYear = lunar.get(2);
            int monthIndex = lunar.get(6);
            int dayIndex = lunar.get(10);

            // 逐位拼接农历年份
            StringBuilder yearBuilder = new StringBuilder();
            // A year of 0 gives no digits from the loop, so digit 0 is added explicitly.
            if (lunarYear == 0) {
                yearBuilder.append(bridge.digits[0]);
            }
            // Each lowest digit is inserted at the front: 2024 gives 4, then 24, then 024, then
            // 2024, each digit mapped through digits.
            while (lunarYear > 0) {
                int digit = lunarYear % 10;
                lunarYear /= 10;
                if (digit >= 0 && digit < bridge.digits.length) {
                    yearBuilder.insert(0, bridge.digits[digit]);
                }
            }

            String monthName = "";
            // The month index is used 0-based and the day index 1-based (dayIndex 1 maps to
            // dayNames[0]). An out-of-range index leaves an empty name rather than throwing.
            if (monthIndex >= 0 && monthIndex < bridge.monthNames.length) {
                monthName = bridge.monthNames[monthIndex];
            }

            String day = "";
            if (dayIndex > 0 && dayIndex <= bridge.dayNames.length) {
                day = bridge.dayNames[dayIndex - 1];
            }

            StringBuilder result = new StringBuilder();
            result.append(yearBuilder);
            result.append(bridge.yearSuffix);
            result.append(monthName);

            // The builder already holds the year digits, year suffix and month name; monthSuffix
            // and day follow through CacheKeyUtils.concat.
            return CacheKeyUtils.concat(result, bridge.monthSuffix, day);
        }
        return null;
    }

}
