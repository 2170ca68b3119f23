// Stand-in for miuix.responsive.page.manager.b_2 of the miuix UI library.
package miuix.responsive.page.manager;

public class b_2 {
}
