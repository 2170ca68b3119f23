// Stand-in for miuix.appcompat.app.n0_2 of the miuix UI library.
package miuix.appcompat.app;

public class n0_2 {
}
