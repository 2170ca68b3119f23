/*
 * Mutable static integer identifiers for two table resources.
 */
package app.res4;

public abstract class ResourceIds {
   public static int alphabet_table = 2130903040;
   public static int alphabet_table_with_starred = 2130903041;
}
