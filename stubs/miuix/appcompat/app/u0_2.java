// Stand-in for miuix.appcompat.app.u0_2 of the miuix UI library.
package miuix.appcompat.app;

public class u0_2 {
}
