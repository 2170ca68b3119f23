// Stand-in for miuix.appcompat.app.u_2 of the miuix UI library.
package miuix.appcompat.app;

public class u_2 {
}
