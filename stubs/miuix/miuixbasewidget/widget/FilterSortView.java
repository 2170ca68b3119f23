// Stand-in for miuix FilterSortView (miuix UI library): a row of filter tabs with a pill that
// moves under the chosen tab; a chosen tab that can reverse toggles its sort order.
package miuix.miuixbasewidget.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import miuix.animation.Folme;
import miuix.animation.IStateStyle;
import miuix.animation.base.AnimConfig;
import miuix.animation.property.FloatProperty;

public class FilterSortView extends LinearLayout {
    public static final FloatProperty<FilterSortView> PILL_LEFT_PROPERTY = new FloatProperty<FilterSortView>("pillLeft") {
        @Override public float getValue(FilterSortView v) { return v.pillLeft; }
        @Override public void setValue(FilterSortView v, float value) { v.pillLeft = value; v.layoutPill(); }
    };
    public static final FloatProperty<FilterSortView> PILL_RIGHT_PROPERTY = new FloatProperty<FilterSortView>("pillRight") {
        @Override public float getValue(FilterSortView v) { return v.pillRight; }
        @Override public void setValue(FilterSortView v, float value) { v.pillRight = value; v.layoutPill(); }
    };

    /** The pill that marks the chosen tab. */
    public TabView mBackgroundTabView;
    public IStateStyle mPillFolmeAnim;
    public boolean mInPillAnimation;
    /** The id of the chosen tab. */
    public int mFilteredId = View.NO_ID;
    public final TabSwitchController switchController = new TabSwitchController(this);
    float pillLeft;
    float pillRight;

    public FilterSortView(Context context) {
        this(context, null);
    }

    public FilterSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Applies layout params given after the view was laid out. */
    public static void k(FilterSortView view, ConstraintLayout.LayoutParams params) {
        view.setLayoutParams(params);
    }

    /** Adds the pill, behind the tabs, if it is not there yet. */
    public void checkBackgroundTabViewAdded() {
        if (mBackgroundTabView != null) return;
        mBackgroundTabView = new TabView(getContext());
        GradientDrawable pill = new GradientDrawable();
        pill.setColor(0x14000000);
        pill.setCornerRadius(Float.MAX_VALUE);
        mBackgroundTabView.setBackground(pill);
        addView(mBackgroundTabView, 0, new LayoutParams(0, LayoutParams.MATCH_PARENT));
        mPillFolmeAnim = Folme.useAt(this).state();
    }

    void layoutPill() {
        if (mBackgroundTabView != null) {
            mBackgroundTabView.layout(Math.round(pillLeft), 0, Math.round(pillRight), getHeight());
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View filtered = mFilteredId == View.NO_ID ? null : findViewById(mFilteredId);
        if (filtered != null && !mInPillAnimation) {
            pillLeft = filtered.getLeft();
            pillRight = filtered.getRight();
        }
        layoutPill();
    }

    /** Moves the pill under the tab. */
    public void movePillToTab(TabView tab, boolean animate) {
        checkBackgroundTabViewAdded();
        if (animate) {
            mInPillAnimation = true;
            mPillFolmeAnim.to(PILL_LEFT_PROPERTY, (float) tab.getLeft(), PILL_RIGHT_PROPERTY, (float) tab.getRight(),
                    new AnimConfig().addListeners(new PillAnimationListener(this)));
        } else {
            pillLeft = tab.getLeft();
            pillRight = tab.getRight();
            layoutPill();
        }
    }

    /** Chooses the tab: it shows selected and the pill moves under it. */
    public void setFilteredTab(TabView tab) {
        if (tab == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TabView && child != mBackgroundTabView) ((TabView) child).setFiltered(child == tab);
        }
        boolean animate = mFilteredId != View.NO_ID && isLaidOut();
        mFilteredId = tab.getId();
        switchController.switchToTab(tab, animate);
        if (!animate) requestLayout();
    }

    /** One tab: its text and a sort arrow. */
    public static class TabView extends LinearLayout {
        public final TextView textView;
        public final ImageView arrowView;
        public boolean filtered;
        public boolean reversible;
        public boolean descending;

        public TabView(Context context) {
            this(context, null);
        }

        public TabView(Context context, AttributeSet attrs) {
            super(context, attrs);
            setGravity(Gravity.CENTER);
            textView = new TextView(context);
            arrowView = new ImageView(context);
            if (attrs != null) {
                TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.text});
                textView.setText(a.getText(0));
                a.recycle();
            }
            addView(textView);
            addView(arrowView);
            arrowView.setVisibility(GONE);
        }

        public TextView getTextView() {
            return textView;
        }

        public void setFiltered(boolean filtered) {
            this.filtered = filtered;
            setSelected(filtered);
            arrowView.setVisibility(filtered && reversible ? VISIBLE : GONE);
        }

        public static void setDescending(TabView tab, boolean descending) {
            tab.descending = descending;
            tab.arrowView.setRotation(descending ? 180f : 0f);
        }

        /** Makes the tab the chosen one of its row. */
        public static void markFiltered(TabView tab) {
            if (tab.getParent() instanceof FilterSortView) ((FilterSortView) tab.getParent()).setFilteredTab(tab);
            else tab.setFiltered(true);
        }

        /** Plays the given haptic effect on the tab. */
        public interface Haptic {
            boolean perform(int effect);
        }

        public static Haptic hapticFeedbackOf(TabView tab) {
            return effect -> tab.performHapticFeedback(effect) || tab.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
        }
    }
}
