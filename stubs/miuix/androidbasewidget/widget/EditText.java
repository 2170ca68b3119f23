// Stand-in for miuix EditText (miuix UI library): an AppCompat edit text with an error state that
// the next edit clears.
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

public class EditText extends AppCompatEditText {
    /** Whether j is attached. */
    public boolean k;
    /** Clears the error at the next edit. */
    public final TextWatcher j = new TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
        @Override public void afterTextChanged(Editable s) {
            setMiuiStyleError(null);
            if (k) {
                k = false;
                removeTextChangedListener(j);
            }
        }
    };

    public EditText(Context context) {
        super(context);
    }

    public EditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMiuiStyleError(CharSequence error) {
        setError(error);
        if (error != null && !k) {
            k = true;
            addTextChangedListener(j);
        }
    }
}
