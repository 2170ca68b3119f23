// Stand-in for miuix.spring.view.SpringHelper of the miuix UI library.
package miuix.spring.view;

public class SpringHelper {
}
