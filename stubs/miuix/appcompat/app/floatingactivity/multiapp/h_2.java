// Stand-in for miuix.appcompat.app.floatingactivity.multiapp.h_2 of the miuix UI library.
package miuix.appcompat.app.floatingactivity.multiapp;

public class h_2 {
}
