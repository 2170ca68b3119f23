/*
 * Lays out one month as a fixed grid of inflated date cells and fills them one cell at a time. The
 * constructor reads lunarMode from style attributes, takes the row and column counts from
 * GridLayout, inflates rows × columns cell layouts and loads the row gaps and the cell padding.
 * The caller sets year and mFirstDayOfWeek first. bindDateCell then writes a cell's day number,
 * enabled state, festival or lunar label and spoken description, and updateLunarView shows or
 * hides the lunar label. Cells are addressed as row × mColumnCount + col, which matches the
 * row-major order in which they were added.
 */
package miuix.pickerwidget.widget.Calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import app.dispatch.LunarCalendarHolder;

import res.Dimen;
import res.Layout;
import res.Style;
import res.Styleable;
import app.res5.ViewIds;

import java.util.Date;
import java.util.Locale;

import app.pool.DeviceTypeHelper;

import files.FileUtil;
import calendar.ChineseCalendar;

class CalendarGridLayout extends GridLayout {
    /**
     * Supplies a second ChineseCalendar, the festival tables and the lunar day names; its flags
     * carry the last lookup's result into the description step.
     */
    public final LunarCalendarHolder lunarCalendarHolder;
    public final ChineseCalendar mCalendar;
    public final int rowGapSmall;
    public final int rowGapMedium;
    public final int rowGapLarge;
    /**
     * The highlighted cell; the adapter and the click listener clear the old one before replacing
     * it.
     */
    public View mSelectedView;
    public final int mRowCount;
    public final int mColumnCount;
    /**
     * Must be set before bindDateCell, because both calendars read it.
     */
    public int year;
    public int mFirstDayOfWeek;
    /**
     * True when the last bindDateCell call gave the cell a position-based label.
     */
    public boolean hasFestival;
    public final int childPadding;
    /**
     * Gap last applied by the adapter; 0 means no gap has been applied yet.
     */
    public int currentRowGap = 0;
    public boolean lunarMode;

