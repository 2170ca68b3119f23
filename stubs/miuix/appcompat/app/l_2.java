// Stand-in for miuix AlertDialog.Builder (miuix UI library) as another build of the library names
// it: collects the dialog's parts and builds a q_2 from them.
package miuix.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;

public class l_2 {
    protected final Context context;
    protected CharSequence title;
    protected CharSequence message;
    protected CharSequence comment;
    protected View view;
    protected CharSequence positiveText;
    protected DialogInterface.OnClickListener positiveListener;
    protected CharSequence negativeText;
    protected DialogInterface.OnClickListener negativeListener;
    protected boolean cancelable = true;
    protected boolean outsideCancelable = true;
    protected int softInputMode;
    protected CharSequence[] choiceItems;
    protected int checkedItem = -1;
    protected DialogInterface.OnClickListener choiceListener;

    public l_2(Context context) {
        this.context = context;
    }

    public Context b() { return context; }

    public l_2 x(int titleRes) { title = context.getText(titleRes); return this; }

    public l_2 y(CharSequence title) { this.title = title; return this; }

    public l_2 l(int messageRes) { message = context.getText(messageRes); return this; }

    public l_2 m(CharSequence message) { this.message = message; return this; }

    /** A note shown under the message. */
    public l_2 e(int commentRes) { comment = context.getText(commentRes); return this; }

    public l_2 z(View view) { this.view = view; return this; }

    public l_2 s(int textRes, DialogInterface.OnClickListener listener) { return t(context.getText(textRes), listener); }

    public l_2 t(CharSequence text, DialogInterface.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public l_2 o(int textRes, DialogInterface.OnClickListener listener) { return p(context.getText(textRes), listener); }

    public l_2 p(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public l_2 d(boolean cancelable) { this.cancelable = cancelable; return this; }
    /** The no-argument form the confirm dialogs call first: not cancelled by back or outside touches, so a choice is made. */
    public l_2 d() { return d(false); }

    /** A touch outside the dialog does not close it. */
    public l_2 g() { outsideCancelable = false; return this; }

    /** The soft keyboard shows with the dialog. */
    public l_2 h() { softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE; return this; }

    /** The dialog resizes above the soft keyboard. */
    public l_2 i() { softInputMode |= WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE; return this; }

    /** A list of the array's rows, one of them checked; a tap on a row goes to the listener with its index. */
    public l_2 u(int itemsRes, int checkedItem, DialogInterface.OnClickListener listener) {
        choiceItems = context.getResources().getTextArray(itemsRes);
        this.checkedItem = checkedItem;
        choiceListener = listener;
        return this;
    }

    protected q_2 newDialog() {
        return new q_2(context, 0);
    }

    public q_2 a() {
        q_2 dialog = newDialog();
        if (title != null) dialog.setTitle(title);
        CharSequence text = comment == null ? message : message == null ? comment : message + "\n\n" + comment;
        if (text != null) dialog.setMessage(text);
        if (choiceItems != null) {
            android.widget.ListView list = new android.widget.ListView(context);
            list.setChoiceMode(android.widget.ListView.CHOICE_MODE_SINGLE);
            list.setAdapter(new android.widget.ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, choiceItems));
            if (checkedItem >= 0) list.setItemChecked(checkedItem, true);
            if (choiceListener != null) list.setOnItemClickListener((parent, row, position, id) -> choiceListener.onClick(dialog, position));
            dialog.setView(list);
        }
        if (view != null) dialog.setView(view);
        if (positiveText != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, positiveListener);
        if (negativeText != null) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, negativeListener);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable && outsideCancelable);
        if (softInputMode != 0 && dialog.getWindow() != null) dialog.getWindow().setSoftInputMode(softInputMode);
        return dialog;
    }
}
