// Stand-in for miuix.nestedheader.widget.d_2 of the miuix UI library: a NestedHeaderLayout's
// animation listener, which knows its layout.
package miuix.nestedheader.widget;

public class d_2 {
    public final NestedHeaderLayout a;

    public d_2(NestedHeaderLayout layout) {
        this.a = layout;
    }
}
