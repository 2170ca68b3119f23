// Stand-in for miuix.view.g of the miuix UI library.
package miuix.view;

public class g {
}
