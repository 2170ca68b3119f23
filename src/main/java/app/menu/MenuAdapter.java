/*
 * Binds a list of menu entries to popup rows of three view types: ordinary items, dividers and
 * group titles. getItemViewType classifies each position, and getView inflates a row or reuses one
 * whose tag holds the matching holder class. isEnabled lets only ordinary items be selected.
 * Subclasses must fill items with BaseMenuItem objects and set inflater before the list asks for
 * views. The expandable and showIcon flags change how item rows show summaries and icons.
 */
package app.menu;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import app.color2.LayoutIds;
import app.color2.ResourceIds;
import app.menuitem.MenuItemImpl;
import app.types.StageMapper;
import app.ui.util.HoverHelper;
import app.view2.ViewTagStore;

public abstract class MenuAdapter extends BaseAdapter {
   /**
    * When true, entries with a submenu, whether collapsed or expanded, hide their summary.
    */
   public boolean expandable;
   public LayoutInflater inflater;
   /**
    * Raw list: every element is cast to BaseMenuItem, and type-0 elements are also cast to
    * MenuItemEntry, so any other element type fails with ClassCastException.
    */
   public ArrayList items;
   public boolean showArrow;
   public boolean showIcon;

   public BaseMenuItem getEntry(int position) {
      return (BaseMenuItem)this.items.get(position);
   }

   @Override
   public MenuItemImpl getItem(int position) {
      // Returns the wrapped menu item, which may be null, rather than the list entry; getEntry
      // returns the entry.
      return ((BaseMenuItem)this.items.get(position)).menuItem;
   }

   @Override
   public final int getCount() {
      return this.items.size();
   }

   @Override
   public long getItemId(int position) {
      return ((BaseMenuItem)this.items.get(position)).id;
   }

   @Override
   public final int getItemViewType(int position) {
      // Example: an entry titled "Sort" whose condensed title is "#Sort!" is type 2. A null entry,
      // a null menu item or a null title falls through as type 0.
      BaseMenuItem entry = (BaseMenuItem)this.items.get(position);
      boolean isDivider = entry instanceof DividerItem;
      byte defaultType = 0;
      int viewType = defaultType;
      if (isDivider) {
         viewType = 1;
      } else {
         if (entry != null) {
            MenuItemImpl menuItem = entry.menuItem;
            viewType = defaultType;
            if (menuItem != null) {
               CharSequence title = menuItem.title;
               viewType = defaultType;
               if (title != null) {
                  // A condensed title of the form "#title!" marks a group title row.
                  viewType = TextUtils.equals(menuItem.getTitleCondensed(), "#" + title + "!") ? 2 : 0;
               }
            }
         }
      }

      return viewType;
   }

