// Stand-in for miuix.appcompat.app.n1_2 of the miuix UI library.
package miuix.appcompat.app;

public class n1_2 {
}
