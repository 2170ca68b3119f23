/*
 * Row whose item view is hidden unless the theme resolves to card style. Clickable, card and touch
 * animation default to false unless XML sets them.
 */
package miuix.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceViewHolder;

import blur.BlurUtils;

public class DividerPreference extends BasePreference {
    public DividerPreference(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.dividerPreferenceStyle);
    }

    public DividerPreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr, R.style.Miuix_Preference_DividerPreference);
        // Reads without a default style, and its false fallbacks replace the true defaults from
        // BasePreference.loadAttributes.
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BasePreference);
        setClickable(ta.getBoolean(R.styleable.BasePreference_clickable, false));
        setCardStyleEnable(ta.getBoolean(R.styleable.BasePreference_cardEnable, false));
        setTouchAnimationEnable(ta.getBoolean(R.styleable.BasePreference_touchAnimationEnable, false));
        ta.recycle();
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View divider = holder.itemView;
        TypedArray checkCard = getContext().obtainStyledAttributes(new int[]{R.attr.preferenceCardStyleEnable});
        int style = checkCard.getInt(0, 1);
        // Same theme rule as BasePreference.loadAttributes. For example, style 1 at support level
        // 1 gives false and hides the row. setCardStyleEnable does not affect this.
        boolean cardState = style == 2 || BlurUtils.getSupportLevel() > 1 && style == 1;
        checkCard.recycle();
        // In card state the view's visibility is left as it was.
        if (!cardState) {
            divider.setVisibility(View.GONE);
        }
    }
}
