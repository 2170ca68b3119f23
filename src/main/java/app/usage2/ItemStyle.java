/*
 * Defines seven fixed ItemStyle values, 0 to 6, each wrapping a distinct int through IntEnumBase.
 * The constructor is private, so these seven are the only instances a group can carry.
 */
package app.usage2;

import app.reminder.IntEnumBase;

/**
 * The card groups (GroupItem.group) of the detail pages' items: items with the same value share a
 * card. No file gives the values; each card kind gets its own (chosen).
 */
public final class ItemStyle extends IntEnumBase {
    public static final ItemStyle DEFAULT = new ItemStyle(0);
    public static final ItemStyle CHART = new ItemStyle(1);
    public static final ItemStyle PROGRESS = new ItemStyle(2);
    public static final ItemStyle UNLOCK_CHART = new ItemStyle(3);
    public static final ItemStyle TOP4 = new ItemStyle(4);
    public static final ItemStyle IMPROVE = new ItemStyle(5);
    public static final ItemStyle FUNCTION = new ItemStyle(6);

    private ItemStyle(int value) {
        super(value);
    }
}
