// Stand-in for miuix.flexible.template.AbstractMarkTemplate of the miuix UI library: a cell template
// that gives each child area of a HyperCellLayout its mark (nesting), weights, gravity, margins and order.
package miuix.flexible.template;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import miuix.flexible.view.HyperCellLayout;

public abstract class AbstractMarkTemplate {
    public Context mContext;
    /** The size level (1 normal, larger for big fonts); templates pick their tables by it. */
    public int level = 1;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /** The params the template wants for view; by default the view's own. */
    public HyperCellLayout.LayoutParams getLayoutParams(View view) {
        return getChildViewLayoutParamsSafe(view);
    }

    /** The view's own cell params, made (and set) when it has none. */
    public HyperCellLayout.LayoutParams getChildViewLayoutParamsSafe(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof HyperCellLayout.LayoutParams) return (HyperCellLayout.LayoutParams) lp;
        HyperCellLayout.LayoutParams params = lp == null ? generateLayoutParams(1, 0f, 0f, 0, 0) : new HyperCellLayout.LayoutParams(lp);
        view.setLayoutParams(params);
        return params;
    }

    /** Adds views that the template needs beside the declared areas. */
    public void onAddAuxiliaryViews(ViewGroup viewGroup) {
    }

    /** Runs before the cell lays out its children. */
    public void onPreBuildViewTree(ViewGroup viewGroup) {
    }

    public int getMark(View view) {
        return getLayoutParams(view).mark;
    }

    public float getWeight(View view) {
        return getLayoutParams(view).weight;
    }

    public float getGroupWeight(View view) {
        return getLayoutParams(view).groupWeight;
    }

    public void setGravity(HyperCellLayout.LayoutParams target, HyperCellLayout.LayoutParams source) {
        target.gravity = source.gravity;
    }

    public void setMargin(HyperCellLayout.LayoutParams target, HyperCellLayout.LayoutParams source) {
        target.a(source.marginDp[0], source.marginDp[1], source.marginDp[2], source.marginDp[3]);
    }

    public void setPriority(HyperCellLayout.LayoutParams target, HyperCellLayout.LayoutParams source) {
        target.priority = source.priority;
        target.mark = source.mark;
        target.weight = source.weight;
        target.groupWeight = source.groupWeight;
        target.f = source.f;
    }

    /** Params of an area: its mark, weight within its group, the weight of the group it opens, gravity and order. */
    public static HyperCellLayout.LayoutParams generateLayoutParams(int mark, float weight, float groupWeight, int gravity, int priority) {
        HyperCellLayout.LayoutParams params = new HyperCellLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.mark = mark;
        params.weight = weight;
        params.groupWeight = groupWeight;
        params.gravity = gravity;
        params.priority = priority;
        return params;
    }

    /** Adds an empty view for the area (once). */
    public static void addAuxiliaryView(ViewGroup viewGroup, Context context, int areaId) {
        if (viewGroup == null) return;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            ViewGroup.LayoutParams lp = viewGroup.getChildAt(i).getLayoutParams();
            if (lp instanceof HyperCellLayout.LayoutParams && ((HyperCellLayout.LayoutParams) lp).h == areaId) return;
        }
        HyperCellLayout.LayoutParams params = generateLayoutParams(1, 0f, 0f, 0, 0);
        params.h = areaId;
        viewGroup.addView(new View(context), params);
    }
}
