/*
 * Chooses fixed HyperCellLayout.LayoutParams for the item children of a cell, keyed by the child
 * params' h value. Level 1 uses normalParams and every other level uses largeParams; a child with
 * no entry keeps its own params. onPreBuildViewTree applies the chosen params to each direct child
 * through setGravity, setMargin and setPriority before the tree is built.
 */
package com.xiaomi.misettings.base.template

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import miuix.flexible.template.AbstractMarkTemplate
import miuix.flexible.view.HyperCellLayout

import app.resource.ViewIds

import cellarea.CellAreaIds

class FlowLayoutTemplate : AbstractMarkTemplate() {
    private val normalParams = SparseArray<HyperCellLayout.LayoutParams>()
    /**
     * Has no view_auxiliary entry, so at levels other than 1 that child keeps its own params. Its
     * last arguments run 0 to 3 with no gap.
     */
    private val largeParams = SparseArray<HyperCellLayout.LayoutParams>()

    override fun getLayoutParams(view: View?): HyperCellLayout.LayoutParams {
        // 根据 level 返回不同的LayoutParams
        val child = getChildViewLayoutParamsSafe(view)
        val key = child.h
        // Only level 1 selects normalParams; levels 0, 2 and higher all use largeParams.
        return (if (getLevel() == 1) {
            normalParams[key]
        }else{
            largeParams[key]
        }) ?: child
    }

    override fun onPreBuildViewTree(viewGroup: ViewGroup) {
        super.onPreBuildViewTree(viewGroup)

        val childCount = viewGroup.childCount
        // p and newP can be the same object when the table has no entry for the child.
        for (i in 0 until childCount) {
            val child = viewGroup.getChildAt(i)

            val p = getChildViewLayoutParamsSafe(child)
            val newP = getLayoutParams(child)

            setGravity(p, newP)

            setMargin(p, newP)

            setPriority(p, newP)
        }
    }

    /**
     * Sits below the methods but is declared after both tables, so it runs at construction with
     * them already created.
     */
    init {
        normalParams.put(
            CellAreaIds.area_item1,
            generateLayoutParams(2, 1f, 1f, 0, 0)
                .apply { a(0, 16, 0, 18) }
        )
        normalParams.put(
            CellAreaIds.area_item2,
            generateLayoutParams(2, 1f, 0f, 0, 1)
                .apply { a(16, 0, 0, 16) }
        )
        normalParams.put(
            CellAreaIds.view_auxiliary,
            generateLayoutParams(1, 0f, 0f, 0, 2)
        )
        // At level 1 view_auxiliary takes 2 as the last argument, which pushes area_item3 to 3 and
        // area_item4 to 4.
        normalParams.put(
            CellAreaIds.area_item3,
            generateLayoutParams(2, 1f, 1f, 0, 3)
                .apply { a(16, 16, 0, 18) }
        )
        // Keyed by a ViewIds value rather than a CellAreaIds one; the lookup matches only a child
        // whose h equals that value.
        normalParams.put(
            ViewIds.area_item4,
            generateLayoutParams(2, 1f, 0f, 0, 4)
                .apply { a(0, 0, 0, 16) }
        )
        largeParams.put(
            CellAreaIds.area_item1,
            generateLayoutParams(2, 1f, 1f, 0, 0)
                .apply { a(0, 12, 0, 28) }
        )
        largeParams.put(
            CellAreaIds.area_item2,
            generateLayoutParams(2, 1f, 0f, 0, 1)
                .apply { a(0, 0, 0, 28) }
        )
        largeParams.put(
            CellAreaIds.area_item3,
            generateLayoutParams(2, 1f, 1f, 0, 2)
                .apply { a(0, 0, 0, 28) }
        )
        largeParams.put(
            ViewIds.area_item4,
            generateLayoutParams(2, 1f, 0f, 0, 3)
                .apply { a(0, 0, 0, 16) }
        )
    }
}
