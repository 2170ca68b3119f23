// Stand-in for miuix.autodensity.h_2 of the miuix UI library.
package miuix.autodensity;

public class h_2 {
}
