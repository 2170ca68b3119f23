// Stand-in for miuix.appcompat.widget.f_2 of the miuix UI library: a scroll listener of a tracked view
// (kind 2: the tracker holder's), keeping the last offset it was told.
package miuix.appcompat.widget;

public class f_2 implements app.scroll.ScrollListener {
    public final int kind;
    public final Object owner;
    public int offset;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onScrolled(int offset) {
        this.offset = offset;
    }
}
