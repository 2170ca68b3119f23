// Stand-in for miuix.appcompat.app.IndexedClickListener of the miuix UI library.
package miuix.appcompat.app;

public interface IndexedClickListener {
}
