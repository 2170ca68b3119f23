package app.reminder;

/** How the usage list of a detail page is grouped; the modes are the ListModeOption constants. */
public abstract class CategoryListMode {
}
