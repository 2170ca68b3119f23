/*
 * Radio-button preference that adjusts accessibility on each bind. It sets an accessibility
 * delegate on the summary and hides the title and summary from accessibility as separate nodes. It
 * then posts a deferred update on the row through ViewTagStore. The title view from the latest
 * bind is kept in a field.
 */
package com.xiaomi.misettings.display;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.s_2;
import androidx.preference.PreferenceViewHolder;
import androidx.slidingpanelayout.widget.g;

import miuix.preference.RadioButtonPreference;

import app.view2.ViewTagStore;

public class ExpertRadioPreference extends RadioButtonPreference {
    public View titleView;

    public ExpertRadioPreference(Context context) {
        super(context);
    }

    public ExpertRadioPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExpertRadioPreference(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Cast to CheckedTextView, so the summary view must be one when the layout has it.
        CheckedTextView summary = (CheckedTextView) holder.itemView.findViewById(android.R.id.summary);
        if (summary != null) {
            summary.setAccessibilityDelegate(new s_2(5));
        }
        titleView = holder.itemView.findViewById(android.R.id.title);
        View summary2 = holder.itemView.findViewById(android.R.id.summary);
        View itemView = holder.itemView;
        // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO. Neither lookup is null-checked here, so the
        // layout must contain both a title and a summary.
        titleView.setImportantForAccessibility(2);
        summary2.setImportantForAccessibility(2);
        ViewTagStore.postUpdate(itemView, new g(4, this, summary2));
    }
}
