/*
 * Holds three mutable static int string IDs for import result messages.
 */
package app.res2;

public abstract class ImportStringResIds {
    public static int import_complete_with_failed = 2131820566;
    public static int import_failed = 2131820567;
    public static int import_success = 2131820568;
}
