// Stand-in for miuix.appcompat.app.c1_2 of the miuix UI library.
package miuix.appcompat.app;

public class c1_2 {
}
