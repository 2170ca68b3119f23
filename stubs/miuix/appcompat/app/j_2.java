// Stand-in for miuix.appcompat.app.j_2 of the miuix UI library.
package miuix.appcompat.app;

public class j_2 {
}
