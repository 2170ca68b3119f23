/*
 * Handles a tap on one date cell. It moves the grid's selection to the tapped cell, reads the day
 * number from the cell's text, and writes it to the picker's dateModel and the adapter's
 * selectedDay. A changed selectedDay calls notifyDataSetChanged, so bound pages rebind and mark
 * that day. Nothing happens while the adapter's listener is null.
 */
package miuix.pickerwidget.widget.Calendar;

import android.view.View;
import android.widget.TextView;

import app.access.misc.TaggedHolder;
import app.res5.ViewIds;

import model.DatePickerModel;

public final class DateCellClickListener implements View.OnClickListener {
    public final CalendarDateViewHolder holder;

    public DateCellClickListener(CalendarDateViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        CalendarDateAdapter calAdapter = holder.adapter;
        TaggedHolder listener = calAdapter.listener;
        if (listener != null) {
            CalendarGridLayout wheel = holder.gridLayout;

            // Update selected view
            if (view != null && !view.isSelected()) {
                if (wheel.mSelectedView != null) {
                    wheel.mSelectedView.setSelected(false);
                }
                view.setSelected(true);
                wheel.mSelectedView = view;
            }

            TextView tv = view.findViewById(ViewIds.calendar_date_picker_date);
            if (tv != null) {
                String tagText = tv.getText().toString();
                // bindDateCell disables blank cells, so a tap that reaches here carries numeric
                // text; empty text would make parseInt throw.
                int day = Integer.parseInt(tagText);

                // Update DatePickerModel
                CalendarDatePicker picker = (CalendarDatePicker) listener.value;
                DatePickerModel model = picker.dateModel;
                if (model.dayOfMonth != day) {
                    model.dayOfMonth = day;
                }
                if (calAdapter.selectedDay != day) {
                    calAdapter.selectedDay = day;
                    calAdapter.notifyDataSetChanged();
                }

                // Update year in wheel
                int year = picker.getYear();
                picker.getMonth();
                picker.getDayOfMonth();
                // Of the values read from the picker, only the year is stored back into the grid.
                wheel.year = year;
            }
        }
    }
}
