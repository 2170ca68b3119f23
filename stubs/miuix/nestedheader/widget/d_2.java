// Stand-in for miuix.nestedheader.widget.d_2 of the miuix UI library.
package miuix.nestedheader.widget;

public class d_2 {
}
