/*
 * Binds a DatePickerPanel row from state kept on the preference: title, whether each picker is
 * shown, the initial date and time, and whether each section starts expanded. Each bind first
 * collapses both sections, then applies the title, visibility, date and time. It then re-expands
 * sections as requested and installs fresh listeners. The panel from the latest bind is kept in
 * datePickerPanel.
 */
package miuix.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.PreferenceViewHolder;

import miuix.appcompat.app.DatePickerPanel;

public class DatePickerPanelPreference extends BasePreference {
    public final String panelTitle;
    public boolean showDatePicker = true;
    public boolean showTimePicker = true;
    public boolean initDateExpanded = false;
    public boolean initTimeExpanded = false;
    /**
     * -1 means unset. The date is applied only when initYear > 0, and the time only when initHour
     * >= 0, so hour 0 is valid. initMonth, initDay and initMinute are passed through unchecked.
     */
    public int initYear = -1;
    public int initMonth = -1;
    public int initDay = -1;
    public int initHour = -1;
    public int initMinute = -1;
    public DatePickerPanel datePickerPanel;

    public DatePickerPanelPreference(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.datePickerPanelPreferenceStyle);
    }

    public DatePickerPanelPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super has read XML, so touch animation is off regardless of the
        // touchAnimationEnable attribute.
        this.setTouchAnimationEnable(false);
        // panelTitle is null when dpp_panel_title is absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DatePickerPanelPreference, defStyleAttr, 0);
        this.panelTitle = a.getString(R.styleable.DatePickerPanelPreference_dpp_panel_title);
        this.showDatePicker = a.getBoolean(R.styleable.DatePickerPanelPreference_dpp_show_date_picker, true);
        this.showTimePicker = a.getBoolean(R.styleable.DatePickerPanelPreference_dpp_show_time_picker, true);
        a.recycle();
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // The row's item view must be a DatePickerPanel, or this cast throws ClassCastException.
        this.datePickerPanel = (DatePickerPanel)holder.itemView;
        // Collapse both panels before applying the stored state
        if (this.datePickerPanel.dateExpanded) {
            this.datePickerPanel.dateExpanded = false;
            this.datePickerPanel.dateHeaderView.setSelected(false);
            this.datePickerPanel.datePickerContainer.setVisibility(View.GONE);
        }

        if (this.datePickerPanel.timeExpanded) {
            this.datePickerPanel.timeExpanded = false;
            this.datePickerPanel.timeHeaderView.setSelected(false);
            this.datePickerPanel.timeContainer.setVisibility(View.GONE);
        }

        // Reset together with the collapse above, so a recycled panel starts with no expanded
        // section.
        this.datePickerPanel.expandedPanel = 0;
        this.datePickerPanel.setTitleText(this.panelTitle);
        this.datePickerPanel.setDatePickerVisible(this.showDatePicker);
        this.datePickerPanel.setTimePickerVisible(this.showTimePicker);
        if (this.initYear > 0) {
            this.datePickerPanel.setDate(this.initYear, this.initMonth, this.initDay);
        }

        // For example, initHour 0 and initMinute 30 call setTime(0, 30), while the default -1
        // skips the call.
        if (this.initHour >= 0) {
            this.datePickerPanel.setTime(this.initHour, this.initMinute);
        }

        DatePickerPanel panel = this.datePickerPanel;
        // Checked after setDatePickerVisible, so a section is expanded only if its header is
        // visible once the stored visibility has been applied.
        if (this.initDateExpanded && panel.dateHeaderView.getVisibility() == View.VISIBLE) {
            panel.dateExpanded = true;
            panel.dateHeaderView.setSelected(true);
            panel.datePickerContainer.setVisibility(View.VISIBLE);
        }

        if (this.initTimeExpanded && panel.timeHeaderView.getVisibility() == View.VISIBLE) {
            panel.timeExpanded = true;
            panel.timeHeaderView.setSelected(true);
            panel.timeContainer.setVisibility(View.VISIBLE);
        }

        // Listeners are replaced on each bind with new DatePickerPanelExpandListener instances bound to this
        // preference.
        this.datePickerPanel.setOnDateChangedListener(new DatePickerPanelExpandListener(this));
        this.datePickerPanel.setOnTimeChangedListener(new DatePickerPanelExpandListener(this));
        this.datePickerPanel.setOnExpandStateChangedListener(new DatePickerPanelExpandListener(this));
    }
}
