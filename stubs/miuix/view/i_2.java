// Stand-in for miuix.view.i_2 of the miuix UI library: moves the search mode's content by an offset.
package miuix.view;

public interface i_2 {
    void setSearchOffset(int offset);
}
