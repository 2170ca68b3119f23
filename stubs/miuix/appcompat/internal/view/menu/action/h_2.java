// Stand-in for miuix.appcompat.internal.view.menu.action.h_2 of the miuix UI library.
package miuix.appcompat.internal.view.menu.action;

public class h_2 {
}
