// Stand-in for miuix.appcompat.app.p0_2 of the miuix UI library.
package miuix.appcompat.app;

public class p0_2 {
}
