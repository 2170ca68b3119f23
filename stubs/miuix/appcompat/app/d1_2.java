// Stand-in for miuix.appcompat.app.d1_2 of the miuix UI library.
package miuix.appcompat.app;

public class d1_2 {
}
