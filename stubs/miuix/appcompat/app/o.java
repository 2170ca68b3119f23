// Stand-in for miuix.appcompat.app.o of the miuix UI library.
package miuix.appcompat.app;

public class o {
}
