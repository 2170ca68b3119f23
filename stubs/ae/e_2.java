// Stand-in for the miuix HyperScrollBar's scroll listener (miuix UI library, an obfuscated name): the content tells the bar it has scrolled.
package ae;

public interface e_2 {
    /** The content has scrolled; the bar shows its new position. */
    void a();
}
