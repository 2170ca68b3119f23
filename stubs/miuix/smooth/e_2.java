// Stand-in for miuix.smooth.e_2 of the miuix UI library.
package miuix.smooth;

public class e_2 {
}
