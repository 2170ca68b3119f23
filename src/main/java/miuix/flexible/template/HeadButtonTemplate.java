/*
 * Picks per-area layout parameters for a head-and-button cell from two static tables, one used at
 * level 1 and one at every other level. getLayoutParams looks up the child's areaId in the table
 * for the current level. onPreBuildViewTree then passes each child's own params together with that
 * entry to setGravity, setMargin and setPriority, after adding an auxiliary view in
 * onAddAuxiliaryViews. The tables are static and shared by every instance, so their entries are
 * read as sources and not attached to views here.
 */
package miuix.flexible.template;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import util.HashUtils;

import miuix.flexible.view.HyperCellLayout;
import resources.CellAreaIds;

public class HeadButtonTemplate extends AbstractMarkTemplate {
    private static final SparseArray<HyperCellLayout.LayoutParams> NORMAL_PARAMS = new SparseArray<>();
    private static final SparseArray<HyperCellLayout.LayoutParams> LARGE_PARAMS;

    static {
        HyperCellLayout.LayoutParams normalHead =
                generateLayoutParams(1, 0, 0, Gravity.CENTER_VERTICAL, 0);
        normalHead.setAreaMargin(0, 0, 16, 0);
        NORMAL_PARAMS.put(CellAreaIds.area_head, normalHead);
        NORMAL_PARAMS.put(CellAreaIds.view_auxiliary,
                generateLayoutParams(2, 0, 1, Gravity.CENTER_VERTICAL, 1));
        HyperCellLayout.LayoutParams normalTitle =
                generateLayoutParams(3, 0, 0, Gravity.CENTER_VERTICAL, 2);
        normalTitle.setAreaMargin(0, 0, 0, 0);
        NORMAL_PARAMS.put(CellAreaIds.area_title, normalTitle);
        HyperCellLayout.LayoutParams normalTitleComment =
                generateLayoutParams(3, 0, 0, Gravity.CENTER_VERTICAL, 3);
        normalTitleComment.setAreaMargin(8, 0, 0, 0);
        // The title comment is the only normal-table entry given a non-default displayMode.
        normalTitleComment.displayMode = 1;
        NORMAL_PARAMS.put(CellAreaIds.area_title_comment, normalTitleComment);
        HyperCellLayout.LayoutParams normalContent =
                generateLayoutParams(2, 0, 0, Gravity.NO_GRAVITY, 4);
        normalContent.setAreaMargin(0, 10, 0, 0);
        NORMAL_PARAMS.put(CellAreaIds.area_content, normalContent);
        HyperCellLayout.LayoutParams normalTextButton =
                generateLayoutParams(1, 0, 0, Gravity.END | Gravity.CENTER_VERTICAL, 5);
        normalTextButton.setAreaMargin(10, 0, 0, 0);
        NORMAL_PARAMS.put(CellAreaIds.area_text_button, normalTextButton);
        HyperCellLayout.LayoutParams normalEnd =
                generateLayoutParams(1, 0, 0, Gravity.END | Gravity.CENTER_VERTICAL, 6);
        normalEnd.setAreaMargin(10, 0, 0, 0);
        // LARGE_PARAMS starts as the normal entries plus the area_end entry, and every entry is
        // then overwritten below with its large variant.
        LARGE_PARAMS = HashUtils.putAndCopy(NORMAL_PARAMS, CellAreaIds.area_end, normalEnd);
        // The large table reorders the auxiliary view and head relative to the normal table, and
        // stacks the title comment and text button under other content instead of beside it.
        LARGE_PARAMS.put(CellAreaIds.view_auxiliary,
                generateLayoutParams(2, 0, 1, Gravity.CENTER_VERTICAL, 0));
        HyperCellLayout.LayoutParams largeHead =
                generateLayoutParams(3, 0, 0, Gravity.CENTER_VERTICAL, 1);
        largeHead.setAreaMargin(0, 0, 16, 0);
        LARGE_PARAMS.put(CellAreaIds.area_head, largeHead);
        HyperCellLayout.LayoutParams largeTitle =
                generateLayoutParams(3, 0, 0, Gravity.CENTER_VERTICAL, 2);
        largeTitle.setAreaMargin(0, 0, 0, 0);
        LARGE_PARAMS.put(CellAreaIds.area_title, largeTitle);
        HyperCellLayout.LayoutParams largeTitleComment =
                generateLayoutParams(2, 0, 0, Gravity.NO_GRAVITY, 3);
        largeTitleComment.setAreaMargin(0, 4, 0, 0);
        largeTitleComment.displayMode = 1;
        LARGE_PARAMS.put(CellAreaIds.area_title_comment, largeTitleComment);
        HyperCellLayout.LayoutParams largeContent =
                generateLayoutParams(2, 0, 0, Gravity.NO_GRAVITY, 4);
        largeContent.setAreaMargin(0, 10, 0, 0);
        LARGE_PARAMS.put(CellAreaIds.area_content, largeContent);
        HyperCellLayout.LayoutParams largeTextButton =
                generateLayoutParams(2, 0, 0, Gravity.NO_GRAVITY, 5);
        largeTextButton.setAreaMargin(0, 10, 0, 0);
        LARGE_PARAMS.put(CellAreaIds.area_text_button, largeTextButton);
        HyperCellLayout.LayoutParams largeEnd =
                generateLayoutParams(1, 0, 0, Gravity.END | Gravity.CENTER_VERTICAL, 6);
        largeEnd.setAreaMargin(10, 0, 0, 0);
        LARGE_PARAMS.put(CellAreaIds.area_end, largeEnd);
    }

    @Override
    public HyperCellLayout.LayoutParams getLayoutParams(View view) {
        HyperCellLayout.LayoutParams lp = getChildViewLayoutParamsSafe(view);
        int id = lp.areaId;
        final int level = getLevel();
        HyperCellLayout.LayoutParams targetLp;
        // Only level 1 selects the normal table; any other level value falls to the large table.
        if (level == 1) {
            targetLp = NORMAL_PARAMS.get(id);
        } else {
            targetLp = LARGE_PARAMS.get(id);
        }
        // Areas missing from the table keep the child's own params, so the setters below then
        // apply those params onto themselves.
        return targetLp != null ? targetLp : lp;
    }

    @Override
    public void onAddAuxiliaryViews(ViewGroup viewGroup) {
        super.onAddAuxiliaryViews(viewGroup);
        // The auxiliary view is added under view_auxiliary, which both tables position.
        addAuxiliaryView(viewGroup, mContext, CellAreaIds.view_auxiliary);
    }

    @Override
    public void onPreBuildViewTree(ViewGroup viewGroup) {
        super.onPreBuildViewTree(viewGroup);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            HyperCellLayout.LayoutParams lp = getChildViewLayoutParamsSafe(child);
            HyperCellLayout.LayoutParams tempLp = getLayoutParams(child);
            setGravity(lp, tempLp);
            setMargin(lp, tempLp);
            setPriority(lp, tempLp);
        }
    }
}
