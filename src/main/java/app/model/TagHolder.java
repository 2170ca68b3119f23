/*
 * Gives subclasses two independent untyped tag slots; the final accessors only store and return
 * the references.
 */
package app.model;

public abstract class TagHolder {
    private Object mTag;
    private Object mTag2;

    public TagHolder() {
    }

    public final Object getTag() {
        return this.mTag;
    }

    public final Object getTag2() {
        return this.mTag2;
    }

    public final void setTag(Object obj) {
        this.mTag = obj;
    }

    public final void setTag2(Object obj) {
        this.mTag2 = obj;
    }
}
