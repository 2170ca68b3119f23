/*
 * One CategoryLoader, created when the class initialises and shared through the static field.
 */
package category;

/** Holds the app's one category loader. */
public final class ReportHelper {
    public static final CategoryLoader categoryLoader = new CategoryLoader();
}
