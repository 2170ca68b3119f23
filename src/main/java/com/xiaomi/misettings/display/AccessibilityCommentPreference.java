/*
 * Comment preference that turns off the card style. It also installs a custom accessibility
 * delegate on its row before the default binding runs.
 */
package com.xiaomi.misettings.display;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.s_2;
import androidx.preference.PreferenceViewHolder;

import miuix.preference.CommentPreference;

public class AccessibilityCommentPreference extends CommentPreference {
    public AccessibilityCommentPreference(Context context) {
        super(context);
    }

    public AccessibilityCommentPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final boolean enabledCardStyle() {
        return false;
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        // Set before super binds, so the delegate is already on the item view while the default
        // binding runs.
        holder.itemView.setAccessibilityDelegate(new s_2(4));
        super.onBindViewHolder(holder);
    }
}
