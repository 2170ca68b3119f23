// Stand-in for miuix.appcompat.R of the miuix UI library.
package miuix.appcompat;

public class R {
}
