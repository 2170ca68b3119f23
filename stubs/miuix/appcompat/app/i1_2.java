// Stand-in for miuix.appcompat.app.i1_2 of the miuix UI library.
package miuix.appcompat.app;

public class i1_2 {
}
