/*
 * Holds error-display state for a TextInputLayout and switches its error indicator between states.
 * The constructor resolves the error color and text style from theme attributes and falls back to
 * built-in resources when the theme lacks them. updateIndicatorState treats state 1 as the error
 * view and 0 as nothing shown. It makes the new state's view visible at full alpha, hides the old
 * state's view and clears its text, then records newState in currentState.
 */
package miuix.androidbasewidget.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.resources5.ColorResources;
import widgetres.StyleResources;
import widgetres.ThemeAttrs;

public final class TextInputErrorHelper {

    public LinearLayout errorContainer;
    public CharSequence errorText;
    public boolean errorEnabled;
    public int errorIndex;
    public int errorMode;
    public AppCompatTextView errorView;
    public ColorStateList errorColors;
    public int errorStyle;
    public final TextInputLayout textInputLayout;
    public final Context context;
    public int currentState;
    public FrameLayout inputContainer;
    public int errorOffset;

    public TextInputErrorHelper(TextInputLayout textInputLayout) {
        context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        final TypedValue value = new TypedValue();
        errorColors = androidx.core.content.ContextCompat.getColorStateList(context,
                context.getTheme().resolveAttribute(ThemeAttrs.miuixTextInputLayoutErrorColor, value, true) ? value.resourceId : ColorResources.miuix_color_red_light_level1);
        final TypedValue errorValue = new TypedValue();
        errorStyle = context.getTheme().resolveAttribute(ThemeAttrs.miuixTextInputLayoutErrorStyle, errorValue, true) ?
                errorValue.resourceId : StyleResources.Widget_TextInputLayout_Error_DayNight;
    }

    public final void updateIndicatorState(final int oldState, final int newState) {
        // Equal states return at once, leaving visibility and text untouched.
        if (oldState == newState) {
            return;
        }
        if (oldState != newState) {
            AppCompatTextView appCompatTextView = null;
            // States other than 0 and 1 map to no view, so only currentState changes.
            if (newState != 0) {
                switch (newState) {
                    case 1:
                        appCompatTextView = this.errorView;
                        break;
                }
                if (appCompatTextView != null) {
                    appCompatTextView.setVisibility(View.VISIBLE);
                    appCompatTextView.setAlpha(1);
                }
            }
            if (oldState != 0) {
                appCompatTextView = null;
                switch (oldState) {
                    case 1:
                        appCompatTextView = this.errorView;
                        break;
                }
                if (appCompatTextView != null) {
                    // INVISIBLE keeps the view's layout space, and the text is cleared only when
                    // leaving state 1.
                    appCompatTextView.setVisibility(View.INVISIBLE);
                    if (oldState == 1) {
                        appCompatTextView.setText(null);
                    }
                }
            }
            this.currentState = newState;
        }
    }
}
