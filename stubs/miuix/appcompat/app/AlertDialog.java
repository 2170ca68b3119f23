// Stand-in for miuix AlertDialog (miuix UI library): an AndroidX alert dialog and its builder.
package miuix.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;

public class AlertDialog extends q_2 {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder extends l_2 {
        private final int theme;
        private int iconRes;

        public Builder(Context context) {
            this(context, 0);
        }

        public Builder(Context context, int theme) {
            super(context);
            this.theme = theme;
        }

        public Builder setTitle(int titleRes) { x(titleRes); return this; }
        public Builder setTitle(CharSequence title) { y(title); return this; }
        public Builder setMessage(int messageRes) { l(messageRes); return this; }
        public Builder setMessage(CharSequence message) { m(message); return this; }
        public Builder setView(View view) { z(view); return this; }
        public Builder setCancelable(boolean cancelable) { d(cancelable); return this; }
        public Builder setPositiveButton(int textRes, DialogInterface.OnClickListener l) { s(textRes, l); return this; }
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener l) { t(text, l); return this; }
        public Builder setNegativeButton(int textRes, DialogInterface.OnClickListener l) { o(textRes, l); return this; }
        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener l) { p(text, l); return this; }

        public Builder setIconAttribute(int attr) {
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(attr, value, true);
            iconRes = value.resourceId;
            return this;
        }

        public Builder setSingleChoiceItems(int itemsRes, int checked, DialogInterface.OnClickListener l) {
            return setSingleChoiceItems(context.getResources().getTextArray(itemsRes), checked, l);
        }

        /** The rows go where a() (l_2) builds its single-choice list from, whichever of create() and a() builds the dialog. */
        public Builder setSingleChoiceItems(CharSequence[] items, int checked, DialogInterface.OnClickListener l) {
            choiceItems = items;
            checkedItem = checked;
            choiceListener = l;
            return this;
        }

        @Override
        protected q_2 newDialog() {
            return new AlertDialog(context, theme);
        }

        public AlertDialog create() {
            AlertDialog dialog = (AlertDialog) a();
            if (iconRes != 0) dialog.setIcon(iconRes);
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
