/*
 * Item-side comparisons: same identity, same content, and a diff value.
 */
package app.diff;

public interface ItemDiffer {
    boolean isSameContent(Object obj);

    boolean isSameItem(Object obj);

    Object diff(Object obj);
}
