/*
 * Gives the summary layout a fixed params entry per cell area, with one table for level 1 and one
 * for every other level, and applies them to children before the view tree is built.
 * getLayoutParams chooses the table by getLevel and looks up the child's areaId, falling back to
 * the child's own params. onPreBuildViewTree passes both of those to setGravity, setMargin and
 * setPriority. onAddAuxiliaryViews adds the view_auxiliary child, which both tables map.
 */
package miuix.flexible.template;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import e3.HashUtils;

import miuix.flexible.view.HyperCellLayout;

import wi.CellAreaIds;

public class SummaryMarkTemplate extends AbstractMarkTemplate
{
    private static final SparseArray<HyperCellLayout.LayoutParams> NORMAL_PARAMS;
    private static final SparseArray<HyperCellLayout.LayoutParams> LARGE_PARAMS;

    /**
     * Any level other than 1 selects LARGE_PARAMS. Mapped entries are static and shared by every
     * instance, so they must not be changed through the returned object.
     */
    @Override
    public HyperCellLayout.LayoutParams getLayoutParams(View view)
    {
        HyperCellLayout.LayoutParams childViewLayoutParamsSafe = getChildViewLayoutParamsSafe(view);
        SparseArray<HyperCellLayout.LayoutParams> sparseArray;
        if (getLevel() == 1)
        {
            sparseArray = NORMAL_PARAMS;
        }
        else
        {
            sparseArray = LARGE_PARAMS;
        }

        HyperCellLayout.LayoutParams params = sparseArray.get(childViewLayoutParamsSafe.areaId);
        if (params != null)
        {
            return params;
        }
        return childViewLayoutParamsSafe;
    }

    @Override
    public void onAddAuxiliaryViews(ViewGroup viewGroup)
    {
        super.onAddAuxiliaryViews(viewGroup);
        addAuxiliaryView(viewGroup, this.mContext, CellAreaIds.view_auxiliary);
    }

    @Override
    public void onPreBuildViewTree(ViewGroup viewGroup)
    {
        super.onPreBuildViewTree(viewGroup);

        for (int i = 0; i < viewGroup.getChildCount(); i++)
        {
            View childAt = viewGroup.getChildAt(i);
            HyperCellLayout.LayoutParams childViewLayoutParamsSafe = getChildViewLayoutParamsSafe(childAt);
            HyperCellLayout.LayoutParams layoutParams = getLayoutParams(childAt);
            setGravity(childViewLayoutParamsSafe, layoutParams);
            setMargin(childViewLayoutParamsSafe, layoutParams);
            setPriority(childViewLayoutParamsSafe, layoutParams);
        }
    }

    static
    {
        // Normal order is title, content, auxiliary, comment, status, then end, with the fifth
        // argument running from 0 to 5. The nine-argument form also takes four margin values, for
        // example (0, 10, 0, 0) for content.
        SparseArray<HyperCellLayout.LayoutParams> sparseArray = new SparseArray<>();
        NORMAL_PARAMS = sparseArray;

        sparseArray.put(
                CellAreaIds.area_title,
                generateLayoutParams(2, 0.0f, 1.0f, 16, 0)
        );

        sparseArray.put(
                CellAreaIds.area_content,
                generateLayoutParams(2, 0.0f, 0.0f, 0, 1, 0, 10, 0, 0)
        );

        sparseArray.put(
                CellAreaIds.view_auxiliary,
                generateLayoutParams(3, 0.0f, 0.0f, 0, 2)
        );

        sparseArray.put(
                CellAreaIds.area_comment,
                generateLayoutParams(3, 0.0f, 1.0f, 17, 3, 0, 10, 0, 0)
        );

        sparseArray.put(
                CellAreaIds.area_status,
                generateLayoutParams(3, 0.0f, 0.0f, 16, 4, 10, 10, 0, 0)
        );

        // adds the end area to the normal set and creates the large set
        LARGE_PARAMS = HashUtils.putAndCreate(
                sparseArray,
                CellAreaIds.area_end,
                generateLayoutParams(1, 0.0f, 0.0f, 17, 5, 10, 0, 0, 0)
        );
        // Every key is put again, replacing what the large table already held under it. Title,
        // content and end repeat the normal arguments, while auxiliary's first argument drops from
        // 3 to 2. Comment and status both end with first argument 2, third 0.0, fourth 0 and
        // margins (0, 10, 0, 0).
        LARGE_PARAMS.put(
                CellAreaIds.area_title,
                generateLayoutParams(2, 0.0f, 1.0f, 16, 0)
        );
        LARGE_PARAMS.put(
                CellAreaIds.area_content,
                generateLayoutParams(2, 0.0f, 0.0f, 0, 1, 0, 10, 0, 0)
        );
        LARGE_PARAMS.put(
                CellAreaIds.view_auxiliary,
                generateLayoutParams(2, 0.0f, 0.0f, 0, 2)
        );
        LARGE_PARAMS.put(
                CellAreaIds.area_comment,
                generateLayoutParams(2, 0.0f, 0.0f, 0, 3, 0, 10, 0, 0)
        );
        LARGE_PARAMS.put(
                CellAreaIds.area_status,
                generateLayoutParams(2, 0.0f, 0.0f, 0, 4, 0, 10, 0, 0)
        );
        LARGE_PARAMS.put(
                CellAreaIds.area_end,
                generateLayoutParams(1, 0.0f, 0.0f, 17, 5, 10, 0, 0, 0)
        );
    }
}
