// Stand-in for miuix AlertDialog (miuix UI library): an AndroidX alert dialog and its builder.
package miuix.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class AlertDialog extends q_2 {
    public AlertDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder extends l_2 {
        private final int theme;
        private CharSequence[] items;
        private int checkedItem = -1;
        private DialogInterface.OnClickListener itemListener;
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

        public Builder setSingleChoiceItems(CharSequence[] items, int checked, DialogInterface.OnClickListener l) {
            this.items = items;
            this.checkedItem = checked;
            this.itemListener = l;
            return this;
        }

        @Override
        protected q_2 newDialog() {
            return new AlertDialog(context, theme);
        }

        public AlertDialog create() {
            if (items != null) {
                ListView list = new ListView(context);
                list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
                list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, items));
                if (checkedItem >= 0) list.setItemChecked(checkedItem, true);
                z(list);
            }
            AlertDialog dialog = (AlertDialog) a();
            if (iconRes != 0) dialog.setIcon(iconRes);
            if (items != null && itemListener != null) {
                ((ListView) view).setOnItemClickListener((parent, v, which, id) -> itemListener.onClick(dialog, which));
            }
            return dialog;
        }

        public AlertDialog show() {
            AlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
