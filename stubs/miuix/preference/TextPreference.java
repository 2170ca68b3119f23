// Stand-in for miuix TextPreference (miuix UI library): a preference with a text and an arrow at
// its end.
package miuix.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * On first bind, adds a text view and an image-less arrow to the widget frame, then shows the
 * stored text on each bind; setText rebinds through notifyChanged.
 */
public class TextPreference extends Preference {
    private CharSequence text;

    public TextPreference(Context context) {
        this(context, null);
    }

    public TextPreference(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.preference.R.attr.preferenceStyle);
    }

    public TextPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CharSequence getText() { return text; }

    public void setText(CharSequence text) {
        this.text = text;
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ViewGroup frame = (ViewGroup) holder.findViewById(android.R.id.widget_frame);
        if (frame == null) return;
        TextView textView = frame.findViewById(f0_2.text_right);
        if (textView == null) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(android.view.Gravity.CENTER_VERTICAL);
            textView = new TextView(getContext());
            textView.setId(f0_2.text_right);
            ImageView arrow = new ImageView(getContext());
            arrow.setId(f0_2.arrow_right);
            row.addView(textView);
            row.addView(arrow);
            frame.addView(row);
        }
        frame.setVisibility(android.view.View.VISIBLE);
        textView.setText(text);
    }
}
