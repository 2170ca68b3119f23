/*
 * Feeds a RecyclerView one page per month across the years covered by a start and an end time,
 * each page being a CalendarGridLayout. onCreateViewHolder inflates the grid, and
 * CalendarDateViewHolder wires up the cell clicks. onBindViewHolder turns a position into a year
 * and month, fills each cell through the grid's bindDateCell and updateLunarView, marks the
 * selected day and picks the row gap. selectedDay, lunarMode and selectedColor are adapter state
 * read on every bind. DateCellClickListener writes selectedDay and calls notifyDataSetChanged, so
 * bound pages are rebound and re-mark the new day.
 */
package miuix.pickerwidget.widget.Calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.access.misc.TaggedHolder;
import res.Layout;
import app.res5.ViewIds;

import calendar.ChineseCalendar;

public final class CalendarDateAdapter extends RecyclerView.Adapter {
    public final LayoutInflater inflater;
    public int minYear;
    public int maxYear;
    /**
     * Day of month to mark on each page; a page whose month is shorter marks its last day instead.
     */
    public int selectedDay;
    /**
     * Scratch pair reused by each bind: index 0 holds the year, index 1 the month index within
     * that year.
     */
    public final int[] yearMonth;
    public final TaggedHolder listener;
    public final ChineseCalendar calendar;
    /**
     * Zero leaves cell backgrounds alone; any other value recolors their selected-state drawable
     * on each bind.
     */
    public int selectedColor;
    public boolean lunarMode;
    /**
     * Millisecond bounds given at construction; in this class only their years are used, to set
     * minYear and maxYear.
     */
    public long startTime;
    public long endTime;

