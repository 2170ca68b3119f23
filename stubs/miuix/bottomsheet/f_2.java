// Stand-in for miuix.bottomsheet.f_2 of the miuix UI library.
package miuix.bottomsheet;

public class f_2 {
}
