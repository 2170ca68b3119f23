/*
 * Maps each cell area of the standard layout to a fixed params entry, with one table for level 1
 * and another for every other level, and pushes those settings onto the children before the view
 * tree is built. getLayoutParams picks the table by getLevel and looks up the child's areaId.
 * onPreBuildViewTree then hands each child's own params and the looked-up entry to setGravity,
 * setMargin and setPriority. onAddAuxiliaryViews adds the view_auxiliary child, which has an entry
 * in both tables. The tables are static, so every instance and every child with the same areaId
 * share one params object.
 */
package miuix.flexible.template;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import e3.HashUtils;

import miuix.flexible.view.HyperCellLayout;

import wi.CellAreaIds;

public class StandardTemplate extends AbstractMarkTemplate
{
    private static final SparseArray<HyperCellLayout.LayoutParams> NORMAL_PARAMS = new SparseArray<>();
    private static final SparseArray<HyperCellLayout.LayoutParams> LARGE_PARAMS;

    /**
     * Level 1 uses NORMAL_PARAMS, and any other level, 0 included, uses LARGE_PARAMS. An unmapped
     * areaId returns the child's own params. A mapped one returns the shared static entry, so
     * callers must not change it.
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
        AbstractMarkTemplate.addAuxiliaryView(viewGroup, this.mContext, CellAreaIds.view_auxiliary);
    }

    @Override
    public void onPreBuildViewTree(ViewGroup viewGroup)
    {
        super.onPreBuildViewTree(viewGroup);

        for (int i = 0; i < viewGroup.getChildCount(); i++)
        {
            View childAt = viewGroup.getChildAt(i);
            HyperCellLayout.LayoutParams childViewLayoutParamsSafe = getChildViewLayoutParamsSafe(childAt);
            // For a child whose areaId has no entry, this is the same object as
            // childViewLayoutParamsSafe.
            HyperCellLayout.LayoutParams layoutParams = getLayoutParams(childAt);
            setGravity(childViewLayoutParamsSafe, layoutParams);
            setMargin(childViewLayoutParamsSafe, layoutParams);
            setPriority(childViewLayoutParamsSafe, layoutParams);
        }
    }

    static
    {
        // Normal table, in insertion order: head, auxiliary, title, title comment, content, then
        // end. The last argument runs from 0 to 5 in that order.
        int i = CellAreaIds.area_head;
        SparseArray<HyperCellLayout.LayoutParams> sparseArray = NORMAL_PARAMS;
        HyperCellLayout.LayoutParams generateLayoutParams = AbstractMarkTemplate.generateLayoutParams(1, 0.0f, 0.0f, 16, 0);
        generateLayoutParams.applyMargins(0, 0, 16, 0);
        sparseArray.put(i, generateLayoutParams);

        NORMAL_PARAMS.put(CellAreaIds.view_auxiliary, AbstractMarkTemplate.generateLayoutParams(2, 0.0f, 1.0f, 16, 1));

        int i2 = CellAreaIds.area_title;
        SparseArray<HyperCellLayout.LayoutParams> sparseArray2 = NORMAL_PARAMS;
        HyperCellLayout.LayoutParams generateLayoutParams2 = AbstractMarkTemplate.generateLayoutParams(3, 0.0f, 0.0f, 16, 2);
        generateLayoutParams2.applyMargins(0, 0, 0, 0);
        sparseArray2.put(i2, generateLayoutParams2);

        int i3 = CellAreaIds.area_title_comment;
        SparseArray<HyperCellLayout.LayoutParams> sparseArray3 = NORMAL_PARAMS;
        HyperCellLayout.LayoutParams generateLayoutParams3 = AbstractMarkTemplate.generateLayoutParams(3, 0.0f, 0.0f, 16, 3);
        generateLayoutParams3.applyMargins(8, 0, 0, 0);
        // Only the title comment sets mode to 1, here and in the large table.
        generateLayoutParams3.mode = 1;
        sparseArray3.put(i3, generateLayoutParams3);

        int i4 = CellAreaIds.area_content;
        SparseArray<HyperCellLayout.LayoutParams> sparseArray4 = NORMAL_PARAMS;
        HyperCellLayout.LayoutParams generateLayoutParams4 = AbstractMarkTemplate.generateLayoutParams(2, 0.0f, 0.0f, 0, 4);
        generateLayoutParams4.applyMargins(0, 10, 0, 0);
        sparseArray4.put(i4, generateLayoutParams4);

        int i5 = CellAreaIds.area_end;
        SparseArray<HyperCellLayout.LayoutParams> sparseArray5 = NORMAL_PARAMS;
        HyperCellLayout.LayoutParams generateLayoutParams5 = AbstractMarkTemplate.generateLayoutParams(1, 0.0f, 0.0f, 8388629, 5);
        generateLayoutParams5.applyMargins(10, 0, 0, 0);
        // adds the end area to the normal set and creates the large set
        LARGE_PARAMS = HashUtils.putAndCreate(sparseArray5, i5, generateLayoutParams5);
        // Each put below replaces the entry under its key. As a result the large table swaps head
        // and auxiliary: auxiliary gets last argument 0 and head gets 1, and head's first argument
        // rises from 1 to 3.
        LARGE_PARAMS.put(CellAreaIds.view_auxiliary, AbstractMarkTemplate.generateLayoutParams(2, 0.0f, 1.0f, 16, 0));

        HyperCellLayout.LayoutParams generateLayoutParams6 = AbstractMarkTemplate.generateLayoutParams(3, 0.0f, 0.0f, 16, 1);
        generateLayoutParams6.applyMargins(0, 0, 16, 0);
        LARGE_PARAMS.put(CellAreaIds.area_head, generateLayoutParams6);

        HyperCellLayout.LayoutParams generateLayoutParams7 = AbstractMarkTemplate.generateLayoutParams(3, 0.0f, 0.0f, 16, 2);
        generateLayoutParams7.applyMargins(0, 0, 0, 0);
        LARGE_PARAMS.put(CellAreaIds.area_title, generateLayoutParams7);

        // In the large table the title comment's first argument changes from 3 to 2 and its fourth
        // from 16 to 0. Its margins change from (8, 0, 0, 0) to (0, 4, 0, 0).
        HyperCellLayout.LayoutParams generateLayoutParams8 = AbstractMarkTemplate.generateLayoutParams(2, 0.0f, 0.0f, 0, 3);
        generateLayoutParams8.applyMargins(0, 4, 0, 0);
        generateLayoutParams8.mode = 1;
        LARGE_PARAMS.put(CellAreaIds.area_title_comment, generateLayoutParams8);

        HyperCellLayout.LayoutParams generateLayoutParams9 = AbstractMarkTemplate.generateLayoutParams(2, 0.0f, 0.0f, 0, 4);
        generateLayoutParams9.applyMargins(0, 10, 0, 0);
        LARGE_PARAMS.put(CellAreaIds.area_content, generateLayoutParams9);

        // These are the same arguments as the normal end entry, but a separate object is stored
        // under area_end in the large table.
        HyperCellLayout.LayoutParams generateLayoutParams10 = AbstractMarkTemplate.generateLayoutParams(1, 0.0f, 0.0f, 8388629, 5);
        generateLayoutParams10.applyMargins(10, 0, 0, 0);
        LARGE_PARAMS.put(CellAreaIds.area_end, generateLayoutParams10);
    }
}
