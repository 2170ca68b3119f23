// Stand-in for miuix.appcompat.app.floatingactivity.c_2 of the miuix UI library.
package miuix.appcompat.app.floatingactivity;

public class c_2 {
}
