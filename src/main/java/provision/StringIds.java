/*
 * Holds four named int values for strings in non-final public static fields.
 */
package provision;

public abstract class StringIds {
    public static int app_name = 2131951678;
    public static int provision_back = 2131952757;
    public static int provision_next = 2131952758;
    public static int provision_skip_underline = 2131952759;
}