    public CalendarGridLayout(final Context context, final AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CalendarGridLayout(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr, Style.Widget_CalendarGridLayout);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleable.CalendarGridLayout, defStyleAttr, Style.Widget_CalendarGridLayout);
        lunarMode = obtainStyledAttributes.getBoolean(Styleable.CalendarGridLayout_lunarMode, false);
        obtainStyledAttributes.recycle();
        // Read after super has applied the style, so the counts come from attributes and stay
        // fixed for the life of the view.
        mRowCount = getRowCount();
        mColumnCount = getColumnCount();
        lunarCalendarHolder = new LunarCalendarHolder(context);
        mCalendar = new ChineseCalendar();
        rowGapSmall = context.getResources().getDimensionPixelSize(Dimen.miuix_appcompat_calendar_grid_layout_row_gap_small);
        rowGapMedium = context.getResources().getDimensionPixelSize(Dimen.miuix_appcompat_calendar_grid_layout_row_gap_medium);
        rowGapLarge = context.getResources().getDimensionPixelSize(Dimen.miuix_appcompat_calendar_grid_layout_row_gap_large);
        childPadding = context.getResources().getDimensionPixelSize(Dimen.miuix_appcompat_calendar_grid_layout_child_padding);
        final LayoutInflater from = LayoutInflater.from(context);
        // Each inflate with attachToRoot true appends one cell, so children end up in row-major
        // order.
        for (int i = 0; i < mRowCount; i++) {
            for (int j = 0; j < mColumnCount; j++) {
                from.inflate(Layout.miuix_appcompat_calendar_grid_child_layout, this, true);
            }
        }
    }

    public final void updateLunarView(final int row, final int col) {
        final View child = this.getChildAt(row * mColumnCount + col);
        boolean l = lunarMode;
        // Lunar mode removes the container padding and shows the label; otherwise the label is
        // gone and childPadding is applied on all four sides.
        int padding = l ? 0 : childPadding;
        View message = child.findViewById(ViewIds.calendar_date_picker_lunar_message);
        View container = child.findViewById(ViewIds.calendar_date_picker_child_container);
        if (message != null) {
            message.setVisibility(l ? VISIBLE : GONE);
        }

        if (container != null) {
            container.setPadding(padding, padding, padding, padding);
        }
    }

    public final void bindDateCell(final int row, final int col, final int month, final int monthDay) {
        final Context context = this.getContext();
        final View child = this.getChildAt(col + mColumnCount * row);
        final TextView textView = (TextView) child.findViewById(ViewIds.calendar_date_picker_date);
        final TextView textView2 = (TextView) child.findViewById(ViewIds.calendar_date_picker_lunar_message);
        // Day 0 marks a blank cell: it has no text, it is disabled so taps do not reach its click
        // listener, and accessibility services skip it.
        if (monthDay == 0) {
            textView.setText(null);
            child.setEnabled(false);
            child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        } else {
            textView.setText(String.valueOf(monthDay));
            child.setEnabled(true);
            child.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        final int deviceType = DeviceTypeHelper.getDeviceType(context);
        // Device type 2 gets 20dp day digits; any other type gets 18dp.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, deviceType == 2 ? 20 : 18);
        this.mCalendar.set(1, year);
        this.mCalendar.set(5, month);
        this.mCalendar.set(9, monthDay);
        // This timestamp feeds the spoken date built further down.
        final long timeInMillis = this.mCalendar.timeInMillis;
        final int firstDayOffset = mFirstDayOfWeek;
        final ChineseCalendar mCalendar = this.mCalendar;
        final int gregorianMonth = mCalendar.get(5);
        final int lunarMonth = mCalendar.get(6);
        String s;
        // Festivals bound to a weekday of a given week, then the last day of the lunar year
        if (gregorianMonth == 4 && row == 1 && col == 6) {
            s = "母亲节";
        } else if (gregorianMonth == 5 && row == 2 && col == 6) {
            s = "父亲节";
        } else if (gregorianMonth == 10 && col == 3 && (firstDayOffset < 4 ? 3 : 4) == row) {
            s = "感恩节";
        } else if (lunarMonth == 11) {
            final int lastLunarDay = mCalendar.getActualMaximum(10);
            final int lunarDay = mCalendar.get(10);
            s = null;
            if (lunarDay == lastLunarDay) {
                s = "除夕";
            }
        } else {
            s = null;
        }
        hasFestival = !TextUtils.isEmpty(s);
        // Runs only when no position-based label was found and the cell holds a real day; the
        // holder's own calendar is set to the date, and its lunar month and day choose the label.
        if (!hasFestival && month >= 0 && monthDay > 0) {
            final LunarCalendarHolder holder = lunarCalendarHolder;
            final int year = this.year;
            final ChineseCalendar festivalCalendar = (ChineseCalendar) holder.calendar;
            festivalCalendar.set(1, year);
            festivalCalendar.set(5, month);
            festivalCalendar.set(9, monthDay);
            final int cellLunarMonth = festivalCalendar.get(6);
            final int cellLunarDay = festivalCalendar.get(10);
            // Lunar festivals first, then solar festivals, then the lunar day name
            String text = (String) ((SparseArray) holder.lunarFestivals).get((cellLunarMonth + 1) * 100 + cellLunarDay);
            holder.isLunarFestival = !TextUtils.isEmpty(text);
            if (TextUtils.isEmpty(text)) {
                // Solar keys use the Gregorian month index the same way: month 9, day 1 gives
                // 1001. isSolarFestival is written only here, so after a lunar hit it keeps its
                // earlier value.
                text = (String) ((SparseArray) holder.solarFestivals).get((month + 1) * 100 + monthDay);
                holder.isSolarFestival = !TextUtils.isEmpty(text);
            }
            // The fallback is the lunar day name, indexed from 1 into lunarDayNames; a day beyond
            // the array leaves the label empty.
            if (TextUtils.isEmpty(text) && cellLunarDay > 0) {
                final String[] dayNames = (String[]) holder.lunarDayNames;
                if (cellLunarDay <= dayNames.length) {
                    text = dayNames[cellLunarDay - 1];
                }
            }
            s = text;
        }
        textView2.setText(s);
        // The spoken description is the full date in the default locale and time zone, capitalized
        // for standalone use.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMMEEEEd", Locale.getDefault());
        instanceForSkeleton.setTimeZone(TimeZone.getDefault());
        instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        String contentDescription = instanceForSkeleton.format(new Date(timeInMillis));
        // In lunar mode the label is appended to the description. Festival names are added as they
        // are. Plain lunar day names are prefixed with the lunar month number plus one, so month
        // field 7 reads as 农历8月 followed by the day name.
        if (!TextUtils.isEmpty(s) && lunarMode) {
            final LunarCalendarHolder lunarCalendarHolder2 = lunarCalendarHolder;
            String description;
            if (!lunarCalendarHolder2.isLunarFestival && !lunarCalendarHolder2.isSolarFestival && !hasFestival) {
                final String format = String.format("农历%d月%s", mCalendar.get(6) + 1, s);
                description = format;
            } else {
                description = s;
            }
            contentDescription = FileUtil.concat(contentDescription, description);
        }
        child.setContentDescription((CharSequence)contentDescription);
        // Device type 2 gets a 12dp lunar label; other types get 10dp.
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, deviceType == 2 ? 12 : 10);
    }

    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The height replaces GridLayout's result: every row, hidden or not, counts at the first
        // cell's measured height, plus rowGapSmall between rows, so 6 rows of 100px with a 10px
        // gap give 650px. The width is the spec's size whatever its mode.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        super.setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mRowCount * getChildAt(0).getMeasuredHeight() + (mRowCount - 1) * rowGapSmall);
    }
}
