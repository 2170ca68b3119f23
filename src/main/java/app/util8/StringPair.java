/*
 * Mutable string pair. insertCategories evicts first from the category cache.
 */
package app.util8;

public final class StringPair {

    public String first;

    public String second;
}
