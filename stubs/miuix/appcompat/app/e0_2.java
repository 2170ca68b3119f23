// Stand-in for miuix.appcompat.app.e0_2 of the miuix UI library.
package miuix.appcompat.app;

public class e0_2 {
}
