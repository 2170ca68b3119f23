/*
 * Plain mutable holder of an item's count, switch, name and index.
 */
package app.filter;

public final class ItemInfo {

    /**
     * 数量统计
     */
    public int count;

    /**
     * 开关
     */
    public boolean enabled;

    public String name;

    public int index;


}
