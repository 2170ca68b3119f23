/*
 * Fills accessibility node info for one popup menu row and picks its behaviour by kind. Kind 0
 * describes a checkable item: its title becomes the content description, and it offers a click
 * action only while unchecked. Any other kind describes a heading whose state text reports whether
 * its submenu is collapsed or expanded.
 */
package app.menu;

import android.text.TextUtils;
import android.view.View;

import app.accessibility.NodeAction;
import app.accessibility.NodeInfo;
import app.color2.StringIds;
import app.menuitem.MenuItemImpl;
import app.view2.AccessibilityDelegateBase;

public final class ItemAccessibilityDelegate extends AccessibilityDelegateBase {
   /**
    * 0 selects the checkable-item description; every other value selects the heading description.
    */
   public final int kind;
   public final MenuItemEntry item;

   public ItemAccessibilityDelegate(MenuItemEntry item, int kind) {
      this.kind = kind;
      this.item = item;
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo info) {
      switch(this.kind) {
         case 0:
            super.onInitializeAccessibilityNodeInfo(view, info);
            info.setCheckable(true);
            MenuItemEntry entry = this.item;
            info.setChecked(entry.isChecked());
            MenuItemImpl menuItem = entry.menuItem;
            if (menuItem != null) {
               CharSequence title = menuItem.title;
               if (!TextUtils.isEmpty(title)) {
                  info.setContentDescription(title);
               }
            }

            // A checked item exposes only its checked state; the click action is added for
            // unchecked items alone.
            if (!entry.isChecked()) {
               info.addAction(NodeAction.CLICK);
            }

            return;
         default:
            super.onInitializeAccessibilityNodeInfo(view, info);
            info.setHeading(true);
            MenuItemEntry headerEntry = this.item;
            MenuItemImpl headerItem = headerEntry.menuItem;
            String headerTitle;
            if (headerItem != null && headerItem.title != null) {
               headerTitle = headerItem.title.toString();
            } else {
               headerTitle = null;
            }

            if (!TextUtils.isEmpty(headerTitle)) {
               info.setContentDescription(headerTitle);
            }

            // Plain headings get no state text. An expanded entry always gets the expanded text,
            // and the collapsed text applies only while a submenu exists and is not expanded.
            if (headerEntry.hasSubMenu && !headerEntry.subMenuExpanded) {
               info.setStateDescription(view.getContext().getResources().getString(StringIds.miuix_appcompat_accessibility_collapse_state));
            } else if (headerEntry.subMenuExpanded) {
               info.setStateDescription(view.getContext().getResources().getString(StringIds.miuix_appcompat_accessibility_expand_state));
            }
      }
   }
}
