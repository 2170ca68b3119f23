/*
 * Supplies popup menu rows to an Android list from items, a list of MenuEntry objects, using three
 * view types: ordinary items, dividers and group titles. getItemViewType picks the type for each
 * position, and getView inflates or reuses a row of that type. It recognises a reusable view by
 * its tag's class: MenuItemHolder, AccountHelper or GroupTitleHolder. Group title padding is read
 * from resources once and kept in static fields shared by every instance. Only ordinary item rows
 * can be clicked.
 */
package accountsettings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.j0_2;

import java.util.ArrayList;

import menu.PopupMenuItem;
import menuutil.MenuItems;

import miuix.androidbasewidget.widget.CheckedTextView;

import resources.Dimens;
import app.color.LayoutIds;
import app.color.ViewIds;

import style.ItemDecorator;
import style.PositionBackground;

import viewcompat.ViewCompatHelper;

public abstract class PopupMenuAdapter extends BaseAdapter {
    /**
     * A value of -1 means not yet loaded. The first group title that is bound fills each field,
     * and every later adapter reuses those pixel sizes.
     */
    public static int groupPaddingTopLarge = -1;
    public static int groupPaddingTop = -1;
    public static int groupPaddingBottom = -1;
    public ArrayList items;
    public LayoutInflater inflater;
    /**
     * When false, icons stay hidden even for items that have one.
     */
    public boolean showIcons;

    public MenuEntry getEntry(int position) {
        return (MenuEntry) items.get(position);
    }

    @Override
    public PopupMenuItem getItem(int position) {
        return ((MenuEntry) items.get(position)).item;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return ((MenuEntry) items.get(position)).id;
    }

