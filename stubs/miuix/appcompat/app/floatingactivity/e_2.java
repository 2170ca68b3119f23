// Stand-in for miuix.appcompat.app.floatingactivity.e_2 of the miuix UI library.
package miuix.appcompat.app.floatingactivity;

public class e_2 {
}
