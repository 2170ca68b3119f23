/*
 * Immutable description of one tool-method argument, read by ToolMethod to convert JSON values.
 * Nested objects and arrays are described through nestedSpecs and elementSpec.
 */
package app.tool;

import java.util.ArrayList;

import app.pool.DialogAnimator;

/**
 * 方法参数描述。
 */
public final class ArgSpec {
    public final String     name;
    public final String     type;
    public final boolean    optional;
    /**
     * Position in the reflected method's parameter list. Specs outside 0..paramCount-1 are
     * skipped, and synthesized array-element specs use -1.
     */
    public final int        index;
    public final String     className;     // 反序列化时 Class.forName 用
    public final String     fieldName;      // 反序列化时按此名查找字段
    public final ArrayList nestedSpecs;    // nested 参数递归
    public final DialogAnimator  elementSpec;    // array 元素描述

    public ArgSpec(String name, String type, boolean optional, int index,
                   String className, String fieldName, ArrayList nestedSpecs,
                   DialogAnimator elementSpec) {
        this.name          = name;
        this.type          = type;
        this.optional      = optional;
        this.index         = index;
        this.className     = className;
        this.fieldName     = fieldName;
        this.nestedSpecs   = nestedSpecs;
        this.elementSpec   = elementSpec;
    }
}
