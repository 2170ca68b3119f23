// Stand-in for miuix.appcompat.app.o1_2 of the miuix UI library.
package miuix.appcompat.app;

public class o1_2 {
}
