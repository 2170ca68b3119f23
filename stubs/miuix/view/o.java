// Stand-in for miuix.view.o of the miuix UI library.
package miuix.view;

public class o {
}
