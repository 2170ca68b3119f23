// Stand-in for miuix DropDownPreference (miuix UI library): a list preference chosen in a spinner.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import androidx.preference.ListPreference;

public class DropDownPreference extends ListPreference {
    /** The spinner of the entries. */
    public final Spinner e;
    /** Whether the item shows the chosen entry as its text. */
    public boolean i = true;
    /** Takes the chosen entry as the new value, if the change listener agrees. */
    public final AdapterView.OnItemSelectedListener m = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            CharSequence[] values = getEntryValues();
            if (values == null || position >= values.length) return;
            String value = values[position].toString();
            if (!value.equals(getValue()) && callChangeListener(value)) setValue(value);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {}
    };

    public DropDownPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        e = new Spinner(context, Spinner.MODE_DIALOG);
        CharSequence[] entries = getEntries();
        e.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item,
                entries == null ? new CharSequence[0] : entries));
    }

    @Override
    protected void onClick() {
        int index = findIndexOfValue(getValue());
        if (index >= 0) e.setSelection(index);
        e.performClick();
    }
}
