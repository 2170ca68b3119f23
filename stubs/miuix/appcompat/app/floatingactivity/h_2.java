// Stand-in for miuix.appcompat.app.floatingactivity.h_2 of the miuix UI library.
package miuix.appcompat.app.floatingactivity;

public class h_2 {
}
