// Stand-in for miuix.appcompat.app.c_2 of the miuix UI library.
package miuix.appcompat.app;

public class c_2 {
}
