// Stand-in for miuix.smooth.f_2 of the miuix UI library.
package miuix.smooth;

public class f_2 {
}
