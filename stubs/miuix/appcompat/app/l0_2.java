// Stand-in for miuix.appcompat.app.l0_2 of the miuix UI library.
package miuix.appcompat.app;

public class l0_2 {
}
