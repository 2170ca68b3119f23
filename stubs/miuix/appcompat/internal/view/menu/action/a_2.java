// Stand-in for miuix.appcompat.internal.view.menu.action.a_2 of the miuix UI library.
package miuix.appcompat.internal.view.menu.action;

public class a_2 {
}
