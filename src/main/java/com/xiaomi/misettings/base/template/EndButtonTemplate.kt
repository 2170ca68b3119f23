/*
 * Builds three fixed tables of HyperCellLayout.LayoutParams, one for level 1, one for level 2 and
 * one for any other level, each keyed by a CellAreaIds value. getLayoutParams picks the table by
 * the current level and returns the entry whose key equals the child params' h, or the child's own
 * params when there is none. onAddAuxiliaryViews adds the view_auxiliary child that every table
 * places. onPreBuildViewTree then passes each direct child's current and looked-up params to
 * setGravity, setMargin and setPriority. The tables are filled only in init, so the level read at
 * lookup time alone decides the result.
 */
package com.xiaomi.misettings.base.template

import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import miuix.flexible.template.AbstractMarkTemplate
import miuix.flexible.view.HyperCellLayout

import cellarea.CellAreaIds

class EndButtonTemplate : AbstractMarkTemplate() {
    private var mTitleLineCount: Int = 0
    private var mOnPreDrawListener: ViewTreeObserver.OnPreDrawListener? = null

    /**
     * Level 1 table; getLayoutParams compares its keys with the child params' h value.
     */
    private val normalPrams = SparseArray<HyperCellLayout.LayoutParams>()
    private val largeParams = SparseArray<HyperCellLayout.LayoutParams>()
    private val largeMultiLinesTitleParams = SparseArray<HyperCellLayout.LayoutParams>()

    /**
     * Within each table the last generateLayoutParams argument is different for every entry,
     * running 0 to 6. Level 1 puts area_head at 0 and view_auxiliary at 1, while level 2 swaps
     * them. Level 2 also swaps area_text_button and area_content, putting area_text_button at 4
     * and area_content at 5.
     */
    init {
        // level 为 1
        normalPrams.put(CellAreaIds.area_head,
            generateLayoutParams(1, 0f, 0f, Gravity.CENTER, 0)
                .apply { a(0, 0, 16, 0) })
        normalPrams.put(CellAreaIds.view_auxiliary,
            generateLayoutParams(2, 0f, 1f, Gravity.CENTER_VERTICAL, 1))
        normalPrams.put(CellAreaIds.area_title,
            generateLayoutParams(3, 0f, 0f, Gravity.CENTER_VERTICAL,
                2).apply { a(0, 0, 0, 0) })
        normalPrams.put(CellAreaIds.area_title_comment,
            generateLayoutParams(3, 0f, 0f, Gravity.CENTER_VERTICAL,
                3).apply { a(8, 0, 0, 0); f = 1 })
        normalPrams.put(CellAreaIds.area_content,
            generateLayoutParams(2, 0f, 0f, 0, 4)
                .apply { a(0, 10, 0, 0) })
        normalPrams.put(CellAreaIds.area_text_button,
            generateLayoutParams(1, 0f, 0f, Gravity.CENTER,
                5).apply { a(10, 0, 0, 0) })
        normalPrams.put(CellAreaIds.area_end,
            generateLayoutParams(1, 0f, 0f, Gravity.CENTER, 6)
                .apply { a(10, 0, 0, 0) })

        // level 为 2
        largeParams.put(CellAreaIds.view_auxiliary,
            generateLayoutParams(2, 0f, 1f, Gravity.CENTER_VERTICAL, 0))
        largeParams.put(CellAreaIds.area_head,
            generateLayoutParams(3, 0f, 0f, Gravity.CENTER_VERTICAL, 1)
                .apply { a(0, 0, 16, 0) })
        largeParams.put(CellAreaIds.area_title,
            generateLayoutParams(3, 0f, 0f, Gravity.CENTER_VERTICAL,
                2).apply { a(0, 0, 0, 0) })
        largeParams.put(CellAreaIds.area_title_comment,
            generateLayoutParams(2, 0f, 0f, 0, 3)
                .apply { a(0, 4, 0, 0); f = 1 })
        largeParams.put(CellAreaIds.area_text_button,
            generateLayoutParams(2, 0f, 0f, 0, 4)
                .apply { a(0, 5, 0, 0) })
        largeParams.put(CellAreaIds.area_content,
            generateLayoutParams(2, 0f, 0f, 0, 5)
                .apply { a(0, 5, 0, 0) })
        largeParams.put(CellAreaIds.area_end,
            generateLayoutParams(1, 0f, 0f, Gravity.CENTER, 6)
                .apply { a(10, 0, 0, 0) })

        // 其他 level（标题多行）
        largeMultiLinesTitleParams.put(CellAreaIds.view_auxiliary, generateLayoutParams(1, 0f, 0f, 0, 0))
        largeMultiLinesTitleParams.put(CellAreaIds.area_head, generateLayoutParams(1, 0f, 0f, Gravity.CENTER_VERTICAL, 1).apply { a(0, 0, 16, 0) })
        largeMultiLinesTitleParams.put(CellAreaIds.area_title, generateLayoutParams(2, 0f, 1f, Gravity.CENTER_VERTICAL, 2).apply { a(0, 0, 0, 0) })
        largeMultiLinesTitleParams.put(CellAreaIds.area_title_comment, generateLayoutParams(2, 0f, 0f, 0, 3).apply { a(0, 4, 0, 0); f = 1 })
        largeMultiLinesTitleParams.put(CellAreaIds.area_text_button, generateLayoutParams(2, 0f, 0f, 0, 4).apply { a(0, 5, 0, 0) })
        largeMultiLinesTitleParams.put(CellAreaIds.area_content, generateLayoutParams(2, 0f, 0f, 0, 5).apply { a(0, 5, 0, 0) })
        largeMultiLinesTitleParams.put(CellAreaIds.area_end, generateLayoutParams(1, 0f, 0f, Gravity.CENTER, 6).apply { a(10, 0, 0, 0) })
    }

    override fun getLayoutParams(view: View?): HyperCellLayout.LayoutParams? {
        // 根据 level 返回不同的LayoutParams
        val child = getChildViewLayoutParamsSafe(view)
        // A child whose h matches none of the seven keys, for example an id outside CellAreaIds,
        // falls through to the null branch below and keeps its existing params.
        val key = child.h
        var params = when (level) {
            1 -> normalPrams[key]
            2 -> largeParams[key]
            else -> largeMultiLinesTitleParams[key]
        }
        return if (params == null) {
            child
        } else {
            params
        }
    }

    override fun onAddAuxiliaryViews(viewGroup: ViewGroup?) {
        super.onAddAuxiliaryViews(viewGroup)
        // Adds view_auxiliary after the base class's auxiliary views, so the view_auxiliary entry
        // in each table has a child to apply to.
        addAuxiliaryView(viewGroup, mContext, CellAreaIds.view_auxiliary)
    }

    override fun onPreBuildViewTree(viewGroup: ViewGroup) {
        super.onPreBuildViewTree(viewGroup)

        // For each direct child, p is its current params and newP is the table entry. When there
        // is no entry, newP is p itself, so the three setters get the same object twice.
        val childCount = viewGroup.childCount
        for (i in 0 until childCount) {
            val child = viewGroup.getChildAt(i)

            val p = getChildViewLayoutParamsSafe(child)
            val newP = getLayoutParams(child)

            setGravity(p, newP)

            setMargin(p, newP)

            setPriority(p, newP)
        }
    }
}
