// Stand-in for miuix.appcompat.app.t_2 of the miuix UI library.
package miuix.appcompat.app;

public class t_2 {
}
