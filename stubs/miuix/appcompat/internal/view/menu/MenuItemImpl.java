// Stand-in for miuix.appcompat.internal.view.menu.MenuItemImpl of the miuix UI library.
package miuix.appcompat.internal.view.menu;

public class MenuItemImpl {
}
