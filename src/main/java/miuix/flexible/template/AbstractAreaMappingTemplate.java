/*
 * Lays out a cell by inflating a template layout and moving each declared child into the template
 * area whose id matches the child's areaId. init reads the viewStub flag, creates the level
 * supplier and inflates the template. onFinishInflate then maps the children into it. If the flag
 * is off, the template is added inside this view group at once. Otherwise the view group is
 * swapped for the template in its own parent when it attaches to the window. onMeasure and
 * onLayout stack every remaining child at the padded top-start corner.
 */
package miuix.flexible.template;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import supplier.LevelSupplier;
import callback.LevelCallback;
import miuix.flexible.template.level.FontLevelSupplier;
import miuix.flexible.view.HyperCellLayout;
import resources.CellStyleable;

public abstract class AbstractAreaMappingTemplate implements LayoutTemplate {
    protected Context mContext;
    private ViewGroup mRoot;
    private LevelSupplier mLevelSupplier;
    private LevelCallback mLevelCallback;
    private boolean mIsViewStub = true;

    /**
     * Called from init only after the level supplier exists, so subclasses may choose a layout by
     * getLevel.
     */
    public abstract int getTemplateResId();

    @Override
    @NonNull
    public int[] onMeasure(ViewGroup viewGroup, int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth;
        int maxHeight;
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int contentWidth = 0;
        int contentHeight = 0;
        int count = viewGroup.getChildCount();
        // Children are offered the parent size minus padding, using the parent's own measure mode.
        int contentCellWidth = widthSize - viewGroup.getPaddingStart() - viewGroup.getPaddingEnd();
        int contentCellHeight = heightSize - viewGroup.getPaddingTop() - viewGroup.getPaddingBottom();

        for (int i = 0; i < count; i++) {
            View childView = viewGroup.getChildAt(i);
            childView.measure(
                    View.MeasureSpec.makeMeasureSpec(contentCellWidth, widthMode),
                    View.MeasureSpec.makeMeasureSpec(contentCellHeight, heightMode)
            );

            // The running maxima keep the widest and tallest child, so the content size is the
            // size of the largest child and not a sum.
            maxWidth = Math.max(contentWidth, childView.getMeasuredWidth());
            maxHeight = Math.max(contentHeight, childView.getMeasuredHeight());
            contentWidth = maxWidth;
            contentHeight = maxHeight;
        }
        // Under AT_MOST or UNSPECIFIED, the size becomes the largest child plus padding; only
        // EXACTLY keeps the given size.
        if (!(widthMode == View.MeasureSpec.EXACTLY)) {
            widthSize = contentWidth + viewGroup.getPaddingStart() + viewGroup.getPaddingEnd();
        }
        if (!(heightMode == View.MeasureSpec.EXACTLY)) {
            heightSize = contentHeight + viewGroup.getPaddingTop() + viewGroup.getPaddingBottom();
        }
        return new int[]{widthSize, heightSize};
    }

    @Override
    public void onLayout(ViewGroup viewGroup, boolean changed, int left, int top, int right, int bottom) {
        int childCount = viewGroup.getChildCount();
        boolean isRTL = viewGroup.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int parentWidth = right - left;
        for (int i = 0; i < childCount; i++) {
            // Every child starts at the same padded corner, so children overlap rather than flow.
            int curL = viewGroup.getPaddingStart();
            int curT = viewGroup.getPaddingTop();
            View child = viewGroup.getChildAt(i);
            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();
            int curR = curL + childWidth;
            int curB = curT + childHeight;
            layoutChildView(child, isRTL, parentWidth, curL, curT, curR, curB);
        }
    }

    @Override
    public void onViewAdded(ViewGroup viewGroup, View child) {

    }

    @Override
    public void onViewRemoved(ViewGroup viewGroup, View child) {

    }

    /**
     * Called once from init, after mContext is set; subclasses may override it to supply levels
     * another way.
     */
    public LevelSupplier createLevelSupplier() {
        return new FontLevelSupplier(mContext);
    }

    @Override
    public int getLevel() {
        // Valid only after init, since the supplier is created there.
        return mLevelSupplier.getLevel();
    }

