/*
 * Items compare identity and content with another object, and compute a diff.
 */
package app.adapter;

public interface Diffable {
    public abstract Object diff(Object obj);

    public abstract boolean isSameContent(Object obj);

    public abstract boolean isSameItem(Object obj);
}
