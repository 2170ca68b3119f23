// Stand-in for miuix.appcompat.internal.view.menu.action.e_2 of the miuix UI library.
package miuix.appcompat.internal.view.menu.action;

public class e_2 {
}
