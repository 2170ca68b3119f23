// Stand-in for miuix.appcompat.app.k0_2 of the miuix UI library.
package miuix.appcompat.app;

public class k0_2 {
}