    @Override
    public final int getItemViewType(int position) {
        MenuEntry entry = (MenuEntry) items.get(position);
        if (entry instanceof DividerEntry) {
            return 1;
        }
        return entry != null && MenuItems.isGroupTitle(entry.item) ? 2 : 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == 0) {
            ItemEntry itemEntry = (ItemEntry) items.get(position);
            MenuItemHolder menuItemHolder;
            // A recycled view is reused only when its tag is a MenuItemHolder. Views built for
            // dividers or group titles carry other tag classes, so a new item view is inflated
            // instead.
            if (view != null && view.getTag().getClass() == MenuItemHolder.class) {
                menuItemHolder = (MenuItemHolder) view.getTag();
            } else {
                menuItemHolder = new MenuItemHolder();
                View itemView = inflater.inflate(LayoutIds.miuix_appcompat_hyper_popup_menu_item, viewGroup, false);
                menuItemHolder.title = (CheckedTextView) itemView.findViewById(android.R.id.text1);
                menuItemHolder.icon = (ImageView) itemView.findViewById(android.R.id.icon);
                menuItemHolder.arrow = (ImageView) itemView.findViewById(ViewIds.arrow);
                itemView.setTag(menuItemHolder);
                ItemDecorator.decorate(itemView);
                view = itemView;
            }
            view.setEnabled(itemEntry.item.isEnabled());
            PopupMenuItem item = itemEntry.item;
            menuItemHolder.title.setText(item.title);
            menuItemHolder.title.setChecked(itemEntry.isChecked());
            menuItemHolder.title.setEnabled(item.isEnabled());
            // The icon is visible only when showIcons is on and the item has a drawable, and 8
            // (View.GONE) removes it from the layout. The icon's selected state follows the item's
            // own isChecked, while the title follows the entry's isChecked.
            if (!showIcons || item.getIcon() == null) {
                menuItemHolder.icon.setVisibility(8);
            } else {
                menuItemHolder.icon.setSelected(item.isChecked());
                menuItemHolder.icon.setImageDrawable(item.getIcon());
                menuItemHolder.icon.setEnabled(item.isEnabled());
                menuItemHolder.icon.setVisibility(0);
            }
            // The arrow shows when the entry has a submenu or asks for one through showArrow.
            menuItemHolder.arrow.setVisibility((itemEntry.hasSubMenu || itemEntry.showArrow) ? 0 : 8);
            PositionBackground.apply(view, position, items.size());
            // When checkType is 1, the row gets an accessibility delegate built from the entry.
            // Any other checkType gets one built from the title view, plus a separate delegate on
            // the title itself.
            if (1 == itemEntry.checkType) {
                ViewCompatHelper.setAccessibilityDelegate(view, new j0_2(itemEntry, 5));
            } else {
                CheckedTextView checkedTextView = menuItemHolder.title;
                ViewCompatHelper.setAccessibilityDelegate(view, new j0_2(checkedTextView, 4));
                ViewCompatHelper.setAccessibilityDelegate(checkedTextView, new androidx.core.widget.j_2(3));
            }
            return view;
        } else if (itemViewType == 1) {
            // The AccountHelper tag here only marks the view as a divider. Dividers have no
            // per-position content, so a reused divider view is returned unchanged.
            if (view == null || view.getTag().getClass() != AccountHelper.class) {
                AccountHelper dividerTag = new AccountHelper(0);
                view = inflater.inflate(LayoutIds.miuix_appcompat_popup_menu_divider, viewGroup, false);
                view.setTag(dividerTag);
            }
            return view;
        } else if (itemViewType != 2) {
            return null;
        } else {
            MenuEntry entry = (MenuEntry) items.get(position);
            // When a group title entry is not an ItemEntry, item stays null and the title text is
            // left as the reused or inflated view had it.
            ItemEntry itemEntry = entry instanceof ItemEntry ? (ItemEntry) entry : null;
            PopupMenuItem item = itemEntry != null ? itemEntry.item : null;
            GroupTitleHolder holder;
            if (view != null && view.getTag().getClass() == GroupTitleHolder.class) {
                holder = (GroupTitleHolder) view.getTag();
            } else {
                holder = new GroupTitleHolder();
                View inflate = inflater.inflate(LayoutIds.miuix_appcompat_hyper_popup_menu_group_title_item, viewGroup, false);
                holder.title = (TextView) inflate.findViewById(android.R.id.text1);
                inflate.setTag(holder);
                view = inflate;
            }
            TextView textView = holder.title;
            if (textView != null && item != null) {
                textView.setText(item.title);
            }
            int size = items.size();
            Context context = view.getContext();
            if (context != null) {
                int paddingTop = view.getPaddingTop();
                int paddingBottom = view.getPaddingBottom();
                int paddingStart = view.getPaddingStart();
                int paddingEnd = view.getPaddingEnd();
                if (groupPaddingTopLarge == -1) {
                    groupPaddingTopLarge = context.getResources().getDimensionPixelSize(Dimens.miuix_appcompat_drop_down_menu_group_title_padding_top_large);
                }
                if (groupPaddingTop == -1) {
                    groupPaddingTop = context.getResources().getDimensionPixelSize(Dimens.miuix_appcompat_drop_down_menu_group_title_padding_top);
                }
                if (groupPaddingBottom == -1) {
                    groupPaddingBottom = context.getResources().getDimensionPixelSize(Dimens.miuix_appcompat_drop_down_menu_group_title_padding_bottom);
                }
                // The first row, which is also the only row when the list has one entry, gets the
                // large top padding, and later titles get the regular one. Bottom padding is the
                // same in every case, and start and end padding are kept from the view.
                if (size == 1) {
                    paddingTop = groupPaddingTopLarge;
                    paddingBottom = groupPaddingBottom;
                } else if (position == 0) {
                    paddingTop = groupPaddingTopLarge;
                    paddingBottom = groupPaddingBottom;
                } else {
                    paddingTop = groupPaddingTop;
                    paddingBottom = groupPaddingBottom;
                }
                view.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom);
            }
            return view;
        }
    }

    @Override
    public final int getViewTypeCount() {
        return 3;
    }

    @Override
    public final boolean isEnabled(int position) {
        return getItemViewType(position) == 0;
    }
}
