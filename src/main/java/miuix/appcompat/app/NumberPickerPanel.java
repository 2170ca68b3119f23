/*
 * A vertical panel with a title, a value label and a number picker that clicks on the label or
 * header row can show or hide. The constructor inflates the layout, sets a 1 to 10 range, hides
 * the picker, posts a task to the header row and wires click and value-change listeners. It then
 * lets XML attributes override the title, unit, picker label, range and start value.
 * updateValueText writes the picker's value plus unit into the value label unless custom header
 * text is enabled, in which case setHeaderText sets the label. toggleExpanded flips the picker's
 * visibility and copies the state to the preference when its expand listener is set.
 */
package miuix.appcompat.app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import miuix.pickerwidget.widget.NumberPicker;
import miuix.preference.NumberPickerPanelExpandListener;
import app.color2.LayoutIds;
import app.color2.ResourceIds;
import res.StyleableIds;

public class NumberPickerPanel extends LinearLayout {
    public static final int PANEL_NONE = 0;

    public final View headerRoot;
    public final TextView titleView;
    public final TextView valueView;
    public final LinearLayout pickerContainer;
    public final NumberPicker numberPicker;
    public OnPanelExpandListener onExpandStateChangedListener;
    public OnValueChangedListener valueClickListener;
    /**
     * Appended right after the number with no separator; it may be null.
     */
    public String unitText;
    public String pickerLabel;
    public boolean expanded = false;
    /**
     * When true, updateValueText leaves the value label untouched.
     */
    public boolean customHeaderTextEnabled;

    public PanelRunnable layoutRunnable;
    public OnValueConfirmedListener onValueConfirmedListener;

    public NumberPickerPanel(Context context) {
        this(context, null);
    }

    public NumberPickerPanel(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberPickerPanel(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(1);
        LayoutInflater.from(context).inflate(LayoutIds.miuix_appcompat_number_picker_panel_layout, this, true);

        this.headerRoot = findViewById(ResourceIds.header_root);
        this.titleView = (TextView) this.findViewById(ResourceIds.header_title);
        this.valueView = (TextView) this.findViewById(ResourceIds.header_value);
        this.pickerContainer = (LinearLayout) this.findViewById(ResourceIds.picker_container);
        this.numberPicker = (NumberPicker) this.findViewById(ResourceIds.number_picker);
        // These defaults match the attribute fallbacks below, so the range is 1 to 10 whether or
        // not XML is given.
        this.numberPicker.setMinValue(1);
        this.numberPicker.setMaxValue(10);
        // Starts hidden to match expanded being false.
        this.pickerContainer.setVisibility(View.GONE);

        // Posted, so it runs on a later pass of the UI thread rather than inside the constructor;
        // onConfigurationChanged posts one tagged 1.
        headerRoot.post(new PanelRunnable(this, PANEL_NONE));
        // The header row is tagged 0 and the value label 1.
        headerRoot.setOnClickListener(new ValueClickListener(this, PANEL_NONE));
        valueView.setOnClickListener(new ValueClickListener(this, 1));
        numberPicker.setOnValueChangedListener(new PickerValueChangedListener(this));
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.NumberPickerPanel);

            try {
                String titleText = ta.getString(StyleableIds.NumberPickerPanel_nppTitleText);
                if (!TextUtils.isEmpty(titleText)) {
                    this.titleView.setText(titleText);
                }

                // When absent, these come back null; a null unit shows the plain number, and a
                // null picker label is not applied.
                this.unitText = ta.getString(StyleableIds.NumberPickerPanel_nppUnitText);
                pickerLabel = ta.getString(StyleableIds.NumberPickerPanel_nppPickerLabel);
                customHeaderTextEnabled = ta.getBoolean(StyleableIds.NumberPickerPanel_customHeaderTextEnabled, false);
                if (!TextUtils.isEmpty(pickerLabel)) {
                    numberPicker.setLabel(pickerLabel);
                }

                int minValue = ta.getInt(StyleableIds.NumberPickerPanel_nppMinValue, 1);
                int maxValue = ta.getInt(StyleableIds.NumberPickerPanel_nppMaxValue, 10);
                // The start value falls back to the minimum.
                int defaultValue = ta.getInt(StyleableIds.NumberPickerPanel_nppDefaultValue, minValue);
                // The range is set before the value.
                numberPicker.setMinValue(minValue);
                numberPicker.setMaxValue(maxValue);
                numberPicker.setValue(defaultValue);
                updateValueText();
            } finally {
                ta.recycle();
            }
        }
        // Also runs for panels built without attributes, so the label always shows the picker's
        // initial value.
        updateValueText();
    }

    /**
     * Unlike the date panel, there is no scrolling guard: each call flips the state. Listeners
     * other than the preference's are not called here.
     */
    public final void toggleExpanded() {
        this.expanded = !this.expanded;
        this.pickerContainer.setVisibility(this.expanded ? View.VISIBLE : View.GONE);
        this.valueView.setSelected(this.expanded);
        // When the listener is the preference's expand listener, store the state on the preference.
        if (this.onExpandStateChangedListener instanceof NumberPickerPanelExpandListener) {
            ((NumberPickerPanelExpandListener) this.onExpandStateChangedListener).preference.expanded = this.expanded;
        }

    }

    /**
     * For example, value 5 with unit "km" shows "5km", and with no unit shows "5".
     */
    public final void updateValueText() {
        if (this.customHeaderTextEnabled) {
            return;
        }
        int currentValue = numberPicker.getValue();
        if (!TextUtils.isEmpty(unitText)) {
            this.valueView.setText(currentValue + this.unitText);
        } else {
            this.valueView.setText(String.valueOf(currentValue));
        }
    }

    public int getValue() {
        return this.numberPicker.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        titleView.setMaxWidth(Integer.MAX_VALUE);
        valueView.setMaxWidth(Integer.MAX_VALUE);
        this.headerRoot.post(new PanelRunnable(this, 1));
    }

    /**
     * With custom header text disabled, the next updateValueText overwrites this text.
     */
    public void setHeaderText(@Nullable String headerText) {
        if (this.valueView != null) {
            this.valueView.setText(headerText);
        }
    }

    /**
     * Changing the range does not refresh the value label.
     */
    public void setMaxValue(int maxValue) {
        numberPicker.setMaxValue(maxValue);
    }

    public void setMinValue(int minValue) {
        numberPicker.setMinValue(minValue);
    }

    public void setOnExpandStateChangedListener(@Nullable OnPanelExpandListener listener) {
        onExpandStateChangedListener = listener;
    }

    public void setOnValueChangedListener(@Nullable OnValueChangedListener listener) {
        valueClickListener = listener;
    }

    public void setOnValueConfirmedListener(@Nullable OnValueConfirmedListener listener) {
        onValueConfirmedListener = listener;
    }

    /**
     * The label is both kept in the field and passed to the picker, including null.
     */
    public void setPickerLabel(@Nullable String pickerLabel) {
        this.pickerLabel = pickerLabel;
        numberPicker.setLabel(pickerLabel);
    }

    public void setTitleText(@Nullable String title) {
        titleView.setText(title);
    }

    /**
     * The label is refreshed at once, so the new unit shows straight away.
     */
    public void setUnitText(@Nullable String unitText) {
        this.unitText = unitText;
        updateValueText();
    }

    /**
     * The label is refreshed from the picker after the value is set.
     */
    public void setValue(int value) {
        numberPicker.setValue(value);
        updateValueText();
    }
}
