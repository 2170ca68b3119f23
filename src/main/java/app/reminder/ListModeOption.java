/*
 * Two fixed list-mode instances: mode 0 for by-app and 1 for by-category.
 */
package app.reminder;

/** The two list modes: by app and by category. */
public final class ListModeOption extends CategoryListMode {
    public static final ListModeOption BY_APP = new ListModeOption(0);
    public static final ListModeOption BY_CATEGORY = new ListModeOption(1);

    public final int mode;

    public ListModeOption(int mode) {
        this.mode = mode;
    }
}
