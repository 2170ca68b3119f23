/*
 * Holds one package-to-category pairing, the row type insertCategories writes.
 */
package app.category;

public final class CategoryEntity {

    public String packageName;

    public String categoryId;
}
