/*
 * Base class for these preferences. Its constructors read card style, clickability, touch
 * animation, accessibility, group item type and four title line-breaking settings from XML. The
 * interface getters expose those values, and onBindViewHolder applies clickability and any title
 * settings to the bound row. The title setters call notifyChanged so the row is rebound; the other
 * setters only store the flag.
 */
package miuix.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import blur.BlurUtils;
import app.ui.util.ThemeResolver;

public class BasePreference extends Preference implements PreferenceStyleHost, FloatingState, PreferenceFeatureHost {
    /**
     * Marks a title setting that was never given. Such settings are not pushed to the title
     * TextView, so the view keeps whatever its layout or style set.
     */
    private static final int TITLE_ATTR_UNSET = -1;

    private boolean mAccessibilityEnable;
    private boolean mCardEnable;
    private boolean mClickable;
    private int mGroupItemType;
    private boolean mTouchAnimationEnable;
    private int mTitleBreakStrategy = TITLE_ATTR_UNSET;
    private int mTitleHyphenationFrequency = TITLE_ATTR_UNSET;
    private int mTitleLineBreakStyle = TITLE_ATTR_UNSET;
    private int mTitleLineBreakWordStyle = TITLE_ATTR_UNSET;

    public BasePreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadAttributes(attrs);
    }

    public BasePreference(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs);
    }

    public BasePreference(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    @Override
    public boolean enabledCardStyle() {
        return mCardEnable;
    }

    /**
     * Called by every constructor after super. The card default comes from the theme attribute
     * preferenceCardStyleEnable (fallback 1) and BlurUtils.getSupportLevel(). For example, style 1
     * at support level 1 gives false, style 1 at level 2 gives true, and style 0 gives false. The
     * XML read below passes no default style, so subclasses re-read attributes to apply their own
     * defaults.
     */
    public final void loadAttributes(@Nullable AttributeSet attrs) {
        int style = ThemeResolver.resolveInteger(getContext(),
                R.attr.preferenceCardStyleEnable, 1);
        // 2 always enables card style, 1 only when the support level is above 1
        boolean enable = style == 2 || (BlurUtils.getSupportLevel() > 1 && style == 1);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.BasePreference);
            mClickable = ta.getBoolean(R.styleable.BasePreference_clickable, true);
            mTouchAnimationEnable = ta.getBoolean(R.styleable.BasePreference_touchAnimationEnable, true);
            // The theme-derived value is only the fallback, so an explicit cardEnable in XML
            // overrides it either way.
            mCardEnable = ta.getBoolean(R.styleable.BasePreference_cardEnable, enable);
            mAccessibilityEnable = ta.getBoolean(R.styleable.BasePreference_accessibilityEnable, true);
            mGroupItemType = ta.getInteger(R.styleable.BasePreference_groupItemType, 0);
            mTitleHyphenationFrequency = ta.getInt(R.styleable.BasePreference_android_hyphenationFrequency, TITLE_ATTR_UNSET);
            mTitleBreakStrategy =  ta.getInt(R.styleable.BasePreference_android_breakStrategy, TITLE_ATTR_UNSET);
            mTitleLineBreakStyle = ta.getInt(R.styleable.BasePreference_android_lineBreakStyle, TITLE_ATTR_UNSET);
            mTitleLineBreakWordStyle = ta.getInt(R.styleable.BasePreference_android_lineBreakWordStyle, TITLE_ATTR_UNSET);
            ta.recycle();
            // Returning here keeps the no-attrs defaults below from overwriting the values just
            // read.
            return;
        }
        // Without XML the flags get the same fallbacks as above. The title fields keep their -1
        // initializers.
        mClickable = true;
        mTouchAnimationEnable = true;
        mCardEnable = enable;
        mAccessibilityEnable = true;
        mGroupItemType = 0;
    }

    @Override
    public int getGroupItemType() {
        return mGroupItemType;
    }

    @Override
    public boolean isAccessibilityEnabled() {
        return mAccessibilityEnable;
    }

    @Override
    public boolean isTouchAnimationEnable() {
        return mTouchAnimationEnable;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Runs after super so the preference's own clickable flag wins over whatever the base
        // binding left on the recycled item view.
        holder.itemView.setClickable(mClickable);
        // The title view is only looked up when at least one title setting was given.
        if (mTitleHyphenationFrequency != TITLE_ATTR_UNSET
                || mTitleBreakStrategy != TITLE_ATTR_UNSET
                || mTitleLineBreakStyle != TITLE_ATTR_UNSET
                || mTitleLineBreakWordStyle != TITLE_ATTR_UNSET) {
            View title = holder.findViewById(android.R.id.title);
            // The instanceof check also covers a layout without android.R.id.title, where the
            // lookup yields null.
            if (title instanceof TextView) {
                TextView titleView = (TextView) title;
                if (mTitleHyphenationFrequency != TITLE_ATTR_UNSET) {
                    titleView.setHyphenationFrequency(mTitleHyphenationFrequency);
                }
                if (mTitleBreakStrategy != TITLE_ATTR_UNSET) {
                    titleView.setBreakStrategy(mTitleBreakStrategy);
                }
                // setLineBreakStyle and setLineBreakWordStyle exist only from API 33, so on older
                // devices these two stored values are never applied.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (mTitleLineBreakStyle != TITLE_ATTR_UNSET) {
                        titleView.setLineBreakStyle(mTitleLineBreakStyle);
                    }
                    if (mTitleLineBreakWordStyle != TITLE_ATTR_UNSET) {
                        titleView.setLineBreakWordStyle(mTitleLineBreakWordStyle);
                    }
                }
            }
        }
    }

    /**
     * These flag setters only store the value and do not call notifyChanged. A row that is already
     * bound reflects the change only when it is next rebound.
     */
    public void setAccessibilityEnabled(boolean accessibilityEnable) {
        this.mAccessibilityEnable = accessibilityEnable;
    }

    public void setCardStyleEnable(boolean enableCardStyle) {
        this.mCardEnable = enableCardStyle;
    }

    public void setClickable(boolean clickable) {
        this.mClickable = clickable;
    }

    public void setGroupItemType(int groupItemType) {
        this.mGroupItemType = groupItemType;
    }

    /**
     * Rebinds only when the value actually changes, so repeated calls with the same strategy cost
     * nothing.
     */
    public void setTitleBreakStrategy(int prefLineBreakStrategy) {
        if (mTitleBreakStrategy != prefLineBreakStrategy) {
            mTitleBreakStrategy = prefLineBreakStrategy;
            notifyChanged();
        }
    }

    public void setTitleHyphenationFrequency(int prefTitleHyphenationFrequency) {
        if (mTitleHyphenationFrequency != prefTitleHyphenationFrequency) {
            mTitleHyphenationFrequency = prefTitleHyphenationFrequency;
            notifyChanged();
        }
    }

    public void setTitleLineBreakStyle(int prefTitleLineBreakStyle) {
        if (mTitleLineBreakStyle != prefTitleLineBreakStyle) {
            mTitleLineBreakStyle = prefTitleLineBreakStyle;
            notifyChanged();
        }
    }

    public void setTitleLineBreakWordStyle(int prefTitleLineBreakWordStyle) {
        if (mTitleLineBreakWordStyle != prefTitleLineBreakWordStyle) {
            mTitleLineBreakWordStyle = prefTitleLineBreakWordStyle;
            notifyChanged();
        }
    }

    public void setTouchAnimationEnable(boolean touchAnimationEnable) {
        this.mTouchAnimationEnable = touchAnimationEnable;
    }
}
