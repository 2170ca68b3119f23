package app.fonts;

/**
 * 字体排序方式
 */
public enum SortOrder {
    /**
     * Ordinals follow declaration order, so reordering the constants changes any stored ordinal.
     */
    NAME_ASC,           // 名称升序
    NAME_DESC,          // 名称降序
    SIZE_ASC,           // 大小升序
    SIZE_DESC,          // 大小降序
    IMPORT_TIME_ASC,    // 导入时间升序
    IMPORT_TIME_DESC    // 导入时间降序
}
