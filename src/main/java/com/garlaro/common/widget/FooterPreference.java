/*
 * A footer preference that displays its text as a non-selectable title and always sorts after
 * ordinary items. Summary reads and writes are redirected to the title, so text set as a summary
 * lands in the title view. Binding makes links inside that text respond to touches while the row
 * itself takes no clicks, and hides any right arrow. Both interface methods return false.
 */
package com.garlaro.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import commonres.Layouts;

import miuix.preference.R;
import miuix.preference.b0_2;
import miuix.preference.h_2;

public class FooterPreference extends Preference implements h_2, b0_2 {
    public FooterPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A key is assigned only when the XML gave none, so two keyless footers on one screen end
        // up with the same key.
        if (TextUtils.isEmpty(this.getKey())) {
            this.setKey("footer_preference");
        }

        // Always placed after every other preference
        this.setOrder(2147483646);
        this.setSelectable(false);
        this.setLayoutResource(Layouts.preference_footer);
        this.setSingleLineTitle(false);
    }

    /**
     * Summary and title are one value: getSummary returns whatever setTitle or setSummary stored
     * last.
     */
    public final CharSequence getSummary() {
        return this.getTitle();
    }

    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        TextView titleView = (TextView)holder.itemView.findViewById(android.R.id.title);
        // LinkMovementMethod lets link spans in the title react to taps, and disabling click and
        // long click stops taps outside links from being handled by the view.
        titleView.setMovementMethod(new LinkMovementMethod());
        titleView.setClickable(false);
        titleView.setLongClickable(false);
        if (!TextUtils.isEmpty((CharSequence)null)) {
            titleView.setContentDescription((CharSequence)null);
        }

        // The arrow id comes from the preference library's resources, and a layout without that
        // view yields null, hence the check.
        View arrowView = holder.itemView.findViewById(R.id.arrow_right);
        if (arrowView != null) {
            arrowView.setVisibility(View.GONE);
        }

    }

    public final void setSummary(CharSequence summary) {
        this.setTitle(summary);
    }

    public final void setSummary(int summaryResId) {
        this.setTitle(summaryResId);
    }

    public final boolean enabledCardStyle() {
        return false;
    }

    public final boolean isTouchAnimationEnable() {
        return false;
    }
}
