/*
 * Makes a drop-down row announce itself to accessibility services as a checkable radio button. The
 * checked state comes from whether the row's radio button is activated. The spoken description is
 * built from the row's title and summary text, or from the item itself when the delegate adapter
 * asks for that.
 */
package app.ui2;

import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import spinner.CheckableItemAdapter;

import androidx.appcompat.widget.AppCompatRadioButton;

import miuix.androidbasewidget.widget.CheckedTextView;

public final class RadioAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Captured at construction; the item read for the description is whatever the adapter holds at
     * this index when node info is built.
     */
    public final int position;
    public final CheckableSpinnerAdapter adapter;

    public RadioAccessibilityDelegate(CheckableSpinnerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        CheckedTextView textView = view.findViewById(android.R.id.title);
        CheckedTextView textView1 = view.findViewById(android.R.id.summary);
        AppCompatRadioButton radioButton = view.findViewById(android.R.id.checkbox);
        accessibilityNodeInfo.setClassName(RadioButton.class.getName());
        accessibilityNodeInfo.setClickable(true);
        accessibilityNodeInfo.setCheckable(true);
        // An already selected row is reported as checked and not clickable, and its click action
        // is removed, so services offer no action to reselect it.
        if (radioButton != null && radioButton.isActivated()) {
            accessibilityNodeInfo.setClickable(false);
            accessibilityNodeInfo.setChecked(true);
            accessibilityNodeInfo.removeAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK);
        } else {
            accessibilityNodeInfo.setChecked(false);
        }
        String title = null;
        String tempSummary = null;
        if (textView != null) {
            title = textView.getText().toString();
        }
        if (textView1 != null) {
            tempSummary = textView1.getText().toString();
        }

        // Title and summary are joined with a space when both are non-empty; otherwise the non-empty one is used.
        if (!TextUtils.isEmpty(title) || !TextUtils.isEmpty(tempSummary)) {
            // Example: title "Sound" and summary "Loud" give "Sound Loud"; an empty title gives
            // "Loud"; if both are empty, the description set by super is left unchanged.
            accessibilityNodeInfo.setContentDescription(TextUtils.isEmpty(title) ? tempSummary
                    : TextUtils.isEmpty(tempSummary) ? title : title + " " + tempSummary);
        }

        ArrayAdapter adapter = this.adapter.delegate;
        // This check runs last, so for such an adapter the item's toString replaces any title and
        // summary text.
        if (adapter instanceof CheckableItemAdapter && ((CheckableItemAdapter) adapter).describeByItem) {
            accessibilityNodeInfo.setContentDescription(adapter.getItem(position).toString());
        }
        adapter = this.adapter.delegate;

    }
}
