// Stand-in for miuix.appcompat.internal.view.menu.action.i_2 of the miuix UI library.
package miuix.appcompat.internal.view.menu.action;

public class i_2 {
}
