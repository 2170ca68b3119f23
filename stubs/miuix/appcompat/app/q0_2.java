// Stand-in for miuix.appcompat.app.q0_2 of the miuix UI library.
package miuix.appcompat.app;

public class q0_2 {
}