   @Override
   public View getView(int position, View convertView, ViewGroup parent) {
      int viewType = this.getItemViewType(position);
      if (viewType == 0) {
         MenuItemEntry entry = (MenuItemEntry)this.items.get(position);
         ItemViewHolder holder;
         // A recycled view is reused only if its tag is an ItemViewHolder. Rows of the other two
         // types carry other tag classes and are replaced by a fresh inflation.
         if (convertView != null && convertView.getTag().getClass() == ItemViewHolder.class) {
            holder = (ItemViewHolder)convertView.getTag();
         } else {
            convertView = this.inflater.inflate(LayoutIds.miuix_appcompat_hyper_popup_menu_item, parent, false);
            holder = new ItemViewHolder();
            holder.title = (TextView)convertView.findViewById(16908308);
            holder.summary = (TextView)convertView.findViewById(16908309);
            holder.icon = (ImageView)convertView.findViewById(16908294);
            holder.checkMark = (ImageView)convertView.findViewById(ResourceIds.check_mark);
            holder.arrow = (ImageView)convertView.findViewById(ResourceIds.arrow);
            convertView.setTag(holder);
            // The hover foreground is applied once at inflation, so reused rows keep it.
            HoverHelper.applyHoverForeground(convertView);
         }

         if (entry != null) {
            MenuItemImpl menuItem = entry.menuItem;
            if (menuItem != null) {
               convertView.setEnabled(menuItem.isEnabled());
               holder.title.setText(menuItem.title);
               holder.title.setEnabled(menuItem.isEnabled());
            }

            holder.title.setSelected(entry.isChecked());
            if (!entry.showSummary) {
               holder.summary.setVisibility(8);
            } else if (!this.expandable || !entry.subMenuExpanded && !entry.hasSubMenu) {
               CharSequence summary = entry.summary;
               if (TextUtils.isEmpty(summary)) {
                  holder.summary.setVisibility(8);
               } else {
                  holder.summary.setText(summary);
                  int singleLine;
                  // Submenu entries get one line and others are unlimited. With a submenu this
                  // branch is reachable only when expandable is false: expandable=false with
                  // hasSubMenu=true gives maxLines 1.
                  if (!entry.hasSubMenu && !entry.subMenuExpanded) {
                     singleLine = 0;
                  } else {
                     singleLine = 1;
                  }

                  int maxLines;
                  if (singleLine != 0) {
                     maxLines = 1;
                  } else {
                     maxLines = Integer.MAX_VALUE;
                  }

                  holder.summary.setMaxLines(maxLines);
                  holder.summary.setVisibility(0);
                  if (menuItem != null) {
                     holder.summary.setEnabled(menuItem.isEnabled());
                  }

                  holder.summary.setSelected(entry.isChecked());
               }
            } else {
               holder.summary.setVisibility(View.GONE);
            }

            // Entries that match style 1 show no check mark and get the heading delegate below;
            // all other entries keep space for the mark.
            if (!StageMapper.matches(1, entry.style)) {
               byte checkVisibility;
               if (entry.isChecked()) {
                  checkVisibility = 0;
               } else {
                  // Visibility 4 hides the mark but keeps its space, so checked and unchecked rows
                  // lay out alike.
                  checkVisibility = 4;
               }

               holder.checkMark.setVisibility(checkVisibility);
            } else {
               holder.checkMark.setVisibility(8);
            }

            // The icon shows only when showIcon is set and the menu item has a drawable. Its
            // selected state follows the menu item's own checked flag rather than the entry's.
            if (this.showIcon && menuItem != null && menuItem.getIcon() != null) {
               holder.icon.setSelected(menuItem.isChecked());
               holder.icon.setImageDrawable(menuItem.getIcon());
               holder.icon.setEnabled(menuItem.isEnabled());
               holder.icon.setVisibility(0);
            } else {
               holder.icon.setVisibility(8);
            }

            byte arrowVisibility;
            // The non-short-circuit | gives the same result as || here: the arrow shows when the
            // entry has a submenu or has one expanded.
            if (!(entry.hasSubMenu | entry.subMenuExpanded)) {
               arrowVisibility = 8;
            } else {
               arrowVisibility = 0;
            }

            holder.arrow.setVisibility(arrowVisibility);
            // A new delegate is attached on every bind because a recycled row may now show a
            // different entry.
            if (StageMapper.matches(1, entry.style)) {
               ViewTagStore.setAccessibilityDelegate(convertView, new ItemAccessibilityDelegate(entry, 1));
            } else {
               ViewTagStore.setAccessibilityDelegate(convertView, new ItemAccessibilityDelegate(entry, 0));
            }
         }
      } else if (viewType == 1) {
         // A MiAccountManager instance serves only as a marker tag, so a recycled divider is
         // recognised by its tag class. Dividers bind no data.
         if (convertView == null || convertView.getTag().getClass() != MiAccountManager.class) {
            MiAccountManager dividerTag = new MiAccountManager(0);
            convertView = this.inflater.inflate(LayoutIds.miuix_appcompat_popup_menu_divider, parent, false);
            convertView.setTag(dividerTag);
         }
      } else if (viewType == 2) {
         BaseMenuItem item = (BaseMenuItem)this.items.get(position);
         MenuItemEntry groupEntry;
         // If the group-title entry is not a MenuItemEntry, groupItem stays null and the title
         // text is left unchanged.
         if (item instanceof MenuItemEntry) {
            groupEntry = (MenuItemEntry)item;
         } else {
            groupEntry = null;
         }

         MenuItemImpl groupItem;
         if (groupEntry != null) {
            groupItem = groupEntry.menuItem;
         } else {
            groupItem = null;
         }

         GroupTitleHolder groupHolder;
         if (convertView != null && convertView.getTag().getClass() == GroupTitleHolder.class) {
            groupHolder = (GroupTitleHolder)convertView.getTag();
         } else {
            groupHolder = new GroupTitleHolder();
            convertView = this.inflater.inflate(LayoutIds.miuix_appcompat_hyper_popup_menu_group_title_item, parent, false);
            groupHolder.title = (TextView)convertView.findViewById(16908308);
            convertView.setTag(groupHolder);
         }

         TextView groupTitle = groupHolder.title;
         if (groupTitle != null && groupItem != null) {
            groupTitle.setText(groupItem.title);
         }
      } else {
         // getItemViewType returns only 0, 1 or 2, so this branch is not reached through it.
         convertView = null;
      }

      return convertView;
   }

   @Override
   public final int getViewTypeCount() {
      // Must match the three values getItemViewType returns, so the list keeps a separate recycle
      // pool for each type.
      return 3;
   }

   @Override
   public final boolean isEnabled(int position) {
      boolean enabled;
      // Dividers and group titles cannot be selected; only type-0 rows can.
      if (this.getItemViewType(position) == 0) {
         enabled = true;
      } else {
         enabled = false;
      }

      return enabled;
   }
}