    /**
     * Mirrors the horizontal span in RTL, e.g. parentWidth 300, L 16, R 116 becomes L 184, R 284;
     * the top and bottom stay unchanged.
     */
    private void layoutChildView(View child, boolean isRTL, int parentWidth, int segmentL, int segmentT, int segmentR, int segmentB) {
        if (isRTL) {
            int tmp = segmentL;
            segmentL = parentWidth - segmentR;
            segmentR = parentWidth - tmp;
        }
        child.layout(segmentL, segmentT, segmentR, segmentB);
    }

    public void onFinishLayoutMapping(ViewGroup viewGroup) {

    }

    public void applyLevel() {

    }

    @Override
    public void setLevelCallback(LevelCallback callback) {
        applyLevel();
    }

    @Override
    public void init(ViewGroup viewGroup, Context context, AttributeSet attrs) {
        mContext = context;

        // mIsViewStub keeps its default of true unless the viewStub attribute is actually present
        // in attrs.
        if (attrs != null) {
            final TypedArray ta = context.obtainStyledAttributes(attrs, CellStyleable.HyperCellLayout);

            final int N = ta.getIndexCount();
            for (int i = 0; i < N; i++) {
                int attr = ta.getIndex(i);
                if (attr == CellStyleable.HyperCellLayout_viewStub) {
                    mIsViewStub = ta.getBoolean(attr, false);
                }
            }
            ta.recycle();
        }
        // The supplier must exist before inflation, because getTemplateResId may query the level.
        mLevelSupplier = createLevelSupplier();


        // Inflated without attaching; the template is only inserted later, in onFinishInflate or
        // onAttachedToWindow.
        mRoot = (ViewGroup) LayoutInflater.from(context).inflate(getTemplateResId(), viewGroup, false);

    }

    @Override
    public void onAttachedToWindow(ViewGroup viewGroup) {
        if (mIsViewStub) {
            // when viewGroup is attached to the window, replace it with the real layout.
            ViewGroup parent = (ViewGroup) viewGroup.getParent();
            // Requires the view group to have a parent; the mapping hook then receives that
            // parent, which now holds the template.
            replaceSelfWithView(mRoot, viewGroup, parent);
            onFinishLayoutMapping(parent);
        }
    }

    @Override
    public void onDetachedFromWindow(ViewGroup viewGroup) {

    }

    @Override
    public void onConfigurationChanged(ViewGroup viewGroup, Configuration newConfig) {

    }

    @Override
    public void onFinishInflate(ViewGroup viewGroup) {
        // Children are copied into an array first, because moving them out of the view group while
        // iterating by index would shift the remaining indices.
        int childCount = viewGroup.getChildCount();
        View[] viewArray = new View[childCount];
        for (int i = 0; i < childCount; i++) {
            viewArray[i] = viewGroup.getChildAt(i);
        }
        for (View childView : viewArray) {
            ViewGroup.LayoutParams originParam = childView.getLayoutParams();
            // Every child must carry HyperCellLayout.LayoutParams, or this cast throws.
            HyperCellLayout.LayoutParams lp = (HyperCellLayout.LayoutParams) originParam;
            int id = lp.areaId;

            ViewGroup targetArea = mRoot.findViewById(id);
            if (targetArea != null) {
                if (childView.getParent() != null) {
                    ((ViewGroup) childView.getParent()).removeView(childView);
                }
                // The target area is emptied, so it holds only the mapped child; children whose
                // areaId matches no template view stay where they are.
                targetArea.removeAllViews();
                targetArea.addView(childView, originParam);
            }
        }
        // In non-stub mode the template is nested inside this view group immediately instead of
        // replacing it on attach.
        if (!mIsViewStub) {
            viewGroup.addView(mRoot);
            onFinishLayoutMapping(viewGroup);
        }

        applyLevel();
    }

    private void replaceSelfWithView(View child, ViewGroup target, ViewGroup parent) {
        // The index is read before removal, so the template takes the exact slot and the layout
        // params of the replaced view group.
        final int index = parent.indexOfChild(target);
        parent.removeViewInLayout(target);
        final ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        if (layoutParams != null) {
            parent.addView(child, index, layoutParams);
        } else {
            parent.addView(child, index);
        }
    }

    public View findViewByAreaId(ViewGroup viewGroup, int areaId) {
        // Returns null for any view group that is not a HyperCellLayout.
        if (viewGroup instanceof HyperCellLayout) {
            HyperCellLayout cellLayout = (HyperCellLayout) viewGroup;
            return cellLayout.getViewByAreaId(areaId);
        }
        return null;
    }
}
