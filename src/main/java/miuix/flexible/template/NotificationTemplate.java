/*
 * Assigns layout parameters to each area of a notification-style cell. Two static tables, keyed by
 * area id, hold preset parameters: one for level 1 and one for every other level. getLayoutParams
 * picks a table by getLevel() and looks up the child's areaId, falling back to the child's own
 * params when there is no entry. onAddAuxiliaryViews inserts two auxiliary views so those areas
 * exist. onPreBuildViewTree copies gravity, margins and priority from the chosen preset onto each
 * child's own params.
 */
package miuix.flexible.template;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import util.HashUtils;

import miuix.flexible.view.HyperCellLayout;

import resources.CellAreaIds;

public class NotificationTemplate
        extends AbstractMarkTemplate {
    /**
     * Presets used when getLevel() is 1. This table has no area_end entry, so an end view at that
     * level keeps its own params.
     */
    private static final SparseArray<HyperCellLayout.LayoutParams> NORMAL_PARAMS;
    /**
     * Presets for every other level, built from a copy of the normal table plus an area_end entry.
     */
    private static final SparseArray<HyperCellLayout.LayoutParams> LARGE_PARAMS;

    static {
        NORMAL_PARAMS = new SparseArray<HyperCellLayout.LayoutParams>();

        NORMAL_PARAMS.put(CellAreaIds.area_head, generateLayoutParams(1,
                0f, 0f, Gravity.TOP, 0));
        NORMAL_PARAMS.get(CellAreaIds.area_head).setMargins(0, 0, 16, 0);

        NORMAL_PARAMS.put(CellAreaIds.view_auxiliary,
                generateLayoutParams(2,
                        0f, 1f, 0, 1));

        NORMAL_PARAMS.put(CellAreaIds.area_title,
                generateLayoutParams(3,
                        0f, 0f, Gravity.CENTER_VERTICAL, 2));
        NORMAL_PARAMS.get(CellAreaIds.area_title).setMargins(0, 0, 0, 0);

        NORMAL_PARAMS.put(CellAreaIds.area_title_comment,
                generateLayoutParams(3,
                        0f, 0f, Gravity.CENTER_VERTICAL, 3));
        NORMAL_PARAMS.get(CellAreaIds.area_title_comment).setMargins(8, 0, 0, 0);
        NORMAL_PARAMS.get(CellAreaIds.area_title_comment).priority = 1;

        NORMAL_PARAMS.put(CellAreaIds.view_auxiliary2,
                generateLayoutParams(3,
                        1f, 0f, 0, 4));

        NORMAL_PARAMS.put(CellAreaIds.area_comment,
                generateLayoutParams(3,
                        0f, 0f, Gravity.CENTER_VERTICAL, 5));
        NORMAL_PARAMS.get(CellAreaIds.area_comment).setMargins(8, 0, 0, 0);
        NORMAL_PARAMS.get(CellAreaIds.area_comment).priority = 1;

        NORMAL_PARAMS.put(CellAreaIds.area_content,
                generateLayoutParams(2,
                        0f, 0f, 0, 6));
        NORMAL_PARAMS.get(CellAreaIds.area_content).setMargins(0, 10, 0, 0);

        HyperCellLayout.LayoutParams endParams = generateLayoutParams(1,
                0f, 0f, Gravity.CENTER, 7);
        endParams.setMargins(10, 0, 0, 0);
        // Every key in the copy is replaced below with a freshly generated object before any
        // setMargins or priority write. Those writes therefore cannot reach NORMAL_PARAMS entries
        // even if the copy shares them. The later area_end put also replaces endParams.
        LARGE_PARAMS = HashUtils.copyAndPut(NORMAL_PARAMS, CellAreaIds.area_end, endParams);

        LARGE_PARAMS.put(CellAreaIds.view_auxiliary,
                generateLayoutParams(2,
                        0f, 1f, 0, 0));

        LARGE_PARAMS.put(CellAreaIds.area_head,
                generateLayoutParams(3,
                        0f, 0f, Gravity.CENTER_VERTICAL, 1));
        LARGE_PARAMS.get(CellAreaIds.area_head).setMargins(0, 0, 16, 0);

        LARGE_PARAMS.put(CellAreaIds.area_title,
                generateLayoutParams(3,
                        0f, 0f, Gravity.CENTER_VERTICAL, 2));
        LARGE_PARAMS.get(CellAreaIds.area_title).setMargins(0, 0, 0, 0);

        LARGE_PARAMS.put(CellAreaIds.area_title_comment,
                generateLayoutParams(2,
                        0f, 0f, Gravity.CENTER_VERTICAL, 3));
        LARGE_PARAMS.get(CellAreaIds.area_title_comment).setMargins(0, 4, 0, 0);
        LARGE_PARAMS.get(CellAreaIds.area_title_comment).priority = 1;

        LARGE_PARAMS.put(CellAreaIds.view_auxiliary2,
                generateLayoutParams(2,
                        0f, 0f, 0, 4));

        LARGE_PARAMS.put(CellAreaIds.area_content,
                generateLayoutParams(2,
                        0f, 0f, 0, 5));
        LARGE_PARAMS.get(CellAreaIds.area_content).setMargins(0, 10, 0, 0);

        LARGE_PARAMS.put(CellAreaIds.area_comment,
                generateLayoutParams(2,
                        0f, 0f, 0, 6));
        LARGE_PARAMS.get(CellAreaIds.area_comment).setMargins(0, 4, 0, 0);
        LARGE_PARAMS.get(CellAreaIds.area_comment).priority = 1;

        LARGE_PARAMS.put(CellAreaIds.area_end,
                generateLayoutParams(1,
                        0f, 0f, Gravity.CENTER, 7));
        LARGE_PARAMS.get(CellAreaIds.area_end).setMargins(10, 0, 0, 0);
    }

    @Override
    public HyperCellLayout.LayoutParams getLayoutParams(View child) {
        final HyperCellLayout.LayoutParams lp = getChildViewLayoutParamsSafe(child);
        final int areaId = lp.areaId;
        HyperCellLayout.LayoutParams tpl;
        // Only level 1 picks the normal table; any other value, such as 0 or 2, picks the large
        // one.
        if (getLevel() == 1) {
            tpl = NORMAL_PARAMS.get(areaId);
        } else {
            tpl = LARGE_PARAMS.get(areaId);
        }

        // A found preset is a shared static instance, so changing it would change the layout of
        // every cell using this template. An unknown area id returns the child's own params
        // instead.
        return tpl != null ? tpl : lp;
    }

    @Override
    public void onAddAuxiliaryViews(ViewGroup cell) {
        super.onAddAuxiliaryViews(cell);

        // Both views are added under ids that have preset entries in each table, so
        // getLayoutParams resolves them.
        addAuxiliaryView(cell, mContext, CellAreaIds.view_auxiliary,
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
        addAuxiliaryView(cell, mContext, CellAreaIds.view_auxiliary2,
                ViewGroup.LayoutParams.MATCH_PARENT, 0);
    }

    @Override
    public void onPreBuildViewTree(ViewGroup cell) {
        super.onPreBuildViewTree(cell);

        final int N = cell.getChildCount();
        for (int i = 0; i < N; ++i) {
            View child = cell.getChildAt(i);

            final HyperCellLayout.LayoutParams lp = getChildViewLayoutParamsSafe(child);
            // When no preset exists, tpl is lp itself, and the setters below receive the same
            // object as both target and source.
            final HyperCellLayout.LayoutParams tpl = getLayoutParams(child);
            // Only gravity, margins and priority are copied from the preset onto the child's own
            // params.
            setGravity(lp, tpl);
            setMargin(lp, tpl);
            setPriority(lp, tpl);
        }
    }
}
