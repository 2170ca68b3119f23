// Stand-in for miuix.appcompat.app.j1_2 of the miuix UI library.
package miuix.appcompat.app;

public class j1_2 {
}
