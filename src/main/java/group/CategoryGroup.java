/*
 * Groups packages under a category name.
 */
package group;

import java.util.ArrayList;

/** A category and the packages in it; groups sort by name. */
public class CategoryGroup implements Comparable<CategoryGroup> {
    public ArrayList packages;
    public String name;

    @Override
    public int compareTo(CategoryGroup other) {
        // String.valueOf turns a null name into "null", so it sorts as that text instead of
        // throwing.
        return String.valueOf(name).compareTo(String.valueOf(other.name));
    }
}