    public CalendarDateAdapter(Context context, long start, long end, TaggedHolder listener) {
        selectedColor = 0;
        lunarMode = false;
        calendar = new ChineseCalendar();
        inflater = LayoutInflater.from(context);
        yearMonth = new int[2];
        // Read from the new calendar before timeInMillis is moved to start, so the initial day
        // comes from the state the calendar begins with, not from start.
        selectedDay = calendar.get(9);
        startTime = start;
        endTime = end;
        // One calendar is reused for both bounds: it is set to start, recomputed and read for
        // minYear, then the same is done for end; computeFields is called after each write, before
        // the read.
        calendar.timeInMillis = start;
        calendar.computeFields();
        minYear = calendar.get(1);
        calendar.timeInMillis = end;
        calendar.computeFields();
        maxYear = calendar.get(1);
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final LayoutInflater inflater = this.inflater;
        return new CalendarDateViewHolder(this,inflater.inflate(Layout.miuix_appcompat_calendar_date_picker_grid_layout,viewGroup,false));
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final CalendarDateViewHolder calendarDateViewHolder = (CalendarDateViewHolder)viewHolder;
        // Twelve positions make one year: with minYear 2020, position 13 gives year 2021 and month
        // index 1.
        final int y = position / 12 + this.minYear;
        final int[] yearMonth = this.yearMonth;
        yearMonth[0] = y;
        yearMonth[1] = position % 12;
        // Each cell's background, when it is a StateListDrawable, is switched to the given state,
        // and its current drawable, when it is a GradientDrawable, takes selectedColor; this runs
        // on every bind while the color is nonzero.
        if (selectedColor != 0) {
            final CalendarGridLayout gridLayout = calendarDateViewHolder.gridLayout;
            for (int i = 0; i < gridLayout.getChildCount(); ++i) {
                final View child = gridLayout.getChildAt(i);
                final View viewById = child.findViewById(ViewIds.calendar_date_picker_single_date_container);
                Drawable background = null;
                final Drawable background2 = viewById.getBackground();
                if (background2 instanceof StateListDrawable) {
                    final StateListDrawable stateListDrawable = (StateListDrawable)background2;
                    stateListDrawable.setState(new int[]{16842913});
                    background = stateListDrawable.getCurrent();
                }
                if (background instanceof GradientDrawable) {
                    ((GradientDrawable)background).setColor(selectedColor);
                }
            }
        }
        final CalendarGridLayout gridLayout2 = calendarDateViewHolder.gridLayout;
        final int year = yearMonth[0];
        final int month = yearMonth[1];
        final int selectedDay = this.selectedDay;
        gridLayout2.year = year;
        gridLayout2.lunarMode = this.lunarMode;
        gridLayout2.year = year;
        // The holder's calendar is set to the 1st of the month to find the column where day 1
        // falls; (field 14 + 5) % 7 keeps non-negative values in 0..6, so 3 gives 1.
        final ChineseCalendar mCalendar = (ChineseCalendar)gridLayout2.lunarCalendarHolder.calendar;
        mCalendar.set(1, year);
        mCalendar.set(5, month);
        mCalendar.set(9, 1);
        gridLayout2.mFirstDayOfWeek = (mCalendar.get(14) + 5) % 7;
        // Clamping selectedDay to the month length means that selecting day 31 marks day 30 in a
        // 30-day month.
        final int dayCountOfMonthOfGregorian = ChineseCalendar.getDaysInMonth(month, gridLayout2.mCalendar.isLeapYear(year));
        final int min = Math.min(selectedDay, dayCountOfMonthOfGregorian);
        int monthDay = 1;
        final int mColumnCount = gridLayout2.mColumnCount;
        // The first row starts at the weekday of the 1st
        for (int col = 0; col < mColumnCount; ++col) {
            // Columns before the first weekday are bound with day 0, which bindDateCell shows as
            // blank, disabled cells; day numbers count up from 1 after that.
            if (col < gridLayout2.mFirstDayOfWeek) {
                gridLayout2.bindDateCell(0, col, 0, 0);
            }
            else {
                final int nextDay = monthDay + 1;
                gridLayout2.bindDateCell(0, col, month, monthDay);
                // The previous mSelectedView is cleared before the new cell is marked, so the grid
                // keeps a single selected cell; a cell that is already selected is left as it is.
                if (monthDay == min) {
                    final View child2 = gridLayout2.getChildAt(col);
                    if (child2 != null && !child2.isSelected()) {
                        if (gridLayout2.mSelectedView != null) {
                            gridLayout2.mSelectedView.setSelected(false);
                        }
                        child2.setSelected(true);
                        gridLayout2.mSelectedView = child2;
                    }
                }
                monthDay = nextDay;
            }
            gridLayout2.updateLunarView(0, col);
        }
        // Starts at 1 for the first row, and each later row that binds at least one day adds 1: a
        // 30-day month starting in column 5 of a seven-column grid holds 2, 7, 7, 7 and 7 days
        // over 5 rows.
        int rowCountWithData = 1;
        for (int row = 1; row < gridLayout2.mRowCount; ++row) {
            boolean rowHasDays = false;
            for (int col = 0; col < gridLayout2.mColumnCount; ++col) {
                // Once the count passes the month's last day, the remaining cells are blanked.
                if (monthDay > dayCountOfMonthOfGregorian) {
                    gridLayout2.bindDateCell(row, col, 0, 0);
                }
                else {
                    final int nextDay = monthDay + 1;
                    gridLayout2.bindDateCell(row, col, month, monthDay);
                    if (monthDay == min) {
                        final View child3 = gridLayout2.getChildAt(gridLayout2.mColumnCount * row + col);
                        if (child3 != null && !child3.isSelected()) {
                            if (gridLayout2.mSelectedView != null) {
                                gridLayout2.mSelectedView.setSelected(false);
                            }
                            child3.setSelected(true);
                            gridLayout2.mSelectedView = child3;
                        }
                    }
                    monthDay = nextDay;
                    rowHasDays = true;
                }
                gridLayout2.updateLunarView(row, col);
            }
            if (rowHasDays) {
                ++rowCountWithData;
            }
        }
        // Row spacing depends on how many rows hold days
        final int currentRowGap = gridLayout2.currentRowGap;
        int rowGap;
        // Four filled rows get the large gap, five get the medium gap, and any other count gets
        // the small gap.
        if (rowCountWithData != 4) {
            if (rowCountWithData != 5) {
                rowGap = gridLayout2.rowGapSmall;
            }
            else {
                rowGap = gridLayout2.rowGapMedium;
            }
        }
        else {
            rowGap = gridLayout2.rowGapLarge;
        }
        // Visibility and margins are rewritten only when the chosen gap differs from
        // currentRowGap, which starts at 0. Rows past the last filled one are set to View.GONE.
        // Only column 0 carries the bottom margin, and the last visible row gets none.
        if (currentRowGap != rowGap) {
            for (int row = 0; row < gridLayout2.mRowCount; ++row) {
                for (int col = 0; col < gridLayout2.mColumnCount; ++col) {
                    final View child4 = gridLayout2.getChildAt(gridLayout2.mColumnCount * row + col);
                    if (row < rowCountWithData) {
                        child4.setVisibility(0);
                        if (col == 0) {
                            int bottomMargin;
                            if (row == rowCountWithData - 1) {
                                bottomMargin = 0;
                            }
                            else {
                                bottomMargin = rowGap;
                            }
                            final GridLayout.LayoutParams layoutParams = (GridLayout.LayoutParams)child4.getLayoutParams();
                            layoutParams.bottomMargin = bottomMargin;
                            child4.setLayoutParams(layoutParams);
                        }
                    }
                    else {
                        child4.setVisibility(8);
                    }
                }
            }
            gridLayout2.currentRowGap = rowGap;
        }
    }

    @Override
    public final int getItemCount() {
        return (maxYear - minYear + 1) * 12; // 12个月
    }

    @Override
    public final long getItemId(final int position) {
        // The position serves as the item id.
        return position;
    }
}
