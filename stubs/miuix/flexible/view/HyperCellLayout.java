// Stand-in for miuix.flexible.view.HyperCellLayout of the miuix UI library: a cell that lays its child
// areas out in nested rows (odd marks) and columns (even marks), in priority order, as its template says.
package miuix.flexible.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import miuix.flexible.template.AbstractMarkTemplate;

public class HyperCellLayout extends ViewGroup {
    public AbstractMarkTemplate template;
    private Node root;

    public HyperCellLayout(Context context) {
        super(context);
    }

    public HyperCellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTemplate(AbstractMarkTemplate template) {
        this.template = template;
        if (template != null) {
            template.mContext = getContext();
            template.onAddAuxiliaryViews(this);
        }
        requestLayout();
    }

    /** A child area's params: area id (h), mark, weights, gravity, order, margins in dp (a) and mode (f). */
    public static class LayoutParams extends MarginLayoutParams {
        public int h;
        public int mark = 1;
        public float weight;
        public float groupWeight;
        public int gravity;
        public int priority;
        public int f;
        public final int[] marginDp = new int[4];

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        /** Sets the margins, in dp. */
        public void a(int left, int top, int right, int bottom) {
            marginDp[0] = left;
            marginDp[1] = top;
            marginDp[2] = right;
            marginDp[3] = bottom;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    /** A cell (view) or a group of nodes laid out in a row (odd mark) or a column (even mark). */
    private static final class Node {
        View view;
        int mark;
        float weight;
        final ArrayList<Node> children = new ArrayList<>();
        int width, height;
    }

    private LayoutParams params(View view) {
        return template != null ? template.getLayoutParams(view) : (LayoutParams) view.getLayoutParams();
    }

    /** Groups the views by mark (a higher mark opens a nested group, a lower one closes it); returns the next index. */
    private int group(ArrayList<View> views, int index, Node group) {
        while (index < views.size()) {
            LayoutParams lp = params(views.get(index));
            if (lp.mark == group.mark || lp.mark <= 0) {
                Node cell = new Node();
                cell.view = views.get(index);
                cell.weight = lp.weight;
                group.children.add(cell);
                index++;
            } else if (lp.mark > group.mark) {
                Node nested = new Node();
                nested.mark = lp.mark;
                nested.weight = lp.groupWeight;
                group.children.add(nested);
                index = group(views, index, nested);
            } else {
                return index;
            }
        }
        return index;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (template != null) template.onPreBuildViewTree(this);
        ArrayList<View> views = new ArrayList<>();
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            LayoutParams wanted = params(child);
            lp.setMargins(Math.round(wanted.marginDp[0] * density), Math.round(wanted.marginDp[1] * density),
                    Math.round(wanted.marginDp[2] * density), Math.round(wanted.marginDp[3] * density));
            int at = views.size();
            while (at > 0 && params(views.get(at - 1)).priority > wanted.priority) at--;
            views.add(at, child);
        }
        root = new Node();
        root.mark = 1;
        group(views, 0, root);
        int available = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 2
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        measure(root, Math.max(0, available), false);
        setMeasuredDimension(resolveSize(root.width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(root.height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private void measure(Node node, int width, boolean exact) {
        if (node.view != null) {
            LayoutParams lp = (LayoutParams) node.view.getLayoutParams();
            int margins = lp.leftMargin + lp.rightMargin;
            node.view.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - margins), exact ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            node.width = node.view.getMeasuredWidth() + margins;
            node.height = node.view.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            return;
        }
        node.width = 0;
        node.height = 0;
        if (node.mark % 2 != 0) {
            float weights = 0;
            int used = 0;
            for (Node child : node.children) {
                if (child.weight > 0) {
                    weights += child.weight;
                } else {
                    measure(child, Math.max(0, width - used), false);
                    used += child.width;
                }
            }
            int left = Math.max(0, width - used);
            for (Node child : node.children) {
                if (child.weight > 0) measure(child, (int) (left * child.weight / weights), true);
                node.width += child.width;
                node.height = Math.max(node.height, child.height);
            }
        } else {
            for (Node child : node.children) {
                measure(child, width, exact || child.weight > 0);
                node.width = Math.max(node.width, child.width);
                node.height += child.height;
            }
        }
        if (exact) node.width = width;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (root != null) layout(root, getPaddingLeft(), getPaddingTop(), root.width, root.height);
    }

    private void layout(Node node, int x, int y, int width, int height) {
        if (node.view != null) {
            LayoutParams lp = (LayoutParams) node.view.getLayoutParams();
            int gravity = params(node.view).gravity;
            int w = node.view.getMeasuredWidth(), h = node.view.getMeasuredHeight();
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            int left = x + lp.leftMargin, top = y + lp.topMargin;
            int spaceX = width - node.width, spaceY = height - node.height;
            if (horizontal == Gravity.CENTER_HORIZONTAL) left += spaceX / 2;
            else if (horizontal == Gravity.RIGHT) left += spaceX;
            if (vertical == Gravity.CENTER_VERTICAL) top += spaceY / 2;
            else if (vertical == Gravity.BOTTOM) top += spaceY;
            node.view.layout(left, top, left + w, top + h);
            return;
        }
        boolean row = node.mark % 2 != 0;
        for (Node child : node.children) {
            if (row) {
                layout(child, x, y, child.width, height);
                x += child.width;
            } else {
                layout(child, x, y, width, child.height);
                y += child.height;
            }
        }
    }
}
